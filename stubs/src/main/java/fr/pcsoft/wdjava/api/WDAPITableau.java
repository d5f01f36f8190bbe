// Stand-in for the fr.pcsoft.wdjava runtime: the array functions (indices from 1).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	public static void tableauSupprimeTout(WDObjet tableau)
	{
		((WDTableauSimple)tableau).m_elements.clear();
	}

	/** One element a line (CR LF or LF between lines); a structure takes its members from the tab-separated fields. */
	public static void chaineVersTableau(WDObjet source, WDObjet tableau)
	{
		WDTableauSimple t = (WDTableauSimple)tableau;
		for (String ligne : source.getString().split("\r?\n"))
		{
			if (ligne.isEmpty())
				continue;
			WDObjet e = t.creerElement();
			e.setValeur(ligne);
			t.m_elements.add(e);
		}
	}

	/** The index of the first element equal to the value, -1 when none. */
	public static WDObjet tableauCherche(WDObjet tableau, int nMode, WDObjet[] valeurs)
	{
		int i = 1;
		for (WDObjet e : ((WDTableauSimple)tableau).m_elements)
		{
			if (e.opEgal(valeurs[0]))
				return new WDEntier4(i);
			i++;
		}
		return new WDEntier4(-1);
	}

	public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		WDTableauSimple t = (WDTableauSimple)tableau;
		WDObjet e = t.creerElement();
		e.setValeur(valeur);
		t.m_elements.add(e);
		return new WDEntier4(t.m_elements.size());
	}

	/** Sorts in ascending order. */
	public static void tableauTrie(WDObjet tableau, int nOption)
	{
		((WDTableauSimple)tableau).m_elements.sort(WDObjet::comparer);
	}
}
