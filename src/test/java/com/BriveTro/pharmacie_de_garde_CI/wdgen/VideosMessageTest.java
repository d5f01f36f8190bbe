/*
 * Robolectric tests of the videos screen and of the other-app message. Each test starts the app
 * with lancer, drives controls by their names and checks what the screen ends up with: the
 * WebView's last loads, the window's keep-screen-on flag, the saved AutrePub file and the windows
 * opened. The message helper must run before lancer, because the served folder has to be ready
 * when the app makes its check.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

public class VideosMessageTest extends TestsApp
{
	/**
	 * Robolectric's shadow of the HTM_Video WebView, which records the last URL and the last data
	 * loaded into it.
	 */
	private ShadowWebView video()
	{
		return shadowOf((WebView)vue("HTM_Video"));
	}

	/** Serves this other-app message (and no on-duty list). */
	private void message(String sMessage) throws IOException
	{
		File d = m_temp.newFolder();
		// Written as ISO-8859-1, the same charset the tests use when they read the saved AutrePub
		// file back.
		Files.write(new File(d, "AutrePublicite.txt").toPath(), sMessage.getBytes(StandardCharsets.ISO_8859_1));
		serveur(d);
	}

	@Test
	public void uneVideoSeLitSeVideEnArrierePlanEtSeRecharge()
	{
		lancer();
		clic("BTN_Videos");
		assertEquals(5, nbLignes("ZR_Video"));
		assertEquals("Le paludisme : reconnaître les signes", texteLigne("ZR_Video", 0, 0));
		choisir("ZR_Video", 0);
		ActivityController<? extends Activity> c = haut();
		// The first load carries cc_load_policy=3&iv_load_policy=3, while the reload after resume
		// carries cc_load_policy=0, so the two asserted URLs tell the two loads apart.
		assertEquals("https://www.youtube.com/embed/kJQP7kiw5Fk?rel=0&cc_load_policy=3&iv_load_policy=3", video().getLastLoadedUrl());
		// FLAG_KEEP_SCREEN_ON is one bit of the window flags, so it is masked out alone.
		assertTrue((c.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		c.pause();
		// Pausing must load empty data into the WebView, so the video stops playing in the
		// background.
		assertEquals("", video().getLastLoadDataWithBaseURL().data);
		c.resume();
		assertEquals("https://www.youtube.com/embed/kJQP7kiw5Fk?rel=0&cc_load_policy=0", video().getLastLoadedUrl());
		clic("BTN_Menu1");
		clic("BTN_Annuler");
		// The first Annuler only hides the left menu that BTN_Menu1 opened; the activity finishes
		// only on the second one.
		assertEquals(View.GONE, vue("FI_MenuGauche").getVisibility());
		assertFalse(c.get().isFinishing());
		clic("BTN_Annuler");
		assertTrue(c.get().isFinishing());
	}

	@Test
	public void horsLigneLaVideoLeDit()
	{
		lancer();
		clic("BTN_Videos");
		// The network goes down after the list is shown but before the choice, so the WebView gets
		// the offline page as data instead of the embed URL.
		horsLigne();
		choisir("ZR_Video", 2);
		assertTrue(video().getLastLoadDataWithBaseURL().data.contains("Veuillez verifier votre connexion Internet"));
	}

	@Test
	public void unMessageActiveOuvreSaFenetreEtSonLien() throws IOException
	{
		// Tab-separated fields: flag 1, title, text and link; the whole line must be saved
		// unchanged to AutrePub.
		String m = "1\tNouvelle appli\tEssayez-la.\tmarket://details?id=com.exemple.appli";
		message(m);
		lancer();
		attendre("CheckAutrePublicite");
		assertTrue(m_fenetres.contains("FEN_CheckAutrePublicite"));
		assertEquals(m, new String(Files.readAllBytes(fichier("AutrePub").toPath()), StandardCharsets.ISO_8859_1));
		assertEquals("Nouvelle appli", texte("LIB_Titre"));
		assertEquals("Essayez-la.", texte("LIB_Message"));
		clic("BTN_VoirAppli");
		assertEquals("market://details?id=com.exemple.appli", m_intentsExternes.get(0).getDataString());
	}

	@Test
	public void unMessageDesactiveNOuvreRien()
	{
		// With no message served, an AutrePub file still appears, but no window opens.
		lancer();
		attendre("CheckAutrePublicite");
		assertTrue(fichier("AutrePub").isFile());
		assertFalse(m_fenetres.contains("FEN_CheckAutrePublicite"));
	}

	@Test
	public void uneReponseCourteLaisseLeMessageGarde() throws IOException
	{
		String ancien = "1\tAncien titre\tAncien texte\tmarket://details?id=ancien";
		Files.write(fichier("AutrePub").toPath(), ancien.getBytes(StandardCharsets.ISO_8859_1));
		// A reply with too few fields leaves the earlier saved message both in the file and on the
		// window.
		message("1\tcourt\t");
		lancer();
		attendre("CheckAutrePublicite");
		assertEquals(ancien, new String(Files.readAllBytes(fichier("AutrePub").toPath()), StandardCharsets.ISO_8859_1));
		assertEquals("Ancien titre", texte("LIB_Titre"));
	}
}
