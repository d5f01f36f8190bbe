package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPub;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Interstitial ads: loaded once by init, shown before a child window opens every gnLimiteClicPub
 * openings, or at once when forced.
 */
class GWDCPCOL_PubInterstitielV6 extends WDCollProcAndroid
{

	public static void init()
	{
		initExecProcGlobale("Init");
		try
		{
			// Demande une pub interstitielle; le résultat initial de initProjet reste si rien ne se charge
			if (WDAPIPub.pubChargeInterstitiel(GWDPPharmacie_de_Garde_CI.vWD_gsIdPubInterstitiel.getString()).getBoolean())
			{
				GWDPPharmacie_de_Garde_CI.vWD_gbResultatChargementPub.setValeur(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_ouvreFillePub(
		WDObjet vWD_bForce, 
		WDFenetre vWD_Fenetre)
	{
		initExecProcGlobale("OuvreFillePub");
		try
		{
			GWDPPharmacie_de_Garde_CI.vWD_gnNombreDeClic.setValeur(GWDPPharmacie_de_Garde_CI.vWD_gnNombreDeClic.opPlus(1));
			// Affiche la pub si elle est chargée et si on la force ou si la limite de clics est atteinte
			if (GWDPPharmacie_de_Garde_CI.vWD_gbResultatChargementPub.getBoolean() && (vWD_bForce.getBoolean() || !GWDPPharmacie_de_Garde_CI.vWD_gnNombreDeClic.opInf(GWDPPharmacie_de_Garde_CI.vWD_gnLimiteClicPub)))
			{
				WDAPIPub.pubAfficheInterstitiel();
				GWDPPharmacie_de_Garde_CI.vWD_gnNombreDeClic.setValeur(0);
			}
			WDAPIFenetre.ouvreFille(vWD_Fenetre);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
