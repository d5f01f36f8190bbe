/*
 * Builds a slide-out side menu as a WD internal window holding seven buttons and one ad banner.
 * creerChamps instantiates each child, then initialiserObjet sizes the window and initializes each
 * child before registering it by name. Each button's own initialiserObjet binds it to this window,
 * sets its layout and style, and turns on its click listener so that clicSurBoutonGauche fires.
 * Six of the buttons first call executeTraitement on the header button with code 18, so the header
 * button's processing is shared. The click actions open store pages, return to the home window,
 * refresh data through a global procedure, confirm quitting, or open the author window through the
 * interstitial-ad helper.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;

/**
 * The inner button classes are non-static, so each one reaches this window through
 * GWDFIFI_MenuGauche.this and reads sibling fields such as mWD_BTN_MenuFI directly.
 */
public class GWDFIFI_MenuGauche extends WDFenetreInterne
{

	// Déclaration des champs
	public GWDBTN_Autre_appli mWD_BTN_Autre_appli;
	/**
	 * These child fields stay null until creerChamps runs, and initialiserObjet dereferences every
	 * one of them, so creerChamps must be called first.
	 */
	public GWDBTN_Lien2 mWD_BTN_Lien2;
	public GWDBTN_Lien3 mWD_BTN_Lien3;
	public GWDBTN_Lien4 mWD_BTN_Lien4;
	public GWDBTN_Lien5 mWD_BTN_Lien5;
	public GWDBTN_MenuFI mWD_BTN_MenuFI;
	public GWDBTN_Lien mWD_BTN_Lien;
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;

	/**
	 * Only delegates to the base class, so this window declares no globals of its own.
	 */
	public void declarerGlobale(WDObjet[] p_tabGlobales)
	{
		super.declarerGlobale(p_tabGlobales);
	}

	/**
	 * The window itself registers no listeners. Each button enables its own click listener in its
	 * own activerEcoute.
	 */
	public void activerEcoute()
	{

	}

	/**
	 * This step only constructs the children. No child is configured or attached here, because
	 * binding, styling and registration all happen later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Lien = new GWDBTN_Lien();
		mWD_BTN_Autre_appli = new GWDBTN_Autre_appli();
		mWD_BTN_Lien2 = new GWDBTN_Lien2();
		mWD_BTN_MenuFI = new GWDBTN_MenuFI();
		mWD_BTN_Lien3 = new GWDBTN_Lien3();
		mWD_BTN_Lien4 = new GWDBTN_Lien4();
		mWD_BTN_Lien5 = new GWDBTN_Lien5();
		mWD_PUB_SansNom1 = new GWDPUB_SansNom1();
	}

	// Initialisation des dimensions de la fenêtre
	public void initialiserObjet()
	{
		// Base initialization runs before any setter, so the values set below are not overwritten
		// by base defaults.
		super.initialiserObjet();
// FI_MenuGauche


		super.setQuid(2763912687524362821L);
		super.setChecksum("812734263");
		super.setNom("FI_MenuGauche");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The 404 px height matches the lowest child. BTN_Lien2 sits at y = 356 with a height of
		// 48, and 356 + 48 = 404.
		super.setTailleInitiale(320, 404);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes leaves the window with no maximum size.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		// 0xffffff gives the window a white background behind the buttons.
		super.setCouleurFond(0xffffff);

		// Activation de l'écoute
		activerEcoute();

// Parcours des objets fenêtre
// ---------------------------
// Initialisation BTN_Lien
		mWD_BTN_Lien.initialiserObjet();
		// Each child is initialized before ajouter registers it under its string name. Renaming a
		// button means changing both this string and the matching setNom call, so lookups by name
		// still match.
		super.ajouter("BTN_Lien", mWD_BTN_Lien);
// Initialisation BTN_Autre_appli
		mWD_BTN_Autre_appli.initialiserObjet();
		super.ajouter("BTN_Autre_appli", mWD_BTN_Autre_appli);
// Initialisation BTN_Lien2
		mWD_BTN_Lien2.initialiserObjet();
		super.ajouter("BTN_Lien2", mWD_BTN_Lien2);
// Initialisation BTN_MenuFI
		mWD_BTN_MenuFI.initialiserObjet();
		super.ajouter("BTN_MenuFI", mWD_BTN_MenuFI);
// Initialisation BTN_Lien3
		mWD_BTN_Lien3.initialiserObjet();
		super.ajouter("BTN_Lien3", mWD_BTN_Lien3);
// Initialisation BTN_Lien4
		mWD_BTN_Lien4.initialiserObjet();
		super.ajouter("BTN_Lien4", mWD_BTN_Lien4);
// Initialisation BTN_Lien5
		mWD_BTN_Lien5.initialiserObjet();
		super.ajouter("BTN_Lien5", mWD_BTN_Lien5);
// Initialisation PUB_SansNom1
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1", mWD_PUB_SansNom1);

		// Called only after every child has been added, so the window finishes setting up with its
		// complete set of children.
		super.terminerInitialisation();
	}

	/**
	 * Menu entry that opens a store search for other applications and reports any launch failure
	 * in an error dialog.
	 */
	class GWDBTN_Autre_appli extends WDBouton
	{
// Fonction appelée quand un clic bouton gauche est détecté
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the custom action, as in every button of this
			// window.
			super.clicSurBoutonGauche();
			{
// Code Windev
				WDAPIDiversSTD.lanceAppliAssociee(
					"market://search?q=pub:Luc%20NOEL");
				// lanceAppliAssociee reports failure through the ErreurDetectee flag rather than
				// an exception. The flag is read here and the message from erreurInfo is shown,
				// for example when no app can handle the store link.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
				}
				// Runs after the error check whatever its outcome, so the shared header processing
				// is triggered even when the store could not be opened.
				WDAPIVM.executeTraitement(mWD_BTN_MenuFI,18);
			}

		}

// Initialisation des paramètres du bouton
		public void initialiserObjet()
		{
			super.initialiserObjet();
// BTN_Autre_appli

// Caractéristiques du bouton
			super.setFenetreInterne(GWDFIFI_MenuGauche.this.getWDFenetreInterneThis());
			super.setQuid(2763912687524493893L);
			super.setChecksum("812852567");
			super.setNom("BTN_Autre_appli");
			super.setType(4);
			super.setLibelle(" D'autres Applis de Luc NOEL");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 251);
			super.setTailleInitiale(337, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			// Tab order follows the vertical layout. In order it runs MenuFI (y -2, tab 1), Lien3
			// (102, 2), Lien4 (152, 3), Lien (201, 4), Autre_appli (251, 5), Lien5 (301, 6) and
			// Lien2 (356, 7).
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\android1.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(48693, creerPolice_GEN("Cool jazz", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(48693, creerPolice_GEN("Cool jazz", -11.0, 4), 0, 8421504);
			super.setStyleLibelleEnfonce(48693, creerPolice_GEN("Cool jazz", -11.0, 4), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFondTroisImage();
			super.setImageFond("", 1, 0, 2, 1);
			// The click listener is enabled before terminerInitialisation. Without this call
			// clicSurBoutonGauche would never be reached.
			activerEcoute();

			super.terminerInitialisation();
		}

// Activation de l'écoute du bouton
		public void activerEcoute()
		{
			// Enables click events only, which is what routes taps to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Menu entry that opens a store details page, then triggers the shared header processing.
	 */
	class GWDBTN_Lien2 extends WDBouton
	{
// Fonction appelée quand un clic bouton gauche est détecté
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
// Code Windev
				WDAPIDiversSTD.lanceAppliAssociee(
					"market://details?id=com.LucNOEL.pharmacie_de_garde_CI_payant");
				// No ErreurDetectee check sits between the launch and this call, so a failed
				// launch shows no dialog here.
				WDAPIVM.executeTraitement(mWD_BTN_MenuFI,18);
			}

		}

// Initialisation des paramètres du bouton
		public void initialiserObjet()
		{
			super.initialiserObjet();
// BTN_Lien2

// Caractéristiques du bouton
			super.setFenetreInterne(GWDFIFI_MenuGauche.this.getWDFenetreInterneThis());
			super.setQuid(2763912687524559429L);
			super.setChecksum("812918103");
			super.setNom("BTN_Lien2");
			super.setType(4);
			super.setLibelle(" Version sans Pub");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 356);
			super.setTailleInitiale(318, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Unlike the other buttons, this one starts hidden, and no code in this class makes it
			// visible.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\free.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(48693, creerPolice_GEN("Cool jazz", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(48693, creerPolice_GEN("Cool jazz", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(48693, creerPolice_GEN("Cool jazz", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFondTroisImage();
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

// Activation de l'écoute du bouton
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Home entry. It triggers the shared header processing first, then switches windows only when
	 * needed.
	 */
	class GWDBTN_Lien3 extends WDBouton
	{
// Fonction appelée quand un clic bouton gauche est détecté
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
// Code Windev
				WDAPIVM.executeTraitement(mWD_BTN_MenuFI,18);
				// fenEnExecution is compared by name with "FEN_Accueil". When home is already the
				// running window nothing is opened, so tapping Accueil on the home screen only
				// runs the header processing.
				if(!WDAPIFenetre.fenEnExecution().opEgal("FEN_Accueil"))
				{
					// utilise receives the home window instance held by the static project object
					// ms_Project.
					WDAPIFenetre.utilise(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Accueil);
				}
			}

		}

// Initialisation des paramètres du bouton
		public void initialiserObjet()
		{
			super.initialiserObjet();
// BTN_Lien3

// Caractéristiques du bouton
			super.setFenetreInterne(GWDFIFI_MenuGauche.this.getWDFenetreInterneThis());
			super.setQuid(2763921341908613281L);
			super.setChecksum("837872530");
			super.setNom("BTN_Lien3");
			super.setType(4);
			super.setLibelle(" Accueil");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 102);
			super.setTailleInitiale(318, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\home.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(48693, creerPolice_GEN("Cool jazz", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(48693, creerPolice_GEN("Cool jazz", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(48693, creerPolice_GEN("Cool jazz", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFondTroisImage();
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

// Activation de l'écoute du bouton
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Manual refresh entry. It asks for confirmation, then runs the global pharmacy request under
	 * an hourglass and reports the result in a toast.
	 */
	class GWDBTN_Lien4 extends WDBouton
	{
// Fonction appelée quand un clic bouton gauche est détecté
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
// Code Windev
				WDAPIVM.executeTraitement(mWD_BTN_MenuFI,18);
				// titreSuivant sets the title for the next dialog only, here the yes/no prompt
				// just below.
				WDAPIFenetre.titreSuivant("Actualisation manuellle");
				// The refresh runs for any answer other than 0. An answer equal to 0 skips the
				// whole block, so neither the hourglass nor a toast appears.
				if(!WDAPIDialogue.ouiNon(new WDChaineU("L'actualisation se fait automatiquement!"), new String[]{"Voulez-vous le faire manuellement?"}).opEgal(0))
				{
					WDAPIFenetre.titreSuivant("Actualisation en cours...");
					// The WDBooleen true is converted to an int because sablier takes an integer
					// flag. The matching false call below turns the hourglass off.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());

					// The boolean returned by fWD_requettePharmacie chooses the toast. true shows
					// the success message and false shows the failure message.
					if(GWDCPCOL_ProceduresGlobales.fWD_requettePharmacie().getBoolean())
					{
						WDAPIToast.toastAffiche("Mise à jour effectuée", 0, 1, 1);
					} else
					{
						WDAPIToast.toastAffiche("Echec mise à jour", 0, 1, 1);
					}
					// Runs after either toast branch, so the hourglass is cleared whether the
					// update succeeded or failed.
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}

			}

		}

// Initialisation des paramètres du bouton
		public void initialiserObjet()
		{
			super.initialiserObjet();
// BTN_Lien4

// Caractéristiques du bouton
			super.setFenetreInterne(GWDFIFI_MenuGauche.this.getWDFenetreInterneThis());
			super.setQuid(2763921895959523340L);
			super.setChecksum("838001534");
			super.setNom("BTN_Lien4");
			super.setType(4);
			super.setLibelle(" Actualisation garde");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 152);
			super.setTailleInitiale(318, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\actualiser.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(48693, creerPolice_GEN("Cool jazz", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(48693, creerPolice_GEN("Cool jazz", -11.0, 4), 0, 8421504);
			super.setStyleLibelleEnfonce(48693, creerPolice_GEN("Cool jazz", -11.0, 4), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFondTroisImage();
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

// Activation de l'écoute du bouton
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Quit entry. It triggers the shared header processing, then asks through a dialog whether to
	 * end the program.
	 */
	class GWDBTN_Lien5 extends WDBouton
	{
// Fonction appelée quand un clic bouton gauche est détecté
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
// Code Windev
				WDAPIVM.executeTraitement(mWD_BTN_MenuFI,18);
				// Sets the title used by the dialog call that immediately follows.
				WDAPIFenetre.titreSuivant("Quitter Application");

				// Le dialogue n'est affiché qu'une fois, son résultat est ensuite comparé
				WDObjet choix = WDAPIDialogue.dialogue(0);
				// Only a result equal to 1 ends the program through finProgramme. Any other result
				// leaves the application running with the menu already processed.
				if(choix.opEgal(1))
				{
					WDAPIVM.finProgramme();
				} else if(choix.opEgal(2))
				{

				}

			}

		}

// Initialisation des paramètres du bouton
		public void initialiserObjet()
		{
			super.initialiserObjet();
// BTN_Lien5

// Caractéristiques du bouton
			super.setFenetreInterne(GWDFIFI_MenuGauche.this.getWDFenetreInterneThis());
			super.setQuid(2764001825172449726L);
			super.setChecksum("709567970");
			super.setNom("BTN_Lien5");
			super.setType(4);
			super.setLibelle(" Quitter");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 301);
			super.setTailleInitiale(318, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\fermer.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(48693, creerPolice_GEN("Cool jazz", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(48693, creerPolice_GEN("Cool jazz", -11.0, 4), 0, 8421504);
			super.setStyleLibelleEnfonce(48693, creerPolice_GEN("Cool jazz", -11.0, 4), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFondTroisImage();
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

// Activation de l'écoute du bouton
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Header button of the menu. Its click hides sliding window 0 through fenCoulissanteVisible
	 * with false, and the six other buttons invoke this button through executeTraitement with code
	 * 18.
	 */
	class GWDBTN_MenuFI extends WDBouton
	{
// Fonction appelée quand un clic bouton gauche est détecté
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
// Code Windev
				WDAPIFenetre.fenCoulissanteVisible(0, false);
			}

		}

// Initialisation des paramètres du bouton
		public void initialiserObjet()
		{
			super.initialiserObjet();
// BTN_MenuFI

// Caractéristiques du bouton
			super.setFenetreInterne(GWDFIFI_MenuGauche.this.getWDFenetreInterneThis());
			super.setQuid(2763912837849235768L);
			super.setChecksum("813739117");
			super.setNom("BTN_MenuFI");
			super.setType(4);
			super.setLibelle("   Menu");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y = -2 so it sits flush at the top, above the banner at y = 47.
			super.setPositionInitiale(0, -2);
			super.setTailleInitiale(325, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(0);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\menu.png?E5", 0, 2, 5, null, null, null);
			// Uses the same colour value, 16777215, as the window's 0xffffff background, at a
			// larger font size (-16 against -11 on the other buttons).
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Cool jazz", -16.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Cool jazz", -16.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Cool jazz", -16.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 48693, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 48693, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 48693, 4, 4, 0, 1));
			// This button alone uses a nine-image background, where the others call
			// setImageFondTroisImage. The array gives one value per cell of a 3x3 grid.
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 7, 15, 8, 8);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

// Activation de l'écoute du bouton
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Author entry. It triggers the shared header processing, then opens the author window through
	 * the interstitial-ad helper.
	 */
	class GWDBTN_Lien extends WDBouton
	{
// Fonction appelée quand un clic bouton gauche est détecté
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
// Code Windev
				WDAPIVM.executeTraitement(mWD_BTN_MenuFI,18);
				// fWD_ouvreFillePub receives true and the author window instance from ms_Project.
				// The helper, not this class, decides how the ad and the window are shown.
				GWDCPCOL_PubInterstitielV6.fWD_ouvreFillePub(
					new WDBooleen(true), GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Auteur);
			}

		}

// Initialisation des paramètres du bouton
		public void initialiserObjet()
		{
			super.initialiserObjet();
// BTN_Lien

// Caractéristiques du bouton
			super.setFenetreInterne(GWDFIFI_MenuGauche.this.getWDFenetreInterneThis());
			super.setQuid(2763912687524428357L);
			super.setChecksum("812787031");
			super.setNom("BTN_Lien");
			super.setType(4);
			super.setLibelle(" Auteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 201);
			super.setTailleInitiale(318, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\personne.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(48693, creerPolice_GEN("Cool jazz", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(48693, creerPolice_GEN("Cool jazz", -11.0, 4), 0, 8421504);
			super.setStyleLibelleEnfonce(48693, creerPolice_GEN("Cool jazz", -11.0, 4), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFondTroisImage();
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

// Activation de l'écoute du bouton
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Ad banner placed between the header (ending near y = 46) and the first link at y = 102.
	 */
	class GWDPUB_SansNom1 extends WDChampPub
	{
// Initialisation des paramètres du champ publicitaire
		public void initialiserObjet()
		{
			super.initialiserObjet();
// PUB_SansNom1

// Caractéristiques du champ publicitaire
			super.setFenetreInterne(GWDFIFI_MenuGauche.this.getWDFenetreInterneThis());
			super.setQuid(2859004926013203737L);
			super.setChecksum("1237959830");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 47);
			// The 320x50 size here must match the numbers passed to calculerTailleBanniere in
			// getTailleBanniere, and the width matches the window's 320 px.
			super.setTailleInitiale(320, 50);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			// The banner gets an outer frame with a fill colour of its own, unlike the buttons'
			// frames.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 15269887, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

// Activation de l'écoute du champ publicitaire
		public void activerEcoute()
		{
		}

		/**
		 * Computes the banner size from the fixed 320x50 pair through the base class
		 * calculerTailleBanniere, so changing the banner's dimensions means editing both places.
		 */
		public int getTailleBanniere()
		{
			return this.calculerTailleBanniere(320, 50);
		}

	}

	/**
	 * Returns a constant false. No field or state of this window changes the answer.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


}
