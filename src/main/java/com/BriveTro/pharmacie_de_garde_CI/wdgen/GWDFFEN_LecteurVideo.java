/*
 * Shows one online video full-screen in an HTML control, with a slide-in left menu and buttons to
 * toggle that menu or close the window. declarerGlobale stores the window's single parameter, a
 * video identifier, in vWD_IdVideo. init then appends that identifier to a YouTube embed address,
 * or shows an offline notice if no Internet connection is reported. Controls are built in
 * creerChamps and configured in initialiserObjet, which must come after because it dereferences
 * those fields. When the application is deactivated the HTML control is emptied, and on
 * reactivation a processing of BTN_MisePremierPlan is run, whose click handler rebuilds the page.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_LecteurVideo extends WDFenetre
{
	// Déclaration des variables globales locales externes
	public WDObjet vWD_IdVideo = WDVarNonAllouee.ref;

	public GWDHTM_Video mWD_HTM_Video;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Menu1 mWD_BTN_Menu1;
	public GWDBTN_MisePremierPlan mWD_BTN_MisePremierPlan;
	public GWDFEN_LecteurVideo_LeftSliding mWD_FEN_LecteurVideo_LeftSliding;

	/**
	 * Déclaration de l'activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project object instead of creating one, so
			// the activity and the project share the same window.
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_LecteurVideo;
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null array counts as zero parameters. Only the first element is used; any extra ones
		// are ignored.
		int WD_ntabParamLen = (WD_tabParam != null) ? WD_tabParam.length : 0;
		if (WD_ntabParamLen > 0)
		{
			// Paramètre 1 : IdVideo
			vWD_IdVideo = WD_tabParam[0];
		}
		else
		{
			// With no parameter the identifier becomes null and the parameter error is raised,
			// passing the count received (0) and the count expected (1).
			vWD_IdVideo = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registration under the name IdVideo happens with the value as received, before
		// traiterParametre runs.
		super.ajouterVariableGlobale("IdVideo", vWD_IdVideo);
		// The processed result replaces the field, and this is the value init later concatenates
		// into the address.
		vWD_IdVideo = WDParametre.traiterParametre(vWD_IdVideo,1, false, 16);
	}
	@Override
	public void init()
	{
		super.init();
		// Empêche la mise en veille de l'écran hors simulateur
		if (!WDAPIVM.enModeSimulateurAndroid().getBoolean())
		{
			WDAPIBatterie.sysMiseEnVeille(1,0);
			WDAPIBatterie.sysMiseEnVeille(2,0);
		}
		// Shown on every open, connected or not; the second toast below appears only when a
		// connection is reported.
		WDAPIToast.toastAffiche("Patientez pendant le chargement de la vidéo",1,1,1);
		if (WDAPINet.internetConnecte().getBoolean())
		{
			WDAPIToast.toastAffiche("Chargement de la page...",0,1,1);
			// Example: with identifier abc the control receives the embed prefix, then abc, then
			// the query string with both load-policy options set to 3. The reload button uses a
			// different query string.
			mWD_HTM_Video.setValeur(new WDChaineU("https://www.youtube.com/embed/").opPlus(vWD_IdVideo).opPlus("?rel=0&cc_load_policy=3&iv_load_policy=3"));
		}
		else
		{
			// Without a connection the control gets inline HTML instead of an address: a centred
			// message asking the user to check the connection.
			mWD_HTM_Video.setValeur("<html><body><div style='text-align:center;margin-top:50vh;'><h2><i>Veuillez verifier votre connexion Internet ...</i></h1></div></body></html>");
		}
	}
	@Override
	public void activationApplication()
	{
		// After the base handling, processing number 18 of BTN_MisePremierPlan is run; that
		// button's click handler below rebuilds the page that desactivationApplication emptied.
		super.activationApplication();
		// BTN_MisePremierPlan
		WDAPIVM.executeTraitement(mWD_BTN_MisePremierPlan, 18);
	}
	@Override
	public void desactivationApplication()
	{
		super.desactivationApplication();
		// Emptying the control drops the loaded page whenever the application is deactivated, so
		// no page stays loaded while it is inactive.
		mWD_HTM_Video.setValeur("");
	}
	public void activerEcoute()
	{
	}
	/**
	 * Only instantiates the controls. Every one must exist before initialiserObjet runs, because
	 * that method calls initialiserObjet on each field without null checks.
	 */
	protected void creerChamps()
	{
		mWD_HTM_Video = new GWDHTM_Video();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Menu1 = new GWDBTN_Menu1();
		mWD_BTN_MisePremierPlan = new GWDBTN_MisePremierPlan();
		mWD_FEN_LecteurVideo_LeftSliding = new GWDFEN_LecteurVideo_LeftSliding();
	}
	public void initialiserObjet()
	{
		// Window properties are set first, then each control is initialised and only afterwards
		// added under its name. terminerInitialisation closes the sequence once all controls and
		// the sliding menu are attached.
		super.setQuid(2934641365459074763L);
		super.setChecksum("742839562");
		super.setNom("FEN_LecteurVideo");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 295);
		super.setTitre("Lecteur Vidéo");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 6, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(39467);
		// Empty for this window, so no window-level listeners are attached here.
		activerEcoute();
		mWD_HTM_Video.initialiserObjet();
		super.ajouter("HTM_Video", mWD_HTM_Video);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_Menu1.initialiserObjet();
		super.ajouter("BTN_Menu1", mWD_BTN_Menu1);
		mWD_BTN_MisePremierPlan.initialiserObjet();
		super.ajouter("BTN_MisePremierPlan", mWD_BTN_MisePremierPlan);
		mWD_FEN_LecteurVideo_LeftSliding.initialiserObjet();
		// The sliding menu is registered with 0, the same number both buttons pass to
		// fenCoulissanteVisible.
		super.ajouterSlidingMenu(mWD_FEN_LecteurVideo_LeftSliding,0);
		super.terminerInitialisation();
	}
	/**
	 * These fixed answers describe the window's display: not in logical units, maximized, without
	 * a title bar, with automatic scrollbars, light theme and no automatic action bar hiding.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 0;
	}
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
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "190 GENSTEEL#WM";
	}
	/**
	 * HTML control that displays either the embedded video address or the offline message. Its
	 * activerEcoute is empty, so it wires no event listeners.
	 */
	class GWDHTM_Video extends WDChampHTML
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance; each control's setup starts
			// with this same call.
			super.setFenetre(GWDFFEN_LecteurVideo.this.getWDFenetreThis());
			super.setQuid(2934641365459140299L);
			super.setChecksum("739645577");
			super.setNom("HTM_Video");
			super.setType(0x17);
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 0);
			super.setTailleInitiale(323, 293);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(false, false);
			super.setParamZoom(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0xffffffff, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Annuler extends WDBouton
	{
		/**
		 * Works as a back action: closes sliding panel 0 if it is open and otherwise closes the
		 * whole window, so two presses are needed while the menu is showing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPIFenetre.fenCoulissanteVisible(0).getBoolean())
			{
				WDAPIFenetre.fenCoulissanteVisible(0, false);
			}
			else
			{
				WDAPIFenetre.ferme();
			}
		}
		public void activerEcoute()
		{
			// Turns on click listening. It is called from initialiserObjet before
			// terminerInitialisation, as in the other two buttons.
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurVideo.this.getWDFenetreThis());
			super.setQuid(2934641365459205835L);
			super.setChecksum("739702449");
			super.setNom("BTN_Annuler");
			super.setType(0x4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(177, -78);
			super.setTailleInitiale(106, 34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(8);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Menu1 extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Toggles sliding panel 0: hides it when visible, shows it otherwise.
			if (WDAPIFenetre.fenCoulissanteVisible(0).getBoolean())
			{
				WDAPIFenetre.fenCoulissanteVisible(0, false);
			}
			else
			{
				WDAPIFenetre.fenCoulissanteVisible(0, true);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurVideo.this.getWDFenetreThis());
			super.setQuid(2934641365459271371L);
			super.setChecksum("739767985");
			super.setNom("BTN_Menu1");
			super.setType(0x4);
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, -77);
			super.setTailleInitiale(109, 31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(137);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button whose click repeats init's loading steps: keep-awake calls, connection check, then
	 * either the embed address or the offline message. Unlike init, it shows no waiting toast.
	 */
	class GWDBTN_MisePremierPlan extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Applied only outside the Android simulator, exactly as in init.
			if (!WDAPIVM.enModeSimulateurAndroid().getBoolean())
			{
				WDAPIBatterie.sysMiseEnVeille(1,0);
				WDAPIBatterie.sysMiseEnVeille(2,0);
			}
			if (WDAPINet.internetConnecte().getBoolean())
			{
				WDAPIToast.toastAffiche("Chargement de la page...",0,1,1);
				// Same concatenation as init, but ending with a single load-policy option set to
				// 0, so a reload builds a different address from the first load.
				GWDFFEN_LecteurVideo.this.mWD_HTM_Video.setValeur(new WDChaineU("https://www.youtube.com/embed/").opPlus(GWDFFEN_LecteurVideo.this.vWD_IdVideo).opPlus("?rel=0&cc_load_policy=0"));
			}
			else
			{
				// Same offline page as init, so a reload without a connection replaces the video
				// with the notice.
				GWDFFEN_LecteurVideo.this.mWD_HTM_Video.setValeur("<html><body><div style='text-align:center;margin-top:50vh;'><h2><i>Veuillez verifier votre connexion Internet ...</i></h1></div></body></html>");
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurVideo.this.getWDFenetreThis());
			super.setQuid(2934641365459402459L);
			super.setChecksum("739899073");
			super.setNom("BTN_MisePremierPlan");
			super.setType(0x4);
			super.setLibelle("MisePremierPlan");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(313, -88);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Left sliding menu whose content comes from the internal window FI_MenuGauche; BTN_Menu1 and
	 * BTN_Annuler show and hide it.
	 */
	class GWDFEN_LecteurVideo_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the menu to the enclosing window before its internal window and parameters are
			// set, and terminerInitialisation runs last, as in every control here.
			super.setFenetre(GWDFFEN_LecteurVideo.this.getWDFenetreThis());
			super.setFenetreInterne("FI_MenuGauche");
			super.setParamSlidingMenu(100,true,0);
			super.terminerInitialisation();
		}
	}	
}
