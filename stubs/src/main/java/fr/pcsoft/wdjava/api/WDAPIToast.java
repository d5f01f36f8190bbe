// Stand-in for the fr.pcsoft.wdjava runtime: toasts, shown as Android Toasts (1: long, else short).
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDAPIToast
{
	public static void toastAffiche(String sMessage, int nDuree, int nCadrageH, int nCadrageV)
	{
		WDContexte.surThreadPrincipal(() -> Toast.makeText(WDContexte.ms_application, sMessage, nDuree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}
}
