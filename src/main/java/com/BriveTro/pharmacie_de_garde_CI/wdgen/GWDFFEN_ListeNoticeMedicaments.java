/*
 * Window listing medicine notices in a repeated zone whose rows carry a notice id and a displayed
 * name. init adds a fixed set of rows, and selecting a row opens FEN_NoticeMedicament with that
 * row's name and id as parameters.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_ListeNoticeMedicaments extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_ListeNoticeMedicaments;
		}
	}

	public GWDZR_Notice mWD_ZR_Notice;

	/**
	 * Each row holds two attributes: ATT_IdNotice, bound to no control so the id is stored but not
	 * shown, and ATT_NomNotice, which feeds the value of LIB_NomNotice.
	 */
	class GWDZR_Notice extends WDZoneRepetee
	{
		public GWDATT_IdNotice mWD_ATT_IdNotice;
		public GWDATT_NomNotice mWD_ATT_NomNotice;
		public GWDLIB_NomNotice mWD_LIB_NomNotice;

		public GWDZR_Notice()
		{
			// The sub-objects are only created here; initialiserSousObjets configures them when
			// initialiserObjet runs.
			this.mWD_ATT_IdNotice = new GWDATT_IdNotice();
			this.mWD_ATT_NomNotice = new GWDATT_NomNotice();
			this.mWD_LIB_NomNotice = new GWDLIB_NomNotice();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added id first, then name, and the value lists in init give their
			// values in that same order.
			this.mWD_ATT_IdNotice.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_IdNotice);
			this.mWD_ATT_NomNotice.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_NomNotice);
			this.mWD_LIB_NomNotice.initialiserObjet();
			super.ajouterChamp("LIB_NomNotice",this.mWD_LIB_NomNotice);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeNoticeMedicaments.this.getWDFenetreThis());
			super.setNom("ZR_Notice");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,295);
			super.setValeurInitiale("");
			activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			// Passes the selected row's name first and its id second; the notice window must read
			// its parameters in that order.
			WDAPIFenetre.ouvreFille(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_NoticeMedicament,new WDObjet[]{this.mWD_ATT_NomNotice,this.mWD_ATT_IdNotice});
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		class GWDATT_IdNotice extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IdNotice");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_NomNotice extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomNotice");
				// LIB_NomNotice was created in the constructor, before initialiserSousObjets runs,
				// so this reference is not null.
				super.setChampAssocie(GWDZR_Notice.this.mWD_LIB_NomNotice);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_NomNotice extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeNoticeMedicaments.this.getWDFenetreThis());
				super.setNom("LIB_NomNotice");
				super.setPositionInitiale(10,8);
				super.setTailleInitiale(300,40);
				super.setStyleLibelle(48693,-1,creerPolice_GEN("Cool jazz",-10.0,1),3,0,0x00808080);
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * The notices that the window offers, each a name and its notice id.
	 */
	public void init()
	{
		super.init();
		// Each row is given as {id, name}: this one sets ATT_IdNotice to 62345 and shows
		// "Paracétamol 500 mg, comprimé".
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Notice,new WDObjet[]{new WDEntier4(62345),new WDChaineU("Paracétamol 500 mg, comprimé")});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Notice,new WDObjet[]{new WDEntier4(6412345),new WDChaineU("Amoxicilline 1 g, comprimé dispersible")});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Notice,new WDObjet[]{new WDEntier4(654),new WDChaineU("Ibuprofène 400 mg, comprimé pelliculé")});
	}

	protected void creerChamps()
	{
		this.mWD_ZR_Notice = new GWDZR_Notice();
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_ListeNoticeMédicaments");
		super.setCouleurFond(15269887);
		activerEcoute();
		this.mWD_ZR_Notice.initialiserObjet();
		super.ajouter("ZR_Notice",this.mWD_ZR_Notice);
		super.terminerInitialisation();
	}
}
