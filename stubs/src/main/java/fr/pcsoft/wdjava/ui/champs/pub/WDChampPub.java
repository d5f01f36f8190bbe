// Stand-in for the fr.pcsoft.wdjava runtime's ad banner: no ad service here, so it takes its place in
// the window and shows nothing.
package fr.pcsoft.wdjava.ui.champs.pub;

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampPub extends WDChamp
{
	public int getTailleBanniere()
	{
		return 0;
	}

	protected int calculerTailleBanniere(int nLargeur, int nHauteur)
	{
		return px(nLargeur) << 16 | px(nHauteur);
	}

	public View creerVue(Context c)
	{
		return new View(c);
	}

	public void afficher(View v, String s)
	{
	}
}
