// Stand-in for the fr.pcsoft.wdjava runtime: a duration written HHMMSSmmm (leading hours may be longer).
package fr.pcsoft.wdjava.core.types;

public class WDDuree extends WDChaineU
{
	public WDDuree(String s)
	{
		super(s);
	}

	public long getMillisecondes()
	{
		long n = Long.parseLong(m_s);
		return n % 1000 + (n / 1000 % 100) * 1000 + (n / 100000 % 100) * 60000 + (n / 10000000) * 3600000;
	}
}
