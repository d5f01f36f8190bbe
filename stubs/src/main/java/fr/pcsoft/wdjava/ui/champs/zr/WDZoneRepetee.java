// Stand-in for the fr.pcsoft.wdjava runtime: a looper. Each row holds one value an attribute; a row is
// shown as a LinearLayout of its attributes' controls, and a click on it selects the row and runs
// selectionLigne once activerEcouteurSelection has been called. Its value is the selected row (1-based).
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDZoneRepetee extends WDChamp
{
	protected final List<WDAttributZR> m_attributs = new ArrayList<>();
	protected final List<Object[]> m_lignes = new ArrayList<>();
	protected int m_selection = -1;
	private boolean m_ecouteSelection;

	public void initialiserSousObjets()
	{
	}

	public void creerAttributAuto()
	{
	}

	public void selectionLigne()
	{
	}

	public void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	public void ajouterAttributZR(WDAttributZR a)
	{
		a.m_zr = this;
		m_attributs.add(a);
	}

	public void ajouterChamp(String sNom, WDChamp champ)
	{
	}

	public void setLibelle(String s)
	{
	}

	public void setValeur(Object v)
	{
		Double d = nombre(v);
		m_selection = d == null ? -1 : d.intValue() - 1;
	}

	public Object getValeur()
	{
		return (long)m_selection + 1;
	}

	/** An attribute's value in row n (from 0); "" for no row. */
	public Object getValeurLigne(int nLigne, WDAttributZR a)
	{
		return nLigne < 0 ? "" : m_lignes.get(nLigne)[m_attributs.indexOf(a)];
	}

	public void ajouterLigne(WDObjet[] valeurs)
	{
		Object[] ligne = new Object[valeurs.length];
		for (int i = 0; i < valeurs.length; i++)
			ligne[i] = brut(valeurs[i]);
		m_lignes.add(ligne);
		if (m_vue != null)
			WDContexte.surThreadPrincipal(() -> getListe().addView(creerLigne(m_lignes.indexOf(ligne))));
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection = -1;
		if (m_vue != null)
			WDContexte.surThreadPrincipal(() -> getListe().removeAllViews());
	}

	/** Selects row n (0-based) as a click on it does. */
	public void selectionner(int n)
	{
		m_selection = n;
		if (m_ecouteSelection)
			declencher(this::selectionLigne);
	}

	private LinearLayout getListe()
	{
		return (LinearLayout)((ScrollView)getVue()).getChildAt(0);
	}

	public View creerVue(Context c)
	{
		ScrollView s = new ScrollView(c);
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		s.addView(l);
		return s;
	}

	public void afficher(View v, String s)
	{
		if (getListe().getChildCount() == 0)
			for (int i = 0; i < m_lignes.size(); i++)
				getListe().addView(creerLigne(i));
	}

	private View creerLigne(int n)
	{
		LinearLayout l = new LinearLayout(m_vue.getContext());
		l.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < m_attributs.size(); i++)
		{
			WDChamp c = m_attributs.get(i).m_champ;
			if (c == null)
				continue;
			View v = c.creerVue(l.getContext());
			c.afficher(v, chaine(m_lignes.get(n)[i]));
			ViewGroup.LayoutParams p = c.placement();
			l.addView(v, new LinearLayout.LayoutParams(p.width, p.height));
		}
		l.setOnClickListener(v -> selectionner(n));
		return l;
	}

	public ViewGroup.LayoutParams placement()
	{
		ViewGroup.LayoutParams p = super.placement();
		p.height = ViewGroup.LayoutParams.MATCH_PARENT;
		return p;
	}
}
