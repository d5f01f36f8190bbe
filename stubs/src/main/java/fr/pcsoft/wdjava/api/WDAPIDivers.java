// Stand-in for the fr.pcsoft.wdjava runtime: the hourglass, which Android does not show.
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	public static void sablier(int nActif)
	{
	}
}
