// Stand-in for the fr.pcsoft.wdjava runtime: .ini files ([section] then key=value lines).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WDAPIReg
{
	private static List<String> lignes(String sFichier)
	{
		String s = WDAPIFichier.fichier(sFichier).isFile() ? WDAPIFichier.fChargeTexte(sFichier).getString() : "";
		return new ArrayList<>(s.isEmpty() ? new ArrayList<String>() : Arrays.asList(s.split("\r\n", -1)));
	}

	/** The line index of the key in the section, or -(where to insert it) - 1. */
	private static int chercher(List<String> l, String sSection, String sCle)
	{
		int i = l.indexOf("[" + sSection + "]");
		if (i < 0)
			return -1;
		for (i++; i < l.size() && !l.get(i).startsWith("["); i++)
			if (l.get(i).startsWith(sCle + "="))
				return i;
		while (i > 0 && l.get(i - 1).isEmpty())
			i--;
		return -i - 1;
	}

	public static WDObjet iniLit(String sSection, String sCle, String sDefaut, String sFichier)
	{
		List<String> l = lignes(sFichier);
		int i = chercher(l, sSection, sCle);
		return new WDChaineU(i < 0 ? sDefaut : l.get(i).substring(sCle.length() + 1));
	}

	public static WDObjet iniEcrit(String sSection, WDObjet cle, WDObjet valeur, String sFichier)
	{
		List<String> l = lignes(sFichier);
		String ligne = cle.getString() + "=" + valeur.getString();
		if (l.indexOf("[" + sSection + "]") < 0)
			l.addAll(Arrays.asList("[" + sSection + "]", ligne));
		else
		{
			int i = chercher(l, sSection, cle.getString());
			if (i >= 0)
				l.set(i, ligne);
			else
				l.add(-i - 1, ligne);
		}
		return WDAPIFichier.fSauveTexte(sFichier, new WDChaineU(String.join("\r\n", l)));
	}
}
