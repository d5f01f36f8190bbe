/*
 * Window listing health videos read from the text file ListeVideos.txt in the folder held by
 * vWD_RepRacine. init splits the file into lines and turns each non-empty line into a row with a
 * hidden id and a shown title. Selecting a row opens FEN_LecteurVideo with that row's id as its
 * only parameter.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_ListeVideo extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_ListeVideo;
		}
	}

	public GWDZR_Video mWD_ZR_Video;

	class GWDZR_Video extends WDZoneRepetee
	{
		/**
		 * ATT_IdVideo is bound to no control, so the id stays hidden; ATT_Titre feeds the value of
		 * LIB_Titre.
		 */
		public GWDATT_IdVideo mWD_ATT_IdVideo;
		public GWDATT_Titre mWD_ATT_Titre;
		public GWDLIB_Titre mWD_LIB_Titre;

		public GWDZR_Video()
		{
			this.mWD_ATT_IdVideo = new GWDATT_IdVideo();
			this.mWD_ATT_Titre = new GWDATT_Titre();
			this.mWD_LIB_Titre = new GWDLIB_Titre();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ATT_IdVideo.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_IdVideo);
			this.mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Titre);
			this.mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre",this.mWD_LIB_Titre);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeVideo.this.getWDFenetreThis());
			super.setNom("ZR_Video");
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
			// Only the id is passed; the player window has to find everything else from it.
			WDAPIFenetre.ouvreFille(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_LecteurVideo,new WDObjet[]{this.mWD_ATT_IdVideo});
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		class GWDATT_IdVideo extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IdVideo");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_Titre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setChampAssocie(GWDZR_Video.this.mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Titre extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeVideo.this.getWDFenetreThis());
				super.setNom("LIB_Titre");
				super.setPositionInitiale(10,8);
				super.setTailleInitiale(300,40);
				super.setImage("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\VIDEO.PNG",0,2,1,null,null,null);
				super.setStyleLibelle(48693,-1,creerPolice_GEN("Cool jazz",-10.0,1),3,0,0x00808080);
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Lists ListeVideos.txt: one video a line, its id, a tab, its title.
	 */
	public void init()
	{
		super.init();
		// Declared outside the try so the finally block can end the iteration whenever it was
		// started, even if adding a row throws.
		IWDParcours parcours = null;
		try
		{
			WDObjet vWD_sLigne = new WDChaineU();
			// Loads the whole file as one string and walks its pieces split on "\r\n", so a line
			// ended by "\n" alone is not split from the next.
			parcours = WDParcoursSousChaine.pourTout(vWD_sLigne,null,null,WDAPIFichier.fChargeTexte(GWDPPharmacie_de_Garde_CI.vWD_RepRacine.opPlus("ListeVideos.txt").getString()),"\r\n",2);
			while(parcours.testParcours())
			{
				// Skips empty pieces, such as blank lines, so no empty row is added.
				if(parcours.getVariableParcours().opDiff(""))
				{
					// Field 1 becomes the id and field 2 the title, in the order the attributes
					// were added; for "abc<TAB>Titre" the row holds id abc and shows Titre.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Video,new WDObjet[]{WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1),WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2)});
				}
			}
		}
		finally
		{
			if(parcours != null)
			{
				// Ends the iteration on every exit path once it has been started.
				parcours.finParcours();
			}
		}
	}

	protected void creerChamps()
	{
		this.mWD_ZR_Video = new GWDZR_Video();
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_ListeVideo");
		super.setCouleurFond(15269887);
		activerEcoute();
		this.mWD_ZR_Video.initialiserObjet();
		super.ajouter("ZR_Video",this.mWD_ZR_Video);
		super.terminerInitialisation();
	}
}
