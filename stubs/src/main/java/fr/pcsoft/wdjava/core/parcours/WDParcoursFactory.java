// Stand-in for the fr.pcsoft.wdjava runtime: FOR EACH over an array; the loop variable is the element
// itself, over the elements as they were when the loop began.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.Iterator;

public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		return WDVarNonAllouee.ref;
	}

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object o1, Object o2, Object o3, int nOption, int nSens)
	{
		Iterator<WDObjet> it = ((WDTableauSimple)tableau).m_elements.iterator();
		return new IWDParcours()
		{
			private WDObjet m_courant;

			public boolean testParcours()
			{
				m_courant = it.hasNext() ? it.next() : null;
				return m_courant != null;
			}

			public WDObjet getVariableParcours()
			{
				return m_courant;
			}

			public void finParcours()
			{
			}
		};
	}
}
