/*
 * Window listing the towns held in the project array gtabVille; selecting a town opens
 * FEN_ListePharmacie with that town and the current list type. gTypeListe is set to "Garde" in
 * declarerGlobale, and BTN_TypeListe flips it between "Garde" and "Tous", changing its own caption
 * to name the other choice. The type is read at selection time, so a toggle affects only towns
 * picked afterwards.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_ListeVille extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_ListeVille;
		}
	}

	public GWDBTN_TypeListe mWD_BTN_TypeListe;
	public GWDZR_Ville mWD_ZR_Ville;
	/**
	 * The list that a town opens: "Garde" (on duty) or "Tous", switched by BTN_TypeListe.
	 */
	public WDObjet vWD_gTypeListe = WDVarNonAllouee.ref;

	class GWDBTN_TypeListe extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeVille.this.getWDFenetreThis());
			super.setNom("BTN_TypeListe");
			// This caption fits the starting value "Garde" set in declarerGlobale; changing either
			// one means changing the other.
			super.setLibelle("Voir toutes les pharmacies");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,48);
			super.setImage("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\RECHERCHE.PNG",0,2,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Any value other than "Garde" is treated like "Tous" and switches back to "Garde";
			// each caption names the list the next click would not show, i.e. the other choice.
			if(GWDFFEN_ListeVille.this.vWD_gTypeListe.opEgal("Garde"))
			{
				GWDFFEN_ListeVille.this.vWD_gTypeListe.setValeur("Tous");
				this.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU("Voir les pharmacies de garde"));
			}
			else
			{
				GWDFFEN_ListeVille.this.vWD_gTypeListe.setValeur("Garde");
				this.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU("Voir toutes les pharmacies"));
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDZR_Ville extends WDZoneRepetee
	{
		public GWDATT_Ville mWD_ATT_Ville;
		public GWDLIB_Ville mWD_LIB_Ville;

		public GWDZR_Ville()
		{
			this.mWD_ATT_Ville = new GWDATT_Ville();
			this.mWD_LIB_Ville = new GWDLIB_Ville();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ATT_Ville.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Ville);
			this.mWD_LIB_Ville.initialiserObjet();
			super.ajouterChamp("LIB_Ville",this.mWD_LIB_Ville);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeVille.this.getWDFenetreThis());
			super.setNom("ZR_Ville");
			super.setPositionInitiale(0,52);
			super.setTailleInitiale(320,240);
			super.setValeurInitiale("");
			activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * A town opens its pharmacies: on duty ones, or all of them once BTN_TypeListe says so.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Passes the town first and the list type second; the pharmacy window must read its
			// parameters in that order.
			WDAPIFenetre.ouvreFille(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_ListePharmacie,new WDObjet[]{this.mWD_ATT_Ville,GWDFFEN_ListeVille.this.vWD_gTypeListe});
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		class GWDATT_Ville extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Ville");
				// Each row's town name is both the stored attribute value and the text shown in
				// LIB_Ville.
				super.setChampAssocie(GWDZR_Ville.this.mWD_LIB_Ville);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Ville extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeVille.this.getWDFenetreThis());
				super.setNom("LIB_Ville");
				super.setPositionInitiale(10,8);
				super.setTailleInitiale(300,40);
				super.setStyleLibelle(48693,-1,creerPolice_GEN("Cool jazz",-11.0,1),3,0,0x00808080);
				super.terminerInitialisation();
			}
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A new "Garde" string is set each time this method runs, so the window starts on the
		// on-duty list whatever was toggled before.
		this.vWD_gTypeListe = new WDChaineU("Garde");
		super.ajouterVariableGlobale("gTypeListe",this.vWD_gTypeListe);
	}

	public void init()
	{
		super.init();
		// The base init runs first so ZR_Ville exists before fWD_initialisation fills it.
		this.fWD_initialisation();
	}

	/**
	 * Lists the towns of the last loaded on-duty list.
	 */
	public void fWD_initialisation()
	{
		this.initExecProcLocale("Initialisation");
		try
		{
			// Clears the zone first so that calling this again rebuilds the list instead of adding
			// duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Ville);
			IWDParcours parcours = null;
			try
			{
				// The loop variable takes the element type of gtabVille; each element becomes one
				// row, in array order, with that single value for ATT_Ville, and an empty array
				// leaves the zone empty.
				WDObjet vWD_sVille = WDParcoursFactory.creerVariableParcours(GWDPPharmacie_de_Garde_CI.vWD_gtabVille);
				parcours = WDParcoursFactory.pourTout(GWDPPharmacie_de_Garde_CI.vWD_gtabVille,vWD_sVille,null,null,null,0,2);
				while(parcours.testParcours())
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Ville,new WDObjet[]{parcours.getVariableParcours()});
				}
			}
			finally
			{
				if(parcours != null)
				{
					// Ends the iteration even if adding a row throws.
					parcours.finParcours();
				}
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		this.mWD_BTN_TypeListe = new GWDBTN_TypeListe();
		this.mWD_ZR_Ville = new GWDZR_Ville();
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_ListeVille");
		super.setCouleurFond(15269887);
		activerEcoute();
		this.mWD_BTN_TypeListe.initialiserObjet();
		super.ajouter("BTN_TypeListe",this.mWD_BTN_TypeListe);
		this.mWD_ZR_Ville.initialiserObjet();
		super.ajouter("ZR_Ville",this.mWD_ZR_Ville);
		super.terminerInitialisation();
	}
}
