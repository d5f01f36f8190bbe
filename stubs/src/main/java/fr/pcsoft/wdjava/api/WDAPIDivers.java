// Stand-in for the fr.pcsoft.wdjava runtime: the hourglass, shown as an Android dialog without buttons
// under the title that titreSuivant set before it, until it is turned off.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDAPIDivers
{
	private static AlertDialog ms_attente;

	public static void sablier(int nActif)
	{
		String titre = WDAPIFenetre.ms_titreSuivant;
		if (nActif != 0)
			WDAPIFenetre.ms_titreSuivant = null;
		WDContexte.surThreadPrincipal(() -> {
			if (ms_attente != null)
				ms_attente.dismiss();
			Activity a = WDContexte.getActivite();
			ms_attente = nActif != 0 && a != null && !a.isFinishing() ? new AlertDialog.Builder(a).setTitle(titre).setCancelable(false).show() : null;
		});
	}
}
