/*
 * Loading window that shows a fixed "Chargement en cours..." message while its init runs the
 * global loading procedure.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Chargement extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Chargement;
		}
	}

	public GWDLIB_Chargement mWD_LIB_Chargement;

	class GWDLIB_Chargement extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setNom("LIB_Chargement");
			super.setLibelle("Chargement en cours...");
			super.setPositionInitiale(0,200);
			super.setTailleInitiale(320,40);
			super.setStyleLibelle(0x00008000,-1,creerPolice_GEN("Cool jazz",-12.0,1),3,0,0x00808080);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public void init()
	{
		// The base init runs first; the loading work then runs inside this window's init, so it
		// starts as soon as the window opens.
		super.init();
		// Extrait les données, lance l'actualisation puis ouvre l'accueil
		GWDCPCOL_ProceduresGlobales.fWD_chargement();
	}

	protected void creerChamps()
	{
		this.mWD_LIB_Chargement = new GWDLIB_Chargement();
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		// The large-screen variant extends this class and renames the window after calling this
		// method, so any control added here appears in both windows.
		super.setNom("FEN_Chargement");
		super.setCouleurFond(15269887);
		activerEcoute();
		this.mWD_LIB_Chargement.initialiserObjet();
		super.ajouter("LIB_Chargement",this.mWD_LIB_Chargement);
		super.terminerInitialisation();
	}
}
