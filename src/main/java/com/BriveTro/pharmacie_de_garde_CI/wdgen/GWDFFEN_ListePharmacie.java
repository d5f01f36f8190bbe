/*
 * Shows, in a maximised window, the pharmacies of one commune taken from the project-wide array
 * GWDPPharmacie_de_Garde_CI.vWD_gtabPharmacies. Depending on the list type, it shows either every
 * pharmacy of the commune or only those with status 1. declarerGlobale receives the commune and
 * the list type as window parameters, creerChamps builds the controls, initialiserObjet configures
 * and registers them, and init then fills the repeated zone through fWD_affichageListePharmacie.
 * Selecting a row copies the matching record into the project's selected-pharmacy global and opens
 * the project's FEN_Pharmacie window. Two buttons show or toggle a left sliding menu, and a third
 * writes reversed copies of .jpg files; the list loader reverses image content again when it reads
 * it.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_ListePharmacie extends WDFenetre
{
	/**
	 * Activity tied to this window. getFenetre returns the instance already held by the project
	 * object instead of creating one, so the activity and the rest of the project work on the same
	 * window and controls.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_ListePharmacie;
		}
	}

	public GWDBTN_CoderImage mWD_BTN_CoderImage;
	public GWDBTN_Menu1 mWD_BTN_Menu1;
	public GWDBTN_Titre mWD_BTN_Titre;
	public GWDFEN_ListePharmacie_LeftSliding mWD_FEN_ListePharmacie_LeftSliding;
	public GWDLIB_Periode mWD_LIB_Periode;
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;
	public GWDZR_ListePharmacie mWD_ZR_ListePharmacie;
	/**
	 * Commune received as the first window parameter. It stays WDVarNonAllouee.ref until
	 * declarerGlobale runs, and is null when no parameter was passed. fWD_affichageListePharmacie
	 * uses it as the title caption, as the filter on each record's mWD_Commune, and in the "Tous"
	 * label.
	 */
	public WDObjet vWD_gCommune = WDVarNonAllouee.ref;
	/**
	 * List type from the second parameter. Only "Garde" and "Tous" add rows; any other value fills
	 * nothing and falls into the INI period branch for the label.
	 */
	public WDObjet vWD_gTypeListe = WDVarNonAllouee.ref;

	/**
	 * Left sliding menu that shows the internal window FI_MenuGauche. BTN_Menu1 and BTN_Titre
	 * drive its visibility through index 0.
	 */
	class GWDFEN_ListePharmacie_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
			super.setFenetreInterne("FI_MenuGauche");
			super.setParamSlidingMenu(95,true,0);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_CoderImage extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
			super.setQuid(3220339506553039863L);
			super.setChecksum("1156654287");
			super.setNom("BTN_CoderImage");
			super.setType(4);
			super.setLibelle("CoderImage");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-154,-81);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x00808080);
			super.setStyleLibelleSurvol(0x00808080,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x00808080);
			super.setStyleLibelleEnfonce(0x00ffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,4,4,1,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Reads every .jpg under the current directory's Images\Images folder as text, reverses
		 * its characters and saves the result under the Images folder, then shows "fin". The list
		 * loader reverses what it reads from Images, so a file written here gives back the source
		 * content when loaded under the same name.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sListeFichier = new WDChaineU();
			// The loop below splits the returned list on CR LF, so each item is expected to be one
			// full path.
			vWD_sListeFichier.setValeur(WDAPIFichier.fListeFichier(WDAPIFichier.fRepEnCours().opPlus("\\Images\\Images\\*.jpg").getString()));
			IWDParcours parcours = null;
			try
			{
				WDObjet vWD_sUnFichier = new WDChaineU();
				// Walks each CR LF separated item, placing it in the loop variable read by
				// getVariableParcours.
				parcours = WDParcoursSousChaine.pourTout(vWD_sUnFichier,null,null,vWD_sListeFichier,"\r\n",2);
				while(parcours.testParcours())
				{
					WDObjet vWD_sImageInversee = new WDChaineA();
					// The whole file is loaded as a string and its character order reversed; the
					// result is held in a WDChaineA before saving.
					vWD_sImageInversee.setValeur(WDAPIChaine.chaineInverse(WDAPIFichier.fChargeTexte(parcours.getVariableParcours().getString())));
					// Output path is the current directory plus \Images\ plus the part of the
					// source path that fExtraitChemin returns for option 12. Sources come from
					// Images\Images, so outputs land in a different folder from the files being
					// read.
					WDAPIFichier.fSauveTexte(WDAPIFichier.fRepEnCours().opPlus("\\Images\\").opPlus(WDAPIFichier.fExtraitChemin(parcours.getVariableParcours().getString(),12)).getString(),vWD_sImageInversee);
				}
			}
			finally
			{
				// finParcours closes the traversal even when a load or save throws, before the
				// exception leaves the handler.
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
			WDAPIDialogue.info("fin");
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Period label. Its design-time caption is overwritten by fWD_affichageListePharmacie every
	 * time the list is built.
	 */
	class GWDLIB_Periode extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
			super.setQuid(3219561198124729162L);
			super.setChecksum("931739260");
			super.setNom("LIB_Periode");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Période du Samedi 06 Avril 2019 au Vendredi 12 Avril 2019");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,104);
			super.setTailleInitiale(320,42);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00008000,-1,creerPolice_GEN("Cool jazz",-9.0,1),3,0,0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,0x00808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Menu1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
			super.setQuid(2861137831441275706L);
			super.setChecksum("137490444");
			super.setNom("BTN_Menu1");
			super.setType(4);
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(83,-73);
			super.setTailleInitiale(109,31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(137);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x00808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x00808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,9800841,1379337,14408667,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,9800841,1379337,14408667,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,9800841,1379337,14408667,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Toggles sliding menu 0 by reading its current visibility and setting the opposite, using
		 * the same 0 that initialiserObjet passes to ajouterSlidingMenu.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(WDAPIFenetre.fenCoulissanteVisible(0).getBoolean())
			{
				WDAPIFenetre.fenCoulissanteVisible(0,false);
			}
			else
			{
				WDAPIFenetre.fenCoulissanteVisible(0,true);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Repeated zone listing one pharmacy per row. Six row attributes carry the values; five of
	 * them feed a control's value.
	 */
	class GWDZR_ListePharmacie extends WDZoneRepetee
	{
		public GWDATT_IdPharmacie mWD_ATT_IdPharmacie;
		public GWDATT_Image mWD_ATT_Image;
		public GWDATT_NomPharmacie mWD_ATT_NomPharmacie;
		public GWDATT_Docteur mWD_ATT_Docteur;
		public GWDATT_Telephone mWD_ATT_Telephone;
		public GWDATT_Adresse mWD_ATT_Adresse;

		public GWDIMG_ImagePharmacie mWD_IMG_ImagePharmacie;
		public GWDLIB_NomPharmacie mWD_LIB_NomPharmacie;
		public GWDIMG_Puce1 mWD_IMG_Puce1;
		public GWDLIB_NomPharmacien mWD_LIB_NomPharmacien;
		public GWDLIB_Telephone mWD_LIB_Telephone;
		public GWDLIB_Adresse mWD_LIB_Adresse;

		/**
		 * Creates all attributes and controls up front. initialiserObjet passes
		 * mWD_ATT_NomPharmacie to setScrollRapide, and the attributes call setChampAssocie on the
		 * control fields, so these must already be non-null.
		 */
		public GWDZR_ListePharmacie()
		{
			this.mWD_ATT_IdPharmacie = new GWDATT_IdPharmacie();
			this.mWD_ATT_Image = new GWDATT_Image();
			this.mWD_ATT_NomPharmacie = new GWDATT_NomPharmacie();
			this.mWD_ATT_Docteur = new GWDATT_Docteur();
			this.mWD_ATT_Telephone = new GWDATT_Telephone();
			this.mWD_ATT_Adresse = new GWDATT_Adresse();

			this.mWD_IMG_ImagePharmacie = new GWDIMG_ImagePharmacie();
			this.mWD_LIB_NomPharmacie = new GWDLIB_NomPharmacie();
			this.mWD_IMG_Puce1 = new GWDIMG_Puce1();
			this.mWD_LIB_NomPharmacien = new GWDLIB_NomPharmacien();
			this.mWD_LIB_Telephone = new GWDLIB_Telephone();
			this.mWD_LIB_Adresse = new GWDLIB_Adresse();
		}

		/**
		 * Attributes are added in this order: id, image, name, doctor, phones, address. That is
		 * also the order of the value arrays given to zoneRepeteeAjouteLigne in
		 * fWD_affichageListePharmacie, so keep the two in step when adding or moving a column.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			this.mWD_ATT_IdPharmacie.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_IdPharmacie);
			this.mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Image);
			this.mWD_ATT_NomPharmacie.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_NomPharmacie);
			this.mWD_ATT_Docteur.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Docteur);
			this.mWD_ATT_Telephone.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Telephone);
			this.mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Adresse);

			this.mWD_IMG_ImagePharmacie.initialiserObjet();
			super.ajouterChamp("IMG_ImagePharmacie",this.mWD_IMG_ImagePharmacie);
			this.mWD_LIB_NomPharmacie.initialiserObjet();
			super.ajouterChamp("LIB_NomPharmacie",this.mWD_LIB_NomPharmacie);
			this.mWD_IMG_Puce1.initialiserObjet();
			super.ajouterChamp("IMG_Puce1",this.mWD_IMG_Puce1);
			this.mWD_LIB_NomPharmacien.initialiserObjet();
			super.ajouterChamp("LIB_NomPharmacien",this.mWD_LIB_NomPharmacien);
			this.mWD_LIB_Telephone.initialiserObjet();
			super.ajouterChamp("LIB_Telephone",this.mWD_LIB_Telephone);
			this.mWD_LIB_Adresse.initialiserObjet();
			super.ajouterChamp("LIB_Adresse",this.mWD_LIB_Adresse);

			this.creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
			super.setRectCompPrincipal(2,2,318,97);
			super.setQuid(2861137831440423738L);
			super.setChecksum("136650332");
			super.setNom("ZR_ListePharmacie");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,154);
			super.setTailleInitiale(320,140);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,313,97);
			super.setBtnEnrouleDeroule(true);
			// Fast scrolling is off and keyed on the pharmacy-name attribute, which exists here
			// only because the constructor created it.
			super.setScrollRapide(false,this.mWD_ATT_NomPharmacie);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-6.0,0),-1,0,0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,48693,15872,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0);
			super.setStyleSeparateurHorizontaux(1,48693);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0x00ffffff,0x00ffffff,-176160768,-184549376);
			super.setImagePlusMoins("");
			activerEcoute();
			// Sub-objects are initialised after the zone's own properties and listener are set,
			// and before terminerInitialisation closes the setup.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs on row selection. It looks in the project array for the record whose
		 * mWD_Id_pharmacie equals the selected row's ATT_IdPharmacie, puts it in the project's
		 * selected-pharmacy global, then opens FEN_Pharmacie.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			// Starts as a freshly built GWDCSTPharmacie. If no record's id matches, this unfilled
			// value is what gets stored in the global.
			WDObjet vWD_PharmacieSelectionner = new GWDCSTPharmacie();
			IWDParcours parcours = null;
			try
			{
				WDObjet vWD_stUnePharmacie = WDParcoursFactory.creerVariableParcours(GWDPPharmacie_de_Garde_CI.vWD_gtabPharmacies);
				// Walks the shared array in stored order. The break below stops at the first
				// match, so when ids repeat the earliest record wins.
				parcours = WDParcoursFactory.pourTout(		GWDPPharmacie_de_Garde_CI.vWD_gtabPharmacies,vWD_stUnePharmacie,null,null,null,0,2);
				while(parcours.testParcours())
				{
					// Recherche de la pharmacie de la ligne sélectionnée
					if(parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Id_pharmacie.opEgal(mWD_ATT_IdPharmacie))
					{
						vWD_PharmacieSelectionner.setValeur(parcours.getVariableParcours(  ));
						break;
					}
				}
			}
			finally
			{
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Assigned after the traversal is closed, so the global always gets either the matched
			// record or the freshly built one, never a partial state.
			GWDPPharmacie_de_Garde_CI.vWD_gstPharmacieSelectionner.setValeur(vWD_PharmacieSelectionner);

			// Passes false and the project's FEN_Pharmacie window to fWD_ouvreFillePub. The global
			// is set just above, so whatever the opened window reads from it already holds this
			// selection.
			GWDCPCOL_PubInterstitielV6.fWD_ouvreFillePub(new WDBooleen(false),GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Pharmacie);
		}

		/**
		 * Registers the selection listener. The zone calls this once and each of the six
		 * attributes calls it again from its initialiserObjet, seven calls in all.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		class GWDATT_IdPharmacie extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IdPharmacie");
				// No setChampAssocie here: the id is kept in the row's attribute value without any
				// control showing it, and selectionLigne compares it with each record's id.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListePharmacie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Image extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				// Receives the reversed file content built per record in
				// fWD_affichageListePharmacie, shown through the image control's value.
				super.setChampAssocie(GWDZR_ListePharmacie.this.mWD_IMG_ImagePharmacie);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListePharmacie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_NomPharmacie extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomPharmacie");
				super.setChampAssocie(GWDZR_ListePharmacie.this.mWD_LIB_NomPharmacie);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListePharmacie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Docteur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Docteur");
				super.setChampAssocie(GWDZR_ListePharmacie.this.mWD_LIB_NomPharmacien);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListePharmacie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Telephone extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Telephone");
				// Receives the joined phone string, for example "A / C" when Tel1 is "A", Tel2 is
				// empty and Tel3 is "C".
				super.setChampAssocie(GWDZR_ListePharmacie.this.mWD_LIB_Telephone);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListePharmacie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Adresse extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Adresse");
				super.setChampAssocie(GWDZR_ListePharmacie.this.mWD_LIB_Adresse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListePharmacie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Image control whose per-row value comes from ATT_Image; its design-time value is empty.
		 */
		class GWDIMG_ImagePharmacie extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
				super.setQuid(2861137831440882490L);
				super.setChecksum("137099052");
				super.setNom("IMG_ImagePharmacie");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(1,7);
				super.setTailleInitiale(80,82);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(1,1000,1000,1000,500,0);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-251658240,-218103808,-1,30,30,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLIB_NomPharmacie extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
				super.setQuid(2861137831440948026L);
				super.setChecksum("137162308");
				super.setNom("LIB_NomPharmacie");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom pharmacie");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(88,8);
				super.setTailleInitiale(226,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0x00008000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(48693,-1,creerPolice_GEN("Cool jazz",-8.0,1),3,0,0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,0x00808080,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * No attribute is bound to this image, so each row shows the fixed value set below rather
		 * than per-record data.
		 */
		class GWDIMG_Puce1 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
				super.setQuid(2861137831441013562L);
				super.setChecksum("137230124");
				super.setNom("IMG_Puce1");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(284,-1);
				super.setTailleInitiale(22,83);
				super.setValeurInitiale("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\Fleche.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(6,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLIB_NomPharmacien extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
				super.setQuid(2861137831441079098L);
				super.setChecksum("137293380");
				super.setNom("LIB_NomPharmacien");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom Pharmacien");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(87,30);
				super.setTailleInitiale(195,18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0x00008000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00808000,-1,creerPolice_GEN("Cool jazz",-8.0,0),3,0,0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,0x00808080,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Label whose "Telephone" caption is replaced per row by the joined phone numbers from
		 * ATT_Telephone.
		 */
		class GWDLIB_Telephone extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
				super.setQuid(2861137831441144634L);
				super.setChecksum("137358916");
				super.setNom("LIB_Telephone");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Telephone");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(87,50);
				super.setTailleInitiale(195,18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0x00008000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Cool jazz",-8.0,0),3,0,0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,0x00808080,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Adresse extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
				super.setQuid(2861137831441210170L);
				super.setChecksum("137424452");
				super.setNom("LIB_Adresse");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Adresse");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(87,70);
				super.setTailleInitiale(195,18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0x00008000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00800000,-1,creerPolice_GEN("Cool jazz",-8.0,0),3,0,0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,0x00808080,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Banner control placed below the title button, with the same 320 width as the window.
	 */
	class GWDPUB_SansNom1 extends WDChampPub
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
			super.setQuid(2861137831440358202L);
			super.setChecksum("136613524");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,46);
			super.setTailleInitiale(320,50);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,15269887,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Computes the banner size from the same 320 by 50 passed to setTailleInitiale.
		 */
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320,50);
		}
	}

	/**
	 * Title button. fWD_affichageListePharmacie replaces its "VILLE" caption with the commune
	 * name.
	 */
	class GWDBTN_Titre extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListePharmacie.this.getWDFenetreThis());
			super.setQuid(2861137831440292666L);
			super.setChecksum("136507404");
			super.setNom("BTN_Titre");
			super.setType(4);
			super.setLibelle("VILLE");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,-1);
			super.setTailleInitiale(325,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\menu.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(0x00ffffff,creerPolice_GEN("Cool jazz",-15.0,1),0,0x00808080);
			super.setStyleLibelleSurvol(0x00ffffff,creerPolice_GEN("Cool jazz",-15.0,1),0,0x00808080);
			super.setStyleLibelleEnfonce(0x00ffffff,creerPolice_GEN("Cool jazz",-15.0,1),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,48693,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,48693,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,48693,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},7,15,8,8);
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Unlike BTN_Menu1, this only sets sliding menu 0 visible; tapping it while the menu is
		 * open leaves it open.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0,true);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Binds the window parameters by position, index 0 to gCommune and index 1 to gTypeListe, and
	 * registers both as window globals under those names.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// A null parameter array is treated as zero parameters.
		if(WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if(WD_ntabParamLen > 0)
		{
			this.vWD_gCommune = WD_tabParam[0];
		}
		else
		{
			// A missing parameter leaves the field null and is reported with the count received
			// and the 1-based position expected. For example, one parameter sets gCommune, then
			// sets gTypeListe to null and calls erreurPassageParametreFenetre(1, 2).
			this.vWD_gCommune = null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		// Registered even when null, so the name gCommune is always declared among the window's
		// globals.
		super.ajouterVariableGlobale("gCommune",this.vWD_gCommune);
		if(1 < WD_ntabParamLen)
		{
			this.vWD_gTypeListe = WD_tabParam[1];
		}
		else
		{
			this.vWD_gTypeListe = null;
			erreurPassageParametreFenetre(WD_ntabParamLen,2);
		}
		super.ajouterVariableGlobale("gTypeListe",this.vWD_gTypeListe);
	}

	/**
	 * Builds the list once, when the window initialises, after the base init has run.
	 */
	public void init()
	{
		super.init();
		this.fWD_affichageListePharmacie();
	}

	/**
	 * Rebuilds the repeated zone from the project array, then sets the title and the period label.
	 * initExecProcLocale opens the local procedure and finExecProcLocale closes it in finally, so
	 * the close runs even when the body throws.
	 */
	public void fWD_affichageListePharmacie()
	{
		this.initExecProcLocale("AffichageListePharmacie");
		try
		{
			// Clearing first means each call rebuilds the list instead of appending to earlier
			// rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_ListePharmacie);
			this.mWD_BTN_Titre.setProp(EWDPropriete.PROP_LIBELLE,this.vWD_gCommune);
			// Shows a loading title and turns the hourglass on; it is turned off after the period
			// label is set.
			WDAPIFenetre.titreSuivant("Chargement des images...");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			IWDParcours parcours = null;
			try
			{
				// On lit chaque pharmacie
				WDObjet vWD_stUnePharmacie = WDParcoursFactory.creerVariableParcours(GWDPPharmacie_de_Garde_CI.vWD_gtabPharmacies);
				// Walks every record in stored order, so rows appear in the array's order.
				parcours = WDParcoursFactory.pourTout(GWDPPharmacie_de_Garde_CI.vWD_gtabPharmacies,vWD_stUnePharmacie,null,null,null,0,2);
				while(parcours.testParcours())
				{
					// Traitement Image
					WDObjet vWD_MonBuffer = new WDBuffer();
					// Uses Images/ plus mWD_Image1 under the current directory when Image1 is
					// non-empty, and Images/PharmacieSansPhoto.jpg otherwise, then reverses the
					// loaded text. This happens for every record before the type filter, so
					// records that are then skipped still have their file read.
					vWD_MonBuffer.setValeur( (parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Image1.opDiff(""))? WDAPIChaine.chaineInverse(WDAPIFichier.fChargeTexte(WDAPIFichier.fRepEnCours().opPlus("/Images/").opPlus(parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Image1).getString())):WDAPIChaine.chaineInverse(WDAPIFichier.fChargeTexte(WDAPIFichier.fRepEnCours().opPlus("/Images/PharmacieSansPhoto.jpg").getString())));
					WDObjet vWD_Image = new WDChaineA();
					// The WDChaineA copy of the buffer is the value put in the image column.
					vWD_Image.setValeur(vWD_MonBuffer);
					// Remplissage de la Zone Répétée
					if(this.vWD_gTypeListe.opEgal("Garde"))
					{
						// "Garde" keeps a record only if its commune equals gCommune and its
						// Status equals 1.
						if(parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Commune.opEgal(this.vWD_gCommune) && parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Status.opEgal(1))
						{
							// Values follow the attribute order. The phone column is Tel1, then "
							// / " plus Tel2 if Tel2 is non-empty, then " / " plus Tel3 if Tel3 is
							// non-empty. Tel1 "A", Tel2 "", Tel3 "C" gives "A / C". Tel1 "", Tel2
							// "B", Tel3 "" gives " / B".
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_ListePharmacie,
							new WDObjet[] {parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Id_pharmacie/*0*/,vWD_Image/*1*/,parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Nom_pharmacie/*2*/,parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Docteur/*3*/,parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Tel1.opPlus((parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Tel2.opEgal("") ? new WDChaineU("") : new WDChaineU(" / ").opPlus(parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Tel2))).opPlus((parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Tel3.opEgal("") ? new WDChaineU("") : new WDChaineU(" / ").opPlus(parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Tel3)))/*4*/,parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Adresse/*5*/});
						}
					}
					else
					{
						// "Tous" keeps every record of the commune whatever its status. A type
						// that is neither "Garde" nor "Tous" adds no row.
						if(this.vWD_gTypeListe.opEgal("Tous"))
						{
							if(parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Commune.opEgal(this.vWD_gCommune))
							{
								// Same six values, in the same order, as the "Garde" branch.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_ListePharmacie,
								new WDObjet[] {parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Id_pharmacie,vWD_Image,parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Nom_pharmacie,parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Docteur,parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Tel1.opPlus((parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Tel2.opEgal("") ? new WDChaineU("") : new WDChaineU(" / ").opPlus(parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Tel2))).opPlus((parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Tel3.opEgal("") ? new WDChaineU("") : new WDChaineU(" / ").opPlus(parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Tel3))),parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Adresse});
							}
						}
					}
				}
			}
			finally
			{
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Affichage de la période
			if(this.vWD_gTypeListe.opEgal("Tous"))
			{
				// For "Tous", the label only names the commune; no period is read or checked.
				this.mWD_LIB_Periode.setValeur(new WDChaineU("La liste de toutes les pharmacies de ").opPlus( this.vWD_gCommune));
			}
			else
			{
				// Every other type, "Garde" included, shows a period taken from section Garde of
				// the project INI file.
				WDObjet vWD_DateFin = new WDDate();
				// DateFin falls back to "20010101" when the key is missing. Any current system
				// date is later than that, so a missing key produces the refresh message.
				vWD_DateFin.setValeur(WDAPIReg.iniLit("Garde","DateFin","20010101",GWDPPharmacie_de_Garde_CI.vWD_FichierIni.getString()));
				// The comparison is strict, so on the DateFin day itself TextePeriode is still
				// shown; only later days get the refresh message.
				if(WDAPIDate.dateSys().opSup(vWD_DateFin))
				{
					this.mWD_LIB_Periode.setValeur("Veuillez actualiser la liste en utilisant le Menu en haut à gauche");
				}
				else
				{
					// TextePeriode defaults to an empty string, so a missing key leaves the label
					// blank.
					this.mWD_LIB_Periode.setValeur(WDAPIReg.iniLit("Garde","TextePeriode","",GWDPPharmacie_de_Garde_CI.vWD_FichierIni.getString()));
				}
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Only instantiates the controls. initialiserObjet dereferences every one of these fields, so
	 * this must run first.
	 */
	protected void creerChamps()
	{
		this.mWD_BTN_Titre = new GWDBTN_Titre();
		this.mWD_PUB_SansNom1 = new GWDPUB_SansNom1();
		this.mWD_ZR_ListePharmacie = new GWDZR_ListePharmacie();
		this.mWD_BTN_Menu1 = new GWDBTN_Menu1();
		this.mWD_LIB_Periode = new GWDLIB_Periode();
		this.mWD_BTN_CoderImage = new GWDBTN_CoderImage();
		this.mWD_FEN_ListePharmacie_LeftSliding = new GWDFEN_ListePharmacie_LeftSliding();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it under its name.
	 * The sliding menu is registered separately through ajouterSlidingMenu at index 0, the index
	 * the two buttons use.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2861137831440227130L);
		super.setChecksum("139710053");
		super.setNom("FEN_ListePharmacie");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15269887);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,295);
		super.setTitre("Pharmacie");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(39467);
		// The window's activerEcoute is empty, so no window-level listener is registered here.
		activerEcoute();
		// Each control is initialised before ajouter registers it with the window.
		this.mWD_BTN_Titre.initialiserObjet();
		super.ajouter("BTN_Titre",this.mWD_BTN_Titre);
		this.mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1",this.mWD_PUB_SansNom1);
		this.mWD_ZR_ListePharmacie.initialiserObjet();
		super.ajouter("ZR_ListePharmacie",this.mWD_ZR_ListePharmacie);
		this.mWD_BTN_Menu1.initialiserObjet();
		super.ajouter("BTN_Menu1",this.mWD_BTN_Menu1);
		this.mWD_LIB_Periode.initialiserObjet();
		super.ajouter("LIB_Periode",this.mWD_LIB_Periode);
		this.mWD_BTN_CoderImage.initialiserObjet();
		super.ajouter("BTN_CoderImage",this.mWD_BTN_CoderImage);
		this.mWD_FEN_ListePharmacie_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(this.mWD_FEN_ListePharmacie_LeftSliding,0);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Returning true makes the window open maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Returns a fixed template identifier string.
	 */
	public String getNomGabarit()
	{
		return "$GABID:04DDBCB78F917C3A$";
	}
}
