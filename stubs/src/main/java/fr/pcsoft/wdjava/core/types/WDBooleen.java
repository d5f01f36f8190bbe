// Stand-in for the fr.pcsoft.wdjava runtime: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_b;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean b)
	{
		m_b = b;
	}

	public void setValeur(Object v)
	{
		Double d = nombre(v);
		m_b = d != null && d != 0;
	}

	public Object getValeur()
	{
		return m_b;
	}
}
