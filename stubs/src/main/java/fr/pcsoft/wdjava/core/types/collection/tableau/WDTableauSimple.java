// Stand-in for the fr.pcsoft.wdjava runtime: a one-dimension array whose elements are built by an
// allocator or from a type code (see WDParametre.creerType).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WDTableauSimple extends WDObjet
{
	private final IWDAllocateur m_allocateur;
	private final int m_type;
	public final List<WDObjet> m_elements = new CopyOnWriteArrayList<>();

	public WDTableauSimple(int nDimension, int[] tailles, int nOption, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		m_type = 0;
	}

	public WDTableauSimple(int nDimension, int[] tailles, int nOption, int nType)
	{
		m_allocateur = null;
		m_type = nType;
	}

	public WDObjet creerElement()
	{
		return m_allocateur != null ? m_allocateur.creerInstance() : WDParametre.creerType(m_type);
	}

	public Object getValeur()
	{
		return (long)m_elements.size();
	}
}
