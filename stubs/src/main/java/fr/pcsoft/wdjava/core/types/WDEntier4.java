// Stand-in for the fr.pcsoft.wdjava runtime: an integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private long m_n;

	public WDEntier4()
	{
	}

	public WDEntier4(long n)
	{
		m_n = n;
	}

	public void setValeur(Object v)
	{
		Double d = nombre(v);
		m_n = d == null ? 0 : d.longValue();
	}

	public Object getValeur()
	{
		return m_n;
	}
}
