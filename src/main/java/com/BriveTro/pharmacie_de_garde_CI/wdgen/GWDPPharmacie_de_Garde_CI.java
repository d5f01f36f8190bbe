/*
 * Builds the single project object that the Android runtime library starts from: it configures the
 * project, registers its windows, one internal window, two procedure collections and bundled
 * resources, and answers the runtime's questions about the app. A static block sets up the shared
 * instance ms_Project right after it is built, and the constructor registers each window object
 * under a name. initProjet creates the global variables in dependency order and exposes each one
 * both as a public static field and under a registered name. WDLanceur drives startup: init calls
 * initialiserProjet on ms_Project, then run calls lancerProjet on it.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDPPharmacie_de_Garde_CI extends WDProjet
{
	// <Membres globaux>
	// <Variables globales>
	public static WDObjet vWD_gsIdPubInterstitiel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnLimiteClicPub = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbResultatChargementPub = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCompteurClicPub = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNombreDeClic = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepRacine = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabPharmacies = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabVille = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabPrixMedicament = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstPharmacieSelectionner = WDVarNonAllouee.ref;
	public static WDObjet vWD_FichierIni = WDVarNonAllouee.ref;
	// </Variables globales>
	/**
	 * Instance statique de l'application.
	 */
	public static GWDPPharmacie_de_Garde_CI ms_Project = new GWDPPharmacie_de_Garde_CI();
	// <Fenetres du projet>
	public GWDFFEN_Auteur mWD_FEN_Auteur = new GWDFFEN_Auteur();
	/**
	 * Every window object is created when the project instance is built, and field initializers
	 * run after super() but before the constructor body, so these fields are already set when
	 * ajouterFenetre is called with them.
	 */
	public GWDFFEN_ChargementTablette mWD_FEN_ChargementTablette = new GWDFFEN_ChargementTablette();
	public GWDFFEN_Chargement mWD_FEN_Chargement = new GWDFFEN_Chargement();
	public GWDFFEN_Pharmacie mWD_FEN_Pharmacie = new GWDFFEN_Pharmacie();
	public GWDFFEN_ListePharmacie mWD_FEN_ListePharmacie = new GWDFFEN_ListePharmacie();
	public GWDFFEN_ListeVille mWD_FEN_ListeVille = new GWDFFEN_ListeVille();
	public GWDFFEN_CarteGoogle mWD_FEN_CarteGoogle = new GWDFFEN_CarteGoogle();
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	public GWDFFEN_ListeNoticeMedicaments mWD_FEN_ListeNoticeMedicaments = new GWDFFEN_ListeNoticeMedicaments();
	public GWDFFEN_NoticeMedicament mWD_FEN_NoticeMedicament = new GWDFFEN_NoticeMedicament();
	public GWDFFEN_PrixMedicaments mWD_FEN_PrixMedicaments = new GWDFFEN_PrixMedicaments();
	public GWDFFEN_LecteurVideo mWD_FEN_LecteurVideo = new GWDFFEN_LecteurVideo();
	public GWDFFEN_ListeVideo mWD_FEN_ListeVideo = new GWDFFEN_ListeVideo();
	public GWDFFEN_CheckAutrePublicite mWD_FEN_CheckAutrePublicite = new GWDFFEN_CheckAutrePublicite();
	// </Fenetres du projet>
	// <Fenetres internes du projet>
	public GWDFIFI_MenuGauche mWD_FI_MenuGauche = new GWDFIFI_MenuGauche();
	// </Fenetres internes du projet>

	static
	{
		// Langues et default
		ms_Project.setLangueProjet(new int[]{ 1 }, new int[]{ 0 }, 1, false);
		// Information analyse
		ms_Project.setNomAnalyseProjet("pharmacie_de_garde_ci");
		// Mode gestion fichier
		ms_Project.setModeGestionFichier(true);
		// Autorisation creation automatique info connexion
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Collections de procedures
		ms_Project.setNomCollectionProcedure(new String[]{
			"GWDCPCOL_ProceduresGlobales"
			,"GWDCPCOL_PubInterstitielV6"
		});
	}

	/**
	 * Runs while the ms_Project field initializer executes, and that initializer comes before the
	 * static block in textual order, so the static block can call setters on ms_Project without it
	 * being null; moving the block above that field would break this.
	 */
	public GWDPPharmacie_de_Garde_CI()
	{
		super();
		// Ajout des fenetres
		ajouterFenetre("FEN_Auteur", mWD_FEN_Auteur);
		// Each string is the name the window is registered under; it is the name-based key,
		// separate from the Java field name, as FEN_ListeNoticeMédicaments shows.
		ajouterFenetre("FEN_ChargementTablette", mWD_FEN_ChargementTablette);
		ajouterFenetre("FEN_Chargement", mWD_FEN_Chargement);
		ajouterFenetre("FEN_Pharmacie", mWD_FEN_Pharmacie);
		ajouterFenetre("FEN_ListePharmacie", mWD_FEN_ListePharmacie);
		ajouterFenetre("FEN_ListeVille", mWD_FEN_ListeVille);
		ajouterFenetre("FEN_CarteGoogle", mWD_FEN_CarteGoogle);
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
		ajouterFenetre("FEN_ListeNoticeMédicaments", mWD_FEN_ListeNoticeMedicaments);
		ajouterFenetre("FEN_NoticeMedicament", mWD_FEN_NoticeMedicament);
		ajouterFenetre("FEN_PrixMedicaments", mWD_FEN_PrixMedicaments);
		ajouterFenetre("FEN_LecteurVideo", mWD_FEN_LecteurVideo);
		ajouterFenetre("FEN_ListeVideo", mWD_FEN_ListeVideo);
		ajouterFenetre("FEN_CheckAutrePublicite", mWD_FEN_CheckAutrePublicite);
		// The internal window is registered by name alone, with no instance; getFI_MenuGauche
		// resolves which instance to use on each call.
		ajouterFenetreInterne("FI_MenuGauche");
	}

	public GWDFFEN_Auteur getFEN_Auteur()
	{
		// Each getter calls verifierOuverte on its window and then returns the one instance
		// created with the project, so repeated calls always hand back the same object.
		mWD_FEN_Auteur.verifierOuverte();
		return mWD_FEN_Auteur;
	}
	public GWDFFEN_ChargementTablette getFEN_ChargementTablette()
	{
		mWD_FEN_ChargementTablette.verifierOuverte();
		return mWD_FEN_ChargementTablette;
	}
	public GWDFFEN_Chargement getFEN_Chargement()
	{
		mWD_FEN_Chargement.verifierOuverte();
		return mWD_FEN_Chargement;
	}
	public GWDFFEN_Pharmacie getFEN_Pharmacie()
	{
		mWD_FEN_Pharmacie.verifierOuverte();
		return mWD_FEN_Pharmacie;
	}
	public GWDFFEN_ListePharmacie getFEN_ListePharmacie()
	{
		mWD_FEN_ListePharmacie.verifierOuverte();
		return mWD_FEN_ListePharmacie;
	}
	public GWDFFEN_ListeVille getFEN_ListeVille()
	{
		mWD_FEN_ListeVille.verifierOuverte();
		return mWD_FEN_ListeVille;
	}
	public GWDFFEN_CarteGoogle getFEN_CarteGoogle()
	{
		mWD_FEN_CarteGoogle.verifierOuverte();
		return mWD_FEN_CarteGoogle;
	}
	public GWDFFEN_Accueil getFEN_Accueil()
	{
		mWD_FEN_Accueil.verifierOuverte();
		return mWD_FEN_Accueil;
	}
	public GWDFFEN_ListeNoticeMedicaments getFEN_ListeNoticeMedicaments()
	{
		mWD_FEN_ListeNoticeMedicaments.verifierOuverte();
		return mWD_FEN_ListeNoticeMedicaments;
	}
	public GWDFFEN_NoticeMedicament getFEN_NoticeMedicament()
	{
		mWD_FEN_NoticeMedicament.verifierOuverte();
		return mWD_FEN_NoticeMedicament;
	}
	public GWDFFEN_PrixMedicaments getFEN_PrixMedicaments()
	{
		mWD_FEN_PrixMedicaments.verifierOuverte();
		return mWD_FEN_PrixMedicaments;
	}
	public GWDFFEN_LecteurVideo getFEN_LecteurVideo()
	{
		mWD_FEN_LecteurVideo.verifierOuverte();
		return mWD_FEN_LecteurVideo;
	}
	public GWDFFEN_ListeVideo getFEN_ListeVideo()
	{
		mWD_FEN_ListeVideo.verifierOuverte();
		return mWD_FEN_ListeVideo;
	}
	public GWDFFEN_CheckAutrePublicite getFEN_CheckAutrePublicite()
	{
		mWD_FEN_CheckAutrePublicite.verifierOuverte();
		return mWD_FEN_CheckAutrePublicite;
	}
	// <Acces aux fenetres internes du projet>
	// Retourne l'instance du contexte courant, sinon l'instance globale
	public GWDFIFI_MenuGauche getFI_MenuGauche()
	{
		WDAppelContexte.getContexte();
		// Looks up the name registered in the constructor; the cast assumes whatever is stored
		// under FI_MenuGauche is a GWDFIFI_MenuGauche.
		GWDFIFI_MenuGauche lFIFEN = (GWDFIFI_MenuGauche)WDContexte.getFenetreInterne("FI_MenuGauche");
		// A null lookup means the current context holds no instance, so the project-wide field is
		// returned instead; the method returns null only if that field is null.
		if (lFIFEN == null)
			lFIFEN = mWD_FI_MenuGauche;
		return lFIFEN;
	}
	// </Acces aux fenetres internes du projet>

	public void initProjet()
	{
		// Analyse membres globaux
		vWD_gsIdPubInterstitiel = new WDChaineU();
		vWD_gsIdPubInterstitiel.setValeur("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		super.ajouterVariableGlobale("gsIdPubInterstitiel", vWD_gsIdPubInterstitiel);
		vWD_gnLimiteClicPub = new WDEntier4();
		// The click limit starts at 3; unlike the counters below, it is given an explicit start
		// value.
		vWD_gnLimiteClicPub.setValeur(3);
		super.ajouterVariableGlobale("gnLimiteClicPub", vWD_gnLimiteClicPub);
		// Limite le nombre de clics sur les pubs avant affichage d'une autre pub
		// -------- Pour voir une pub interstitiel il faut que cet élément soit à vrai -------
		vWD_gbResultatChargementPub = new WDBooleen();
		super.ajouterVariableGlobale("gbResultatChargementPub", vWD_gbResultatChargementPub);
		// In simulator mode the flag is forced to true, so ads count as loaded without a real
		// load; on a device it keeps the value it was constructed with.
		if(WDAPIVM.enModeSimulateur().getBoolean())
			vWD_gbResultatChargementPub.setValeur(true);
		vWD_gnCompteurClicPub = new WDEntier4();
		super.ajouterVariableGlobale("gnCompteurClicPub", vWD_gnCompteurClicPub);
		// Compte le nombre de clic sur les pubs
		vWD_gnNombreDeClic = new WDEntier4();
		super.ajouterVariableGlobale("gnNombreDeClic", vWD_gnNombreDeClic);
		vWD_RepRacine = new WDChaineU();
		// The root folder is the current directory plus the platform separator; for example, a
		// current directory of /data/app gives /data/app/, which later paths append to directly.
		vWD_RepRacine.setValeur(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()));
		super.ajouterVariableGlobale("RepRacine", vWD_RepRacine);
		// The array has one dimension and starts empty; the allocator gives it a new
		// GWDCSTPharmacie each time it needs an element, and isDynamique returning false marks the
		// elements as non-dynamic.
		vWD_gtabPharmacies = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
			public WDObjet creerInstance()
			{
				return new GWDCSTPharmacie();
			}
			public Class getClasseWD()
			{
				return GWDCSTPharmacie.class;
			}
			public int getTypeWL()
			{
				return 36;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabPharmacies", vWD_gtabPharmacies);
		// Same one-dimension, empty shape as gtabPharmacies, but the element type comes from a
		// plain type code instead of an allocator.
		vWD_gtabVille = new WDTableauSimple(1, new int[]{0}, 0, 16);
		super.ajouterVariableGlobale("gtabVille", vWD_gtabVille);
		// Built like gtabPharmacies, with an allocator that creates GWDCSTPrixMedicament elements.
		vWD_gtabPrixMedicament = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
			public WDObjet creerInstance()
			{
				return new GWDCSTPrixMedicament();
			}
			public Class getClasseWD()
			{
				return GWDCSTPrixMedicament.class;
			}
			public int getTypeWL()
			{
				return 36;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabPrixMedicament", vWD_gtabPrixMedicament);
		// A single pharmacy structure, not an array, meant to hold one record at a time.
		vWD_gstPharmacieSelectionner = new GWDCSTPharmacie();
		super.ajouterVariableGlobale("gstPharmacieSelectionner", vWD_gstPharmacieSelectionner);
		vWD_FichierIni = new WDChaineU();
		// This must follow the RepRacine assignment because the path is built from it: a RepRacine
		// of /data/app/ gives /data/app/Param.ini. Swapping the two steps would build the path
		// from an unset global.
		vWD_FichierIni.setValeur(vWD_RepRacine.opPlus("Param.ini"));
		// The last global is registered before the procedure call that ends initProjet, so every
		// global above is already set when that procedure runs.
		super.ajouterVariableGlobale("FichierIni", vWD_FichierIni);
		// Tester si l'Auteur veut vraiment afficher les pubs
		GWDCPCOL_ProceduresGlobales.fWD_checkAutrePublicite();
	}

	public String getVersionApplication()
	{
		return "6.0.5.0";
	}

	public String getNomSociete()
	{
		return "Paul MARTIN";
	}

	public String getNomAPK()
	{
		return "Pharmacie de Garde CI";
	}

	public int getIdNomApplication()
	{
		// The id comes from Android's R class, so the name is read from the string resource
		// app_name.
		return com.BriveTro.pharmacie_de_garde_CI.R.string.app_name;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	public String getPackageRacine()
	{
		return "com.PaulMARTIN.pharmacie_de_garde_CI";
	}

	public int getIdIconeApplication()
	{
		// The icon is likewise an R drawable id, not a file path.
		return com.BriveTro.pharmacie_de_garde_CI.R.drawable.i_c_o_n_e________1;
	}

	public String getIdentifiantAdMob()
	{
		return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	}

public int getInfoPlateforme(EWDInfoPlateforme pInfoDemandee)
	{
	// Any enum value without a case below leaves the switch untouched and returns 0, the same as
	// HAUTEUR_BARRE_BAS.
	int lValeurInfo = 0;
		switch (pInfoDemandee)
		{
		case HAUTEUR_BARRE_TITRE:
		case HAUTEUR_BARRE_SYSTEME:
			// The title bar and system bar share 25 through the stacked case labels.
			lValeurInfo = 25;
			break;
		case DPI_ECRAN:
			// These are fixed constants, not read from the device: a screen 320 wide by 533 high
			// at 240 dpi.
			lValeurInfo = 240;
			break;
		case HAUTEUR_ECRAN:
			lValeurInfo = 533;
			break;
		case LARGEUR_ECRAN:
			lValeurInfo = 320;
			break;
		case HAUTEUR_BARRE_BAS:
			lValeurInfo = 0;
			break;
		case HAUTEUR_ACTION_BAR:
			// The action bar height is a constant 48, separate from the title bar's 25.
			lValeurInfo = 48;
			break;
		}
		return lValeurInfo;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	public String getAdresseEmail()
	{
		return "";
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public String getFichierWDM()
	{
		return null;
	}

	protected void declarerRessources()
	{
		// Each call pairs a source image path with the Android drawable it was packed into; the
		// image entries all pass an empty third argument.
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\ENVOYER.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.envoyer_43, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\TELEPHONE.PNG?E5", com.BriveTro.pharmacie_de_garde_CI.R.drawable.telephone_42_selector, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\MAP.PNG?E5", com.BriveTro.pharmacie_de_garde_CI.R.drawable.map_41_selector, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\RECHERCHE.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.recherche_40, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\LOGO PHARMACIEN_2.JPG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.logo_pharmacien_2_39, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\VIDEO32.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.video32_38, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\GENSTEEL_SELECT.PNG?E5_3NP_4_4_4_4", com.BriveTro.pharmacie_de_garde_CI.R.drawable.gensteel_select_37_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\GENSTEEL_ROLLOVER.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.gensteel_rollover_36, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\GENSTEEL_BREAK.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.gensteel_break_35, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\FLECHE.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.fleche_34, "");
		super.ajouterFichierAssocie("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\VOIR.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.voir_33, "");
		super.ajouterFichierAssocie("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\PINC.PNG?E5", com.BriveTro.pharmacie_de_garde_CI.R.drawable.pinc_32_selector, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\GENSTEEL_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", com.BriveTro.pharmacie_de_garde_CI.R.drawable.gensteel_btn_std_31_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_STD.PNG?E5_3NP_10_10_10_10", com.BriveTro.pharmacie_de_garde_CI.R.drawable.material_design_green_btn_std_30_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\LOGOCOTEIVOIRE.JPG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.logocoteivoire_29, "");
		super.ajouterFichierAssocie("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\100 ACTIVVISTA0101.PNG?E5_3NP_8_8_10_10", com.BriveTro.pharmacie_de_garde_CI.R.drawable.a00_activvista0101_28_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\100 ACTIVVISTA0101.PNG?E5_3NP_8_8_10_16", com.BriveTro.pharmacie_de_garde_CI.R.drawable.a00_activvista0101_28_np3_8_8_10_16_selector, "");
		super.ajouterFichierAssocie("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\TWITTER.JPG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.twitter_27, "");
		super.ajouterFichierAssocie("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\MAIL.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.mail_26, "");
		super.ajouterFichierAssocie("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\GPLUS.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.gplus_25, "");
		super.ajouterFichierAssocie("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\FLECHE2.PNG?E5", com.BriveTro.pharmacie_de_garde_CI.R.drawable.fleche2_24_selector, "");
		super.ajouterFichierAssocie("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\FACEBOOK-LOGO.JPG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.facebook_logo_23, "");
		super.ajouterFichierAssocie("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_31_24", com.BriveTro.pharmacie_de_garde_CI.R.drawable.eshop_btn_std_22_np3_8_8_31_24_selector_anim, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\VIDEO.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.video_21, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\SYSTEM_BTN_STD.GIF?E5_A1A6A1A6A1_3NP_8_8_10_10", com.BriveTro.pharmacie_de_garde_CI.R.drawable.system_btn_std_20_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\NOTE.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.note_19, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\MEDICAMENT1.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.medicament1_18, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\IOS_ZR_ARROW.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.ios_zr_arrow_17, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\FEUILLE.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.feuille_16, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\EXE\\PHARMACIE42.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.pharmacie42_15, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\ANDROID2.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.android2_14, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\PERSONNE.PNG?E5", com.BriveTro.pharmacie_de_garde_CI.R.drawable.personne_12_selector, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\MENU.PNG?E5", com.BriveTro.pharmacie_de_garde_CI.R.drawable.menu_11_selector, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\HOME.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.home_10, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\FREE.PNG?E5", com.BriveTro.pharmacie_de_garde_CI.R.drawable.free_9_selector, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\FERMER.PNG?E5", com.BriveTro.pharmacie_de_garde_CI.R.drawable.fermer_8_selector, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\ANDROID1.PNG?E5", com.BriveTro.pharmacie_de_garde_CI.R.drawable.android1_7_selector, "");
		super.ajouterFichierAssocie("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\ACTUALISER.PNG", com.BriveTro.pharmacie_de_garde_CI.R.drawable.actualiser_6, "");
		// The raw files, unlike the images, carry a third argument of the form ##FILES##/name; for
		// example, Images.zip is paired with ##FILES##/Images.zip and R.raw.images_5.
		super.ajouterFichierAssocie("Images.zip", com.BriveTro.pharmacie_de_garde_CI.R.raw.images_5, "##FILES##/Images.zip");
		super.ajouterFichierAssocie("ListeVideos.txt", com.BriveTro.pharmacie_de_garde_CI.R.raw.listevideos_4, "##FILES##/ListeVideos.txt");
		super.ajouterFichierAssocie("StyleNotice.txt", com.BriveTro.pharmacie_de_garde_CI.R.raw.stylenotice_3, "##FILES##/StyleNotice.txt");
		super.ajouterFichierAssocie("PrixMedicaments1.xml", com.BriveTro.pharmacie_de_garde_CI.R.raw.prixmedicaments1_2, "##FILES##/PrixMedicaments1.xml");
		// Registers the custom font by its display name together with its packed .ttf file name.
		super.ajouterPolicePerso("Cool jazz", "cooljazz_6.ttf");
	}

	public WDObjet afficherDialogue(int nIdQuestion, String... pInfoParam)
	{
		WDObjet vResultat = null;
		// Only question id 0 is handled here; its text, buttons and icon resource are fixed in the
		// call below.
		switch(nIdQuestion)
		{
			case 0:
				// Shows the quit confirmation with two buttons, Oui and Non, listed with the
				// values 1 and 2; pInfoParam is passed through unchanged.
				vResultat = WDAPIDialogue.dialogue("voulez-vous vraiment quitter l\'application?!", new String[]{ "&Oui", "&Non" }, new int[]{ 1, 2 }, 0, 1, 1, "", 1, com.BriveTro.pharmacie_de_garde_CI.R.raw.question_1611081162331481887_1_13, pInfoParam);
				break;
			default:
				// Any other id goes to WDProjet's default handling, so new dialog ids need a case
				// here or in the parent.
				vResultat = super.afficherDialogue(nIdQuestion, pInfoParam);
				break;
		}
		return vResultat;
	}

	public WDObjet afficherSaisie(int nIdQuestion, WDObjet pWDObjetSaisie, String... pInfoParam)
	{
		WDObjet vResultat = null;
		switch(nIdQuestion)
		{
			case 0:
				// Asks the same quit question with the same buttons as afficherDialogue, but
				// through saisie, also passing the input object pWDObjetSaisie.
				vResultat = WDAPIDialogue.saisie("voulez-vous vraiment quitter l\'application?!", new String[]{ "&Oui", "&Non" }, new int[]{ 1, 2 }, 0, 1, 1, "", 1, com.BriveTro.pharmacie_de_garde_CI.R.raw.question_1611081162331481887_1_13, pWDObjetSaisie, pInfoParam);
				break;
			default:
				// Ids other than 0 fall back to the parent, as in afficherDialogue.
				vResultat = super.afficherSaisie(nIdQuestion, pWDObjetSaisie, pInfoParam);
				break;
		}
		return vResultat;
	}

	/**
	 * The first window that lancerProjet opens: the tablet loading window on a large screen.
	 */
	public WDFenetre getPremiereFenetre()
	{
		// isTablet is checked on each call, so the result follows the device at call time; both
		// candidate windows were registered in the constructor.
		return GWDCPCOL_ProceduresGlobales.isTablet() ? mWD_FEN_ChargementTablette : mWD_FEN_Chargement;
	}

	public void initCollections()
	{
		// Initialises GWDCPCOL_PubInterstitielV6, the second collection named in the static block.
		GWDCPCOL_PubInterstitielV6.init();
	}

	static void GWDPPharmacie_de_Garde_CI_InitProjet(String[] args)
	{
		// Works on the shared ms_Project, so it must run before WDLanceur.run and would throw
		// NullPointerException once the termination method has cleared that field.
		ms_Project.initialiserProjet("Pharmacie de Garde CI", "Application Android", args);
	}

	protected static void GWDPPharmacie_de_Garde_CI_TermineProjet()
	{
		// Clears the shared reference; after this, any call that goes through ms_Project,
		// including WDLanceur.init and run, dereferences null.
		ms_Project = null;
	}

	/**
	 * Launcher entry for the runtime: init must be called before run, because run starts the
	 * project that init has just initialised on ms_Project.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public void init()
		{
			// Passes null as the argument array, so no command-line values reach
			// initialiserProjet.
			GWDPPharmacie_de_Garde_CI_InitProjet(null);
		}

		public void run()
		{
			// Starts the project already set up by init; it reads ms_Project at call time, so it
			// uses whatever instance that field holds then.
			ms_Project.lancerProjet();
		}
	}
}
