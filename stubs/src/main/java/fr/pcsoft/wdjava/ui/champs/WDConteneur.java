// Stand-in for the fr.pcsoft.wdjava runtime: what windows and internal windows share: their controls,
// placed in a FrameLayout at their initial positions.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDConteneur extends WDChamp
{
	protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}

	protected void ajouterVariableGlobale(String sNom, WDObjet v)
	{
	}

	public void ajouter(String sNom, WDChamp champ)
	{
		m_champs.put(sNom, champ);
		((ViewGroup)getVue()).addView(champ.getVue(), champ.placement());
	}

	public Map<String, WDChamp> getChamps()
	{
		return m_champs;
	}

	/** Builds the controls anew, as each opening does. */
	protected void construire()
	{
		m_vue = null;
		m_champs.clear();
		creerChamps();
		initialiserObjet();
	}

	public View creerVue(Context c)
	{
		return new FrameLayout(c);
	}

	public void afficher(View v, String s)
	{
	}
}
