// Stand-in for the fr.pcsoft.wdjava runtime: FOR EACH substring of a string cut by a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Pattern;

public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet variable, Object o1, Object o2, WDObjet source, String sSeparateur, int nSens)
	{
		String s = source.getString();
		Iterator<String> it = Arrays.asList(s.isEmpty() ? new String[0] : s.split(Pattern.quote(sSeparateur), -1)).iterator();
		return new IWDParcours()
		{
			public boolean testParcours()
			{
				if (!it.hasNext())
					return false;
				variable.setValeur(it.next());
				return true;
			}

			public WDObjet getVariableParcours()
			{
				return variable;
			}

			public void finParcours()
			{
			}
		};
	}
}
