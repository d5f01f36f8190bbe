// Stand-in for the fr.pcsoft.wdjava runtime: a button, shown as an Android Button with its image.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	public View creerVue(Context c)
	{
		return new Button(c);
	}
}
