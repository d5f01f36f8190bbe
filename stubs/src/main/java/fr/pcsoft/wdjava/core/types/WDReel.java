// Stand-in for the fr.pcsoft.wdjava runtime: a real number (what val returns for a decimal).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double m_d;

	public WDReel(double d)
	{
		m_d = d;
	}

	public void setValeur(Object v)
	{
		Double d = nombre(v);
		m_d = d == null ? 0 : d;
	}

	public Object getValeur()
	{
		return m_d;
	}
}
