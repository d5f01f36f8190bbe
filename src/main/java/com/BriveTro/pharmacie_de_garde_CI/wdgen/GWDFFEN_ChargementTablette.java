package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The loading window of large screens: FEN_Chargement's controls and job under its own name.
 */
public class GWDFFEN_ChargementTablette extends GWDFFEN_Chargement
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_ChargementTablette;
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FEN_ChargementTablette");
	}
}
