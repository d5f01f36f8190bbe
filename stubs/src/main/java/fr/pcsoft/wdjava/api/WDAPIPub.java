// Stand-in for the ad service (interstitials). No ad network here: nothing loads unless a test says
// so through ms_interstitielDisponible; an interstitial shown is only counted.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIPub
{
	public static volatile boolean ms_interstitielDisponible;
	public static volatile int ms_nbInterstitielsAffiches;

	/** Asks for an interstitial with that ad unit id; true when one is loaded. */
	public static WDObjet pubChargeInterstitiel(String sIdentifiant)
	{
		return new WDBooleen(ms_interstitielDisponible);
	}

	public static void pubAfficheInterstitiel()
	{
		ms_nbInterstitielsAffiches++;
	}
}
