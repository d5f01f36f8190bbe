/*
 * Credits window with a label built at open time from a fixed French prefix and the company name
 * set in the project, and a button that closes the window.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Auteur extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Auteur;
		}
	}

	public GWDLIB_Auteur mWD_LIB_Auteur;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	class GWDLIB_Auteur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Auteur.this.getWDFenetreThis());
			super.setNom("LIB_Auteur");
			// Empty at design time; init replaces it with the credit line.
			super.setLibelle("");
			super.setPositionInitiale(10,80);
			super.setTailleInitiale(300,60);
			super.setStyleLibelle(0x00008000,-1,creerPolice_GEN("Cool jazz",-12.0,1),3,0,0x00808080);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Auteur.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setLibelle("Fermer");
			super.setPositionInitiale(80,160);
			super.setTailleInitiale(160,48);
			super.setImage("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\FERMER.PNG?E5",0,2,5,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the current window, which is this one when the click comes from its own
			// button.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public void init()
	{
		super.init();
		// Builds the credit line when the window opens: for a company name X the label reads
		// "Application réalisée par X"; an empty company name leaves only the prefix.
		this.mWD_LIB_Auteur.setValeur(new WDChaineU("Application réalisée par ").opPlus(GWDPPharmacie_de_Garde_CI.ms_Project.getNomSociete()));
	}

	protected void creerChamps()
	{
		this.mWD_LIB_Auteur = new GWDLIB_Auteur();
		this.mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		// Controls are configured and then added in order; creerChamps must already have created
		// them or these calls meet null fields.
		super.setNom("FEN_Auteur");
		super.setCouleurFond(15269887);
		activerEcoute();
		this.mWD_LIB_Auteur.initialiserObjet();
		super.ajouter("LIB_Auteur",this.mWD_LIB_Auteur);
		this.mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",this.mWD_BTN_Fermer);
		super.terminerInitialisation();
	}
}
