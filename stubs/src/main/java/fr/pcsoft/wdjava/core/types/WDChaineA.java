// Stand-in for the fr.pcsoft.wdjava runtime: an ANSI string; each char holds one byte (ISO-8859-1), so
// binary data and caract(n) codes round-trip.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU
{
	public WDChaineA()
	{
	}

	public WDChaineA(String s)
	{
		super(s);
	}
}
