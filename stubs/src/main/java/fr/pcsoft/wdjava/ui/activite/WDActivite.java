// Stand-in for the fr.pcsoft.wdjava runtime: the activity of a window. onCreate opens the window;
// onPause and a later onResume give its desactivationApplication and activationApplication.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private boolean m_bEnPause;

	protected abstract WDFenetre getFenetre();

	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDContexte.ms_application = getApplicationContext();
		getFenetre().creer(this);
	}

	protected void onResume()
	{
		super.onResume();
		WDContexte.ms_fenetreEnCours = getFenetre();
		if (m_bEnPause)
			getFenetre().activationApplication();
		m_bEnPause = false;
	}

	protected void onPause()
	{
		super.onPause();
		m_bEnPause = true;
		getFenetre().desactivationApplication();
	}
}
