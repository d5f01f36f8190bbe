/*
 * Covers the drug windows. A leaflet opens from a list of three with the app's stored style
 * inlined instead of the site's stylesheet, each row shows its own server page, an offline device
 * gets a connection message, and the prices extracted at start-up are listed. page returns the
 * HTML last loaded into the HTM_Notice web view.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class MedicamentsTest extends TestsApp
{
	private String page()
	{
		return shadowOf((WebView)vue("HTM_Notice")).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void uneNoticeChoisieSAfficheAvecLeStyleDeLApplication() throws IOException
	{
		lancer();
		clic("BTN_Notices");
		assertEquals("FEN_ListeNoticeMédicaments", fenetre());
		assertEquals(3, nbLignes("ZR_Notice"));
		choisir("ZR_Notice", 0);
		assertEquals("FEN_NoticeMedicament", fenetre());
		assertEquals("Paracétamol 500 mg, comprimé", texte("BTN_Titre"));
		String style = new String(Files.readAllBytes(fichier("StyleNotice.txt").toPath()), StandardCharsets.ISO_8859_1);
		assertTrue(page().contains("<H1>PARACETAMOL 500 mg, comprimé</H1>"));
		assertTrue(page().contains(style + "\r\n</HEAD>"));
		assertFalse(page().contains("spstyl01.css"));
	}

	@Test
	public void lIdentifiantDeLaNoticeEstCompleteA7Chiffres() throws IOException
	{
		lancer();
		clic("BTN_Notices");
		// Row i must show the body of pages[i], compared from <BODY> onward because the head is
		// rewritten with the app's style.
		String[] pages = {"N0062345.htm", "N6412345.htm", "N00654.htm"};
		for (int i = 0; i < pages.length; i++)
		{
			choisir("ZR_Notice", i);
			String attendu = new String(Files.readAllBytes(Paths.get("stubs/serveur/notices", pages[i])), StandardCharsets.ISO_8859_1);
			assertTrue(pages[i], page().contains(attendu.substring(attendu.indexOf("<BODY>"))));
			// Closing the leaflet's activity brings back the list for the next row.
			haut().get().finish();
		}
	}

	@Test
	public void horsLigneLaNoticeLeDit()
	{
		lancer();
		clic("BTN_Notices");
		// From here Android reports no network, so the leaflet opened next shows the connection
		// message instead of a page.
		horsLigne();
		choisir("ZR_Notice", 1);
		assertTrue(page().contains("Veuillez verifier votre connexion Internet"));
	}

	@Test
	public void lesPrixExtraitsAuDemarrageSontListes()
	{
		lancer();
		clic("BTN_Prix");
		assertEquals("FEN_PrixMedicaments", fenetre());
		assertEquals(30, ((WDTableauSimple)GWDPPharmacie_de_Garde_CI.vWD_gtabPrixMedicament).m_elements.size());
		assertEquals(30, nbLignes("ZR_Prix"));
		assertEquals("PARACETAMOL 500 MG CP B/16", texteLigne("ZR_Prix", 0, 0));
		assertEquals("400 FCFA", texteLigne("ZR_Prix", 0, 1));
	}
}
