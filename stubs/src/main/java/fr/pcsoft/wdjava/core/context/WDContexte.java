// Stand-in for the fr.pcsoft.wdjava runtime: what the running program shares: the application, the
// current window (the one whose code runs or that came to the front) and the main thread.
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
	public static volatile Context ms_application;
	public static volatile WDFenetre ms_fenetreEnCours;

	/** The internal window of that name in the current window's sliding menu, or null. */
	public static WDFenetreInterne getFenetreInterne(String sNom)
	{
		WDFenetre f = ms_fenetreEnCours;
		return f == null ? null : f.getFenetreInterne(sNom);
	}

	public static Activity getActivite()
	{
		WDFenetre f = ms_fenetreEnCours;
		return f == null ? null : f.getActivite();
	}

	/** Runs r now on the main thread, or posts it there from another thread. */
	public static void surThreadPrincipal(Runnable r)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
			r.run();
		else
			new Handler(Looper.getMainLooper()).post(r);
	}
}
