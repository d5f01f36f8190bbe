// Stand-in for the fr.pcsoft.wdjava runtime: the launcher activity. onCreate runs init() then run(),
// which open the project's first window; the launcher itself is no window and finishes.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDContexte.ms_application = getApplicationContext();
		init();
		run();
		finish();
	}
}
