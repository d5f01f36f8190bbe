// Stand-in for the fr.pcsoft.wdjava runtime: sysMiseEnVeille(mode, 0) keeps the current window's screen on.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.view.WindowManager;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDAPIBatterie
{
	public static void sysMiseEnVeille(int nMode, int nDelai)
	{
		Activity a = WDContexte.getActivite();
		if (a == null)
			return;
		if (nDelai == 0)
			a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		else
			a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
