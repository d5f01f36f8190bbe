/*
 * Shows one pharmacy's details, taken from the project-wide selected pharmacy record, and opens a
 * map window for it. creerChamps builds the six controls, initialiserObjet sets up each one and
 * registers it under its name, and init then fills the labels and the photo from the record. The
 * map button reads the same global record again when clicked and hands its fields to the map
 * window as a single tab-separated string.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Pharmacie extends WDFenetre
{
	/**
	 * Android activity for this window; getFenetre returns the instance held by the project
	 * object, so every activity of this class drives that one window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Pharmacie;
		}
	}

	public GWDLIB_Nom mWD_LIB_Nom;
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDLIB_Docteur mWD_LIB_Docteur;
	public GWDLIB_Adresse mWD_LIB_Adresse;
	public GWDLIB_Telephone mWD_LIB_Telephone;
	public GWDBTN_Carte mWD_BTN_Carte;

	class GWDLIB_Nom extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Pharmacie.this.getWDFenetreThis());
			super.setNom("LIB_Nom");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,48);
			super.setStyleLibelle(0x00ffffff,-1,creerPolice_GEN("Cool jazz",-15.0,1),3,0,0x00808080);
			super.setCouleurFond(48693);
			super.terminerInitialisation();
		}
	}

	class GWDIMG_Photo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Pharmacie.this.getWDFenetreThis());
			super.setNom("IMG_Photo");
			super.setPositionInitiale(110,56);
			super.setTailleInitiale(100,102);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Docteur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Pharmacie.this.getWDFenetreThis());
			super.setNom("LIB_Docteur");
			super.setPositionInitiale(10,166);
			super.setTailleInitiale(300,24);
			super.setStyleLibelle(0x00808000,-1,creerPolice_GEN("Cool jazz",-10.0,0),3,0,0x00808080);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Adresse extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Pharmacie.this.getWDFenetreThis());
			super.setNom("LIB_Adresse");
			super.setPositionInitiale(10,194);
			super.setTailleInitiale(300,44);
			super.setStyleLibelle(0x00800000,-1,creerPolice_GEN("Cool jazz",-10.0,0),3,0,0x00808080);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Telephone extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Pharmacie.this.getWDFenetreThis());
			super.setNom("LIB_Telephone");
			super.setPositionInitiale(10,242);
			super.setTailleInitiale(300,44);
			super.setImage("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\TELEPHONE.PNG?E5",0,2,5,null,null,null);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Carte extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Pharmacie.this.getWDFenetreThis());
			super.setNom("BTN_Carte");
			super.setLibelle("Voir sur la carte");
			super.setPositionInitiale(60,294);
			super.setTailleInitiale(200,48);
			super.setImage("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\MAP.PNG?E5",0,2,5,null,null,null);
			// Turns on click listening through activerEcouteurClic, before terminerInitialisation
			// closes the setup.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Opens the map with the record: name, address, Tel1, Tel2, Tel3, doctor, latitude and
		 * longitude, separated by tabs.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The selection is read again here rather than taken from the labels, so the map also
			// gets Tel2, Tel3, latitude and longitude, which this window never shows.
			GWDCSTPharmacie vWD_st = GWDPPharmacie_de_Garde_CI.vWD_gstPharmacieSelectionner.checkType(GWDCSTPharmacie.class);
			// An empty field still gets its tab, so every field keeps a fixed position when the
			// string is split. For example, an empty Tel2 gives two tabs in a row between Tel1 and
			// Tel3.
			WDAPIFenetre.ouvreFille(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_CarteGoogle,new WDObjet[]{vWD_st.mWD_Nom_pharmacie.opPlus("\t").opPlus(vWD_st.mWD_Adresse).opPlus("\t").opPlus(vWD_st.mWD_Tel1).opPlus("\t").opPlus(vWD_st.mWD_Tel2).opPlus("\t").opPlus(vWD_st.mWD_Tel3).opPlus("\t").opPlus(vWD_st.mWD_Docteur).opPlus("\t").opPlus(vWD_st.mWD_Latitude).opPlus("\t").opPlus(vWD_st.mWD_Longitude)});
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Shows the pharmacy chosen in FEN_ListePharmacie, with its photo (stored reversed under
	 * Images, like the list's) or PharmacieSansPhoto.jpg.
	 */
	public void init()
	{
		super.init();
		// The labels are filled once from the selection and are not refreshed if it changes later.
		GWDCSTPharmacie vWD_st = GWDPPharmacie_de_Garde_CI.vWD_gstPharmacieSelectionner.checkType(GWDCSTPharmacie.class);
		this.mWD_LIB_Nom.setValeur(vWD_st.mWD_Nom_pharmacie);
		// The fallback name is used only when Image1 is the empty string, not when the named file
		// is absent. The file's text is loaded from the Images folder under the current directory
		// and reversed back before it becomes the image value.
		this.mWD_IMG_Photo.setValeur(WDAPIChaine.chaineInverse(WDAPIFichier.fChargeTexte(WDAPIFichier.fRepEnCours().opPlus("/Images/").opPlus(vWD_st.mWD_Image1.opDiff("") ? vWD_st.mWD_Image1 : new WDChaineU("PharmacieSansPhoto.jpg")).getString())));
		this.mWD_LIB_Docteur.setValeur(vWD_st.mWD_Docteur);
		// The address and the town are always joined with ", ", even when either one is empty;
		// address A with an empty town gives "A, ".
		this.mWD_LIB_Adresse.setValeur(vWD_st.mWD_Adresse.opPlus(", ").opPlus(vWD_st.mWD_Commune));
		// Tel2 and Tel3 each add " / " and the number only when they are not empty, while Tel1 is
		// always shown. For example, Tel1 X, an empty Tel2 and Tel3 Z give "X / Z".
		this.mWD_LIB_Telephone.setValeur(vWD_st.mWD_Tel1.opPlus(vWD_st.mWD_Tel2.opEgal("") ? new WDChaineU("") : new WDChaineU(" / ").opPlus(vWD_st.mWD_Tel2)).opPlus(vWD_st.mWD_Tel3.opEgal("") ? new WDChaineU("") : new WDChaineU(" / ").opPlus(vWD_st.mWD_Tel3)));
	}

	protected void creerChamps()
	{
		// These fields stay null until this runs, and initialiserObjet dereferences each of them,
		// so this must come first.
		this.mWD_LIB_Nom = new GWDLIB_Nom();
		this.mWD_IMG_Photo = new GWDIMG_Photo();
		this.mWD_LIB_Docteur = new GWDLIB_Docteur();
		this.mWD_LIB_Adresse = new GWDLIB_Adresse();
		this.mWD_LIB_Telephone = new GWDLIB_Telephone();
		this.mWD_BTN_Carte = new GWDBTN_Carte();
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Pharmacie");
		super.setCouleurFond(15269887);
		activerEcoute();
		// Each control is set up completely and then registered under the same name it gave
		// itself; the window's own terminerInitialisation comes after all six.
		this.mWD_LIB_Nom.initialiserObjet();
		super.ajouter("LIB_Nom",this.mWD_LIB_Nom);
		this.mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo",this.mWD_IMG_Photo);
		this.mWD_LIB_Docteur.initialiserObjet();
		super.ajouter("LIB_Docteur",this.mWD_LIB_Docteur);
		this.mWD_LIB_Adresse.initialiserObjet();
		super.ajouter("LIB_Adresse",this.mWD_LIB_Adresse);
		this.mWD_LIB_Telephone.initialiserObjet();
		super.ajouter("LIB_Telephone",this.mWD_LIB_Telephone);
		this.mWD_BTN_Carte.initialiserObjet();
		super.ajouter("BTN_Carte",this.mWD_BTN_Carte);
		super.terminerInitialisation();
	}
}
