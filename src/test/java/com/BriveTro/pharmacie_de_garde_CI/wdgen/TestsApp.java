package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPub;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.File;
import java.io.IOException;
import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import serveur.ServeurHTTP;

/**
 * Runs the app as a user would: from its launcher, with the server stand-in on a loopback port, and
 * Android's part played here (each activity the app starts is created and resumed). With
 * -Dafficher=oui, prints each window reached with its controls' names and texts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestsApp
{
	@Rule
	public TemporaryFolder m_temp = new TemporaryFolder();
	private ServeurHTTP m_serveur;
	protected final List<ActivityController<? extends Activity>> m_controleurs = new ArrayList<>();
	protected final List<String> m_fenetres = new ArrayList<>();
	protected final List<Intent> m_intentsExternes = new ArrayList<>();

	@Before
	public void avant() throws IOException
	{
		WDAPIDate.ms_horloge = Clock.systemDefaultZone();
		WDAPIPub.ms_interstitielDisponible = false;
		WDAPIPub.ms_nbInterstitielsAffiches = 0;
		WDAPIDialogue.ms_reponse = null;
		serveur(new File("stubs/serveur"));
	}

	@After
	public void apres() throws IOException
	{
		m_serveur.arreter();
		WDProcExecutorThread.getInstance().arreterTout();
		for (ActivityController<? extends Activity> c : m_controleurs)
			c.get().finish();
		WDContexte.ms_fenetreEnCours = null;
	}

	/** Serves the files of that folder and points the app's hosts at it. */
	protected void serveur(File dossier) throws IOException
	{
		if (m_serveur != null)
			m_serveur.arreter();
		m_serveur = new ServeurHTTP(dossier);
		int port = m_serveur.demarrer();
		System.setProperty("wdjava.hotes", "203.0.113.10=127.0.0.1:" + port + ",agence-prd.ansm.sante.fr=127.0.0.1:" + port);
	}

	protected File fichier(String sNom)
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), sNom);
	}

	/** Starts the app from its launcher and waits for the first refresh of the on-duty list. */
	protected void lancer()
	{
		Robolectric.buildActivity(GWDPPharmacie_de_Garde_CI.WDLanceur.class).setup();
		suivre();
		attendre("BoucleRequettePharmacie");
	}

	/** Waits for the first run of an automatic procedure to end, then plays what it asked for. */
	protected void attendre(String sProcedure)
	{
		long fin = System.currentTimeMillis() + 30000;
		while (WDProcExecutorThread.getInstance().getNbExecutions(sProcedure) < 1)
		{
			assertTrue(sProcedure, System.currentTimeMillis() < fin);
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
		}
		suivre();
	}

	/** Runs what waits on the main thread and creates each activity the app started. */
	protected void suivre()
	{
		for (;;)
		{
			shadowOf(Looper.getMainLooper()).idle();
			Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (i == null)
				return;
			if (i.getComponent() == null)
			{
				m_intentsExternes.add(i);
				continue;
			}
			try
			{
				m_controleurs.add(Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup());
			}
			catch (ClassNotFoundException e)
			{
				throw new AssertionError(e);
			}
			WDFenetre f = WDContexte.ms_fenetreEnCours;
			m_fenetres.add(f.getNom());
			if (System.getProperty("afficher") != null)
			{
				System.out.println("== " + f.getNom());
				for (WDChamp c : f.getChamps().values())
					System.out.println("   " + c.getNom() + " : " + c.getString().replace("\r\n", " ").substring(0, Math.min(120, c.getString().length())));
			}
		}
	}

	/** The activity of the window the user sees. */
	protected ActivityController<? extends Activity> haut()
	{
		for (int i = m_controleurs.size() - 1;; i--)
			if (!m_controleurs.get(i).get().isFinishing())
				return m_controleurs.get(i);
	}

	/** The control of that name in the open windows, the front one first. */
	@SuppressWarnings("unchecked")
	protected <T extends View> T vue(String sNom)
	{
		for (int i = m_controleurs.size() - 1; i >= 0; i--)
		{
			Activity a = m_controleurs.get(i).get();
			View v = a.isFinishing() ? null : a.getWindow().getDecorView().findViewWithTag(sNom);
			if (v != null)
				return (T)v;
		}
		return null;
	}

	protected String texte(String sNom)
	{
		return ((TextView)vue(sNom)).getText().toString();
	}

	protected void clic(String sNom)
	{
		vue(sNom).performClick();
		suivre();
	}

	/** The view of row n (from 0) of a looper. */
	protected ViewGroup ligne(String sZR, int n)
	{
		return (ViewGroup)((ViewGroup)((ViewGroup)vue(sZR)).getChildAt(0)).getChildAt(n);
	}

	/** The text of view n (from 0) of row nLigne of a looper. */
	protected String texteLigne(String sZR, int nLigne, int nVue)
	{
		return ((TextView)ligne(sZR, nLigne).getChildAt(nVue)).getText().toString();
	}

	/** Android reports no network from now on. */
	protected void horsLigne()
	{
		shadowOf((ConnectivityManager)RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	protected int nbLignes(String sZR)
	{
		return ((ViewGroup)((ViewGroup)vue(sZR)).getChildAt(0)).getChildCount();
	}

	protected void choisir(String sZR, int n)
	{
		ligne(sZR, n).performClick();
		suivre();
	}

	protected String fenetre()
	{
		return WDContexte.ms_fenetreEnCours.getNom();
	}
}
