// Stand-in for the fr.pcsoft.wdjava runtime: a structure. Assigning a structure copies its members;
// assigning a string fills the members in their index order from its tab-separated fields.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WDStructure extends WDClasse
{
	public List<WDObjet> getMembres()
	{
		List<WDObjet> membres = new ArrayList<>();
		Membre m = new Membre();
		for (int i = 0; getMembreByIndex(i, m); i++)
			membres.add(m.m_refMembre);
		return membres;
	}

	public void setValeur(Object v)
	{
		List<WDObjet> membres = getMembres();
		List<?> sources = v instanceof WDStructure ? ((WDStructure)v).getMembres() : Arrays.asList(chaine(v).split("\t", -1));
		for (int i = 0; i < membres.size(); i++)
			membres.get(i).setValeur(i < sources.size() ? sources.get(i) : "");
	}

	public Object getValeur()
	{
		return String.join("\t", getMembres().stream().map(WDObjet::getString).toArray(String[]::new));
	}
}
