/*
 * Drives the side menu and its links from the home window: opening and closing the menu frame,
 * going home, manual refresh, the author window and its interstitial ads, the store link,
 * quitting, and the image coder. Dialog answers are fixed beforehand through
 * WDAPIDialogue.ms_reponse, and dialogs and toasts are read back from Robolectric's shadows.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPub;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MenuTest extends TestsApp
{
	private ShadowAlertDialog dialogue()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
	}

	private void versListePharmacie()
	{
		// Reaches the pharmacy list of the first town.
		clic("BTN_Garde");
		choisir("ZR_Ville", 0);
	}

	@Test
	public void leMenuSOuvreEtSeFerme()
	{
		lancer();
		assertEquals(View.GONE, vue("FI_MenuGauche").getVisibility());
		assertEquals(View.GONE, vue("BTN_Lien2").getVisibility());
		clic("BTN_Menu1");
		assertEquals(View.VISIBLE, vue("FI_MenuGauche").getVisibility());
		// When opened from the home window, the menu frame is hosted by that window.
		assertSame(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Accueil, GWDPPharmacie_de_Garde_CI.ms_Project.getFI_MenuGauche().getFenetreHote());
		clic("BTN_Menu1");
		assertEquals(View.GONE, vue("FI_MenuGauche").getVisibility());
		clic("BTN_Menu1");
		clic("BTN_MenuFI");
		assertEquals(View.GONE, vue("FI_MenuGauche").getVisibility());
	}

	@Test
	public void accueilFermeLesAutresFenetres()
	{
		lancer();
		versListePharmacie();
		clic("BTN_Titre");
		assertEquals(View.VISIBLE, vue("FI_MenuGauche").getVisibility());
		clic("BTN_Lien3");
		GWDPPharmacie_de_Garde_CI p = GWDPPharmacie_de_Garde_CI.ms_Project;
		assertFalse(p.mWD_FEN_ListePharmacie.estOuverte());
		assertFalse(p.mWD_FEN_ListeVille.estOuverte());
		assertTrue(p.mWD_FEN_Accueil.estOuverte());
		// Four windows were reached (loading, home, town list, pharmacy list), and going home
		// opens no new one.
		assertEquals(4, m_fenetres.size());
	}

	@Test
	public void actualisationManuelleSelonLaReponse() throws IOException
	{
		lancer();
		// Answer 0 declines the manual refresh: the dialog appears, but no toast follows.
		WDAPIDialogue.ms_reponse = 0;
		clic("BTN_Lien4");
		assertEquals("Actualisation manuellle", dialogue().getTitle().toString());
		assertEquals("L'actualisation se fait automatiquement!\nVoulez-vous le faire manuellement?", dialogue().getMessage().toString());
		assertNull(ShadowToast.getTextOfLatestToast());
		// A fixed Wednesday clock; the accepted refresh then sets the period from the Saturday
		// before to the Friday after.
		WDAPIDate.ms_horloge = Clock.fixed(Instant.parse("2027-03-03T10:00:00Z"), ZoneOffset.UTC);
		WDAPIDialogue.ms_reponse = 1;
		clic("BTN_Lien4");
		assertEquals("Mise à jour effectuée", ShadowToast.getTextOfLatestToast());
		assertEquals("Période du Samedi 27 Février 2027 au Vendredi 05 Mars 2027", texte("LIB_Periode"));
		// With an empty folder served, the refresh fails and reports it in a toast.
		serveur(m_temp.newFolder());
		WDAPIDialogue.ms_reponse = 1;
		clic("BTN_Lien4");
		assertEquals("Echec mise à jour", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void auteurSansInterstitielCharge()
	{
		lancer();
		clic("BTN_Lien");
		assertEquals("FEN_Auteur", fenetre());
		assertTrue(texte("LIB_Auteur").endsWith("Paul MARTIN"));
		// With no interstitial loaded, none is shown and the click counter only goes up to 1.
		assertEquals(0, WDAPIPub.ms_nbInterstitielsAffiches);
		assertEquals(1, GWDPPharmacie_de_Garde_CI.vWD_gnNombreDeClic.getInt());
		clic("BTN_Fermer");
		assertFalse(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Auteur.estOuverte());
	}

	@Test
	public void unInterstitielChargeSAfficheForceOuAuTroisiemeClic()
	{
		// With an interstitial available, the author window shows it at once and resets the
		// counter to 0.
		WDAPIPub.ms_interstitielDisponible = true;
		lancer();
		clic("BTN_Lien");
		assertEquals("FEN_Auteur", fenetre());
		assertEquals(1, WDAPIPub.ms_nbInterstitielsAffiches);
		assertEquals(0, GWDPPharmacie_de_Garde_CI.vWD_gnNombreDeClic.getInt());
		clic("BTN_Fermer");
		versListePharmacie();
		for (int i = 1; i <= 3; i++)
		{
			choisir("ZR_ListePharmacie", 0);
			assertEquals("FEN_Pharmacie", fenetre());
			// Each opened pharmacy adds a click. Only the third opening shows a second
			// interstitial, and the counter is back to 0 afterwards.
			assertEquals(i < 3 ? 1 : 2, WDAPIPub.ms_nbInterstitielsAffiches);
			haut().get().finish();
		}
		assertEquals(0, GWDPPharmacie_de_Garde_CI.vWD_gnNombreDeClic.getInt());
	}

	@Test
	public void dAutresApplisOuvreLeMarcheOuDitLErreur()
	{
		lancer();
		versListePharmacie();
		// Opening the pharmacy list left an image-loading dialog that is no longer showing; the
		// store link must not create a newer dialog.
		AlertDialog sablier = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Chargement des images...", shadowOf(sablier).getTitle().toString());
		assertFalse(sablier.isShowing());
		clic("BTN_Titre");
		clic("BTN_Autre_appli");
		// The store link leaves as an intent without a component, which suivre records instead of
		// starting.
		Intent i = m_intentsExternes.get(0);
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("market://search?q=pub:Luc%20NOEL", i.getDataString());
		assertSame(sablier, ShadowAlertDialog.getLatestAlertDialog());
		// From here Robolectric checks that some activity can handle each intent. None can, so the
		// second click shows the app's error dialog.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		clic("BTN_Autre_appli");
		assertEquals("Erreur", dialogue().getTitle().toString());
		assertEquals("Aucune application ne peut ouvrir market://search?q=pub:Luc%20NOEL", dialogue().getMessage().toString());
	}

	@Test
	public void quitterSelonLaReponse()
	{
		lancer();
		// Answer 2 keeps the app open; answer 1 closes the home window and finishes every started
		// activity.
		WDAPIDialogue.ms_reponse = 2;
		clic("BTN_Lien5");
		assertEquals("voulez-vous vraiment quitter l'application?!", dialogue().getMessage().toString());
		assertTrue(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Accueil.estOuverte());
		WDAPIDialogue.ms_reponse = 1;
		clic("BTN_Lien5");
		assertFalse(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Accueil.estOuverte());
		assertTrue(m_controleurs.stream().allMatch(c -> c.get().isFinishing()));
	}

	@Test
	public void coderImageRetourneChaqueImage() throws IOException
	{
		lancer();
		versListePharmacie();
		fichier("Images/Images").mkdirs();
		// Each file under Images/Images is rewritten byte-reversed into Images, so three bytes
		// come back in reverse order and two bytes swap.
		Files.write(fichier("Images/Images/a.jpg").toPath(), new byte[]{(byte)0xff, (byte)0xd8, 65});
		Files.write(fichier("Images/Images/b.jpg").toPath(), new byte[]{1, 2});
		clic("BTN_CoderImage");
		assertArrayEquals(new byte[]{65, (byte)0xd8, (byte)0xff}, Files.readAllBytes(fichier("Images/a.jpg").toPath()));
		assertArrayEquals(new byte[]{2, 1}, Files.readAllBytes(fichier("Images/b.jpg").toPath()));
		assertEquals("fin", dialogue().getMessage().toString());
	}
}
