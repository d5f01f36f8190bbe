/*
 * Exercises the on-duty pharmacy flows against the files under stubs/serveur: town list to
 * pharmacy to map, the encode/decode pair, the Saturday-to-Friday period kept in the INI file, the
 * all-pharmacies mode with the fallback photo, and a failed refresh. Expected values are read from
 * the same tab-separated server file the app downloads, so the checks follow that file's content.
 * Each test starts the app through lancer and then inspects windows, INI keys and globals.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ImageView;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class GardeTest extends TestsApp
{
	/** The pharmacies of a town in the list server's file, in its order. */
	private static List<String[]> pharmacies(String sCommune, boolean bGardeSeulement) throws IOException
	{
		List<String[]> l = new ArrayList<>();
		for (String ligne : Files.readAllLines(Paths.get("stubs/serveur/Pharmacies.txt"), StandardCharsets.ISO_8859_1))
		{
			// A limit of -1 keeps trailing empty fields, so a line that ends in empty columns
			// still has its high indexes.
			String[] p = ligne.split("\t", -1);
			// Column 3 must match the town, and column 7 must equal "1" only when bGardeSeulement
			// is set.
			if (p[3].equals(sCommune) && (!bGardeSeulement || p[7].equals("1")))
				l.add(p);
		}
		return l;
	}

	private String ini(String sCle)
	{
		// Reads a key of the Garde section of the app's INI file, with the empty string as
		// default.
		return WDAPIReg.iniLit("Garde", sCle, "", GWDPPharmacie_de_Garde_CI.vWD_FichierIni.getString()).getString();
	}

	@Test
	public void dUneVilleALaCarteDeSaPharmacieDeGarde() throws IOException
	{
		lancer();
		assertTrue(fichier("PharmacieCoder.txt").isFile());
		clic("BTN_Garde");
		assertEquals("FEN_ListeVille", fenetre());
		assertEquals(20, nbLignes("ZR_Ville"));
		assertEquals("Abobo", texteLigne("ZR_Ville", 0, 0));
		assertEquals("Cocody", texteLigne("ZR_Ville", 6, 0));
		assertEquals("Yopougon", texteLigne("ZR_Ville", 19, 0));
		// Twenty towns are listed in file order, and row 6 is the one chosen.
		choisir("ZR_Ville", 6);
		assertEquals("FEN_ListePharmacie", fenetre());
		assertEquals("Cocody", texte("BTN_Titre"));
		List<String[]> garde = pharmacies("Cocody", true);
		assertEquals(garde.size(), nbLignes("ZR_ListePharmacie"));
		assertEquals(ini("TextePeriode"), texte("LIB_Periode"));
		String[] p = garde.get(1);
		// Column 1 of the server line is the name shown in view 1 of the row; column 13 is matched
		// later against the doctor label.
		assertEquals(p[1], texteLigne("ZR_ListePharmacie", 1, 1));
		choisir("ZR_ListePharmacie", 1);
		assertEquals("FEN_Pharmacie", fenetre());
		assertEquals(p[1], texte("LIB_Nom"));
		assertEquals(p[13], texte("LIB_Docteur"));
		clic("BTN_Carte");
		assertEquals("FEN_CarteGoogle", fenetre());
		assertEquals(p[1], texte("BTN_Titre"));
		String page = shadowOf((WebView)vue("HTM_Carte")).getLastLoadDataWithBaseURL().data;
		// Coordinates are normalised through BigDecimal without trailing zeros, the form the page
		// is expected to use; "5.3500" would become "5.35".
		assertTrue(page, page.contains("LatLng(" + new BigDecimal(p[4]).stripTrailingZeros().toPlainString() + "," + new BigDecimal(p[5]).stripTrailingZeros().toPlainString() + ")"));
		assertTrue(page.contains("<b> Tel: " + p[6]));
		assertEquals("Selon votre débit, la carte peut mettre du temps pour se charger", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void leCodeDuServeurSeDecode()
	{
		String s = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 :;=>?@}\\]_!#$%&'()+,-./\téèàôç\r\n";
		String code = GWDCPCOL_ProceduresGlobales.fWD_c(new WDChaineA(s)).getString();
		assertNotEquals(s, code);
		assertFalse(code.contains("a"));
		assertEquals(s, GWDCPCOL_ProceduresGlobales.fWD_d(new WDChaineA(code)).getString());
	}

	@Test
	public void laPeriodeDeGardeVaDuSamediAuVendredi()
	{
		// A fixed Wednesday clock. The stored period must run from the Saturday before to the
		// Friday after, and DateMiseAJour records the clock down to the millisecond.
		WDAPIDate.ms_horloge = Clock.fixed(Instant.parse("2026-12-16T10:00:00Z"), ZoneOffset.UTC);
		lancer();
		// The stored coded file must have the same byte length as the server's file.
		assertEquals(new File("stubs/serveur/Pharmacies.txt").length(), fichier("PharmacieCoder.txt").length());
		assertEquals("20261212", ini("DateDebut"));
		assertEquals("20261218", ini("DateFin"));
		assertEquals("20261216100000000", ini("DateMiseAJour"));
		assertEquals("Période du Samedi 12 Décembre 2026 au Vendredi 18 Décembre 2026", ini("TextePeriode"));
		// Counting the process's open descriptors before and after two refreshes checks that the
		// files they open are released. /proc/self/fd exists only on Linux.
		int nOuverts = new File("/proc/self/fd").list().length;
		// The next Saturday and Sunday both fall in the following period, so each refresh must
		// move both dates on by one week.
		for (String jour : new String[]{"2026-12-19", "2026-12-20"})
		{
			WDAPIDate.ms_horloge = Clock.fixed(Instant.parse(jour + "T10:00:00Z"), ZoneOffset.UTC);
			assertTrue(GWDCPCOL_ProceduresGlobales.fWD_requettePharmacie().getBoolean());
			assertEquals(jour, "20261219", ini("DateDebut"));
			assertEquals(jour, "20261225", ini("DateFin"));
		}
		assertEquals(nOuverts, new File("/proc/self/fd").list().length);
	}

	@Test
	public void toutesLesPharmaciesDUneVilleSansPhoto() throws IOException
	{
		lancer();
		clic("BTN_Garde");
		clic("BTN_TypeListe");
		assertEquals("Voir les pharmacies de garde", texte("BTN_TypeListe"));
		// Once the type button has switched to all pharmacies, row 11 of the town list is Man.
		choisir("ZR_Ville", 11);
		assertEquals("Man", texte("BTN_Titre"));
		assertEquals("La liste de toutes les pharmacies de Man", texte("LIB_Periode"));
		List<String[]> tous = pharmacies("Man", false);
		assertEquals(tous.size(), nbLignes("ZR_ListePharmacie"));
		for (int i = 0; i < tous.size(); i++)
		{
			String[] p = tous.get(i);
			// The phones are joined the same way FEN_Pharmacie joins them: column 6, then " / "
			// and columns 8 and 9 only when they are not empty.
			assertEquals(p[6] + (p[8].isEmpty() ? "" : " / " + p[8]) + (p[9].isEmpty() ? "" : " / " + p[9]), texteLigne("ZR_ListePharmacie", i, 3));
		}
		GWDFFEN_ListePharmacie f = GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_ListePharmacie;
		// Reversing the stored fallback file gives the value the looper row holds, and the JPEG
		// start-marker check confirms that the reversal yields image bytes.
		String sansPhoto = WDAPIChaine.chaineInverse(WDAPIFichier.fChargeTexte(fichier("Images/PharmacieSansPhoto.jpg").getPath())).getString();
		assertEquals(sansPhoto, f.mWD_ZR_ListePharmacie.getValeurLigne(0, f.mWD_ZR_ListePharmacie.mWD_ATT_Image));
		assertTrue(sansPhoto.startsWith("\u00ff\u00d8"));
		assertNotNull(((ImageView)ligne("ZR_ListePharmacie", 0).getChildAt(0)).getDrawable());
	}

	@Test
	public void uneActualisationEchoueeGardeLaListeEtPreventQuandLaGardeExpire() throws IOException
	{
		lancer();
		// Serving an empty folder leaves the server without the list file.
		serveur(m_temp.newFolder());
		// While the stored period is still valid, a failed refresh returns false without a dialog,
		// and the 500 loaded pharmacies stay.
		assertFalse(GWDCPCOL_ProceduresGlobales.fWD_requettePharmacie().getBoolean());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(500, ((WDTableauSimple)GWDPPharmacie_de_Garde_CI.vWD_gtabPharmacies).m_elements.size());
		// Forcing an expired end date makes the same failure show the error dialog. The list is
		// still kept, but the pharmacy window then asks the user to refresh.
		WDAPIReg.iniEcrit("Garde", new WDChaineU("DateFin"), new WDChaineU("20000101"), GWDPPharmacie_de_Garde_CI.vWD_FichierIni.getString());
		assertFalse(GWDCPCOL_ProceduresGlobales.fWD_requettePharmacie().getBoolean());
		assertEquals("Echec de la Mise à jour...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(500, ((WDTableauSimple)GWDPPharmacie_de_Garde_CI.vWD_gtabPharmacies).m_elements.size());
		clic("BTN_Garde");
		choisir("ZR_Ville", 0);
		assertEquals("Veuillez actualiser la liste en utilisant le Menu en haut à gauche", texte("LIB_Periode"));
	}
}
