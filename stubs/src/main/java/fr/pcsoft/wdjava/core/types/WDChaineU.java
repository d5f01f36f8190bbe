// Stand-in for the fr.pcsoft.wdjava runtime: a Unicode string, held as a Java String.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	protected String m_s = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String s)
	{
		setValeur(s);
	}

	public void setValeur(Object v)
	{
		m_s = chaine(v);
	}

	public Object getValeur()
	{
		return m_s;
	}
}
