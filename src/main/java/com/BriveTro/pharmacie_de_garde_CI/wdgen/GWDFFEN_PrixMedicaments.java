/*
 * Lists drug prices in a looper. init empties the global price array, refills it from a data file
 * and adds one row per entry. The looper's two attributes are bound to the value of its
 * designation and price labels, so each added row supplies those two values. creerChamps builds
 * the looper, whose constructor builds its four sub-controls, and initialiserObjet then sets them
 * up before registering the looper. The global array is rebuilt each time init runs, and the tests
 * read it directly.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_PrixMedicaments extends WDFenetre
{
	/**
	 * Android activity bound to the single price window that the project object holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_PrixMedicaments;
		}
	}

	public GWDZR_Prix mWD_ZR_Prix;

	class GWDZR_Prix extends WDZoneRepetee
	{
		public GWDATT_Designation mWD_ATT_Designation;
		public GWDATT_Prix mWD_ATT_Prix;
		public GWDLIB_Designation mWD_LIB_Designation;
		public GWDLIB_Prix mWD_LIB_Prix;

		public GWDZR_Prix()
		{
			// The labels are built here, before initialiserSousObjets, because the attributes are
			// set up ahead of the labels and link to these label objects.
			this.mWD_ATT_Designation = new GWDATT_Designation();
			this.mWD_ATT_Prix = new GWDATT_Prix();
			this.mWD_LIB_Designation = new GWDLIB_Designation();
			this.mWD_LIB_Prix = new GWDLIB_Prix();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ATT_Designation.initialiserObjet();
			// The attributes are added designation first, then price, which matches the order of
			// the two values each row in init supplies.
			super.ajouterAttributZR(this.mWD_ATT_Designation);
			this.mWD_ATT_Prix.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Prix);
			this.mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Designation",this.mWD_LIB_Designation);
			this.mWD_LIB_Prix.initialiserObjet();
			super.ajouterChamp("LIB_Prix",this.mWD_LIB_Prix);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PrixMedicaments.this.getWDFenetreThis());
			super.setNom("ZR_Prix");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,295);
			super.setValeurInitiale("");
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDATT_Designation extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Designation");
				// Writing this attribute for a row sets the value of that row's LIB_Designation,
				// and ATT_Prix does the same for LIB_Prix.
				super.setChampAssocie(GWDZR_Prix.this.mWD_LIB_Designation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_Prix extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Prix");
				super.setChampAssocie(GWDZR_Prix.this.mWD_LIB_Prix);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Designation extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PrixMedicaments.this.getWDFenetreThis());
				super.setNom("LIB_Designation");
				super.setPositionInitiale(6,4);
				super.setTailleInitiale(308,22);
				super.setStyleLibelle(48693,-1,creerPolice_GEN("Cool jazz",-9.0,1),3,0,0x00808080);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Prix extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PrixMedicaments.this.getWDFenetreThis());
				super.setNom("LIB_Prix");
				super.setPositionInitiale(6,26);
				super.setTailleInitiale(308,22);
				super.setStyleLibelle(0x00800000,-1,creerPolice_GEN("Cool jazz",-9.0,0),3,0,0x00808080);
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Loads the drug prices extracted at start (one drug a line: designation, tab, price in FCFA)
	 * and lists them.
	 */
	public void init()
	{
		super.init();
		// Emptied first so that each opening rebuilds the array from the file alone.
		WDAPITableau.tableauSupprimeTout(GWDPPharmacie_de_Garde_CI.vWD_gtabPrixMedicament);
		// completeRep ensures a separator sits between the data folder and the file name. The
		// file's lines become elements of the price-record type, so 30 lines give 30 rows, as the
		// tests expect.
		WDAPITableau.chaineVersTableau(WDAPIFichier.fChargeTexte(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PrixMedicaments1.db").getString()),GWDPPharmacie_de_Garde_CI.vWD_gtabPrixMedicament);
		IWDParcours parcours = null;
		// finParcours runs whenever the traversal was created, even if adding a row throws partway
		// through.
		try
		{
			WDObjet vWD_stUnPrix = WDParcoursFactory.creerVariableParcours(GWDPPharmacie_de_Garde_CI.vWD_gtabPrixMedicament);
			parcours = WDParcoursFactory.pourTout(GWDPPharmacie_de_Garde_CI.vWD_gtabPrixMedicament,vWD_stUnPrix,null,null,null,0,2);
			while(parcours.testParcours())
			{
				// Each row gets the designation and the price followed by " FCFA"; a price of 400
				// shows as "400 FCFA".
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Prix,new WDObjet[]{parcours.getVariableParcours().checkType(GWDCSTPrixMedicament.class).mWD_Designation,parcours.getVariableParcours().checkType(GWDCSTPrixMedicament.class).mWD_Prix.opPlus(" FCFA")});
			}
		}
		finally
		{
			if(parcours != null)
			{
				parcours.finParcours();
			}
		}
	}

	protected void creerChamps()
	{
		// mWD_ZR_Prix is null until this runs, and initialiserObjet dereferences it.
		this.mWD_ZR_Prix = new GWDZR_Prix();
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_PrixMedicaments");
		super.setCouleurFond(15269887);
		activerEcoute();
		this.mWD_ZR_Prix.initialiserObjet();
		super.ajouter("ZR_Prix",this.mWD_ZR_Prix);
		super.terminerInitialisation();
	}
}
