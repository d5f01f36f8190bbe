/*
 * Shows a medicine leaflet fetched over HTTP inside a window with a title button, an ad banner, an
 * HTML field and a left sliding menu. declarerGlobale stores the two window parameters, the
 * leaflet name and its id, in fields and registers them as window globals. init then uses them:
 * the name becomes the title and the id builds the address of the page to load. The page's own
 * stylesheet link is stripped and a local style file is injected before the HTML field displays
 * it. creerChamps must run before initialiserObjet, which configures each child control and
 * attaches it to the window.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_NoticeMedicament extends WDFenetre {
    
    	public GWDBTN_Menu1 mWD_BTN_Menu1;
	public GWDBTN_Titre mWD_BTN_Titre;
	public GWDFEN_NoticeMedicament_LeftSliding mWD_FEN_NoticeMedicament_LeftSliding;
	public GWDHTM_Notice mWD_HTM_Notice;
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;
		
	/**
	 * Holds the first window parameter, the leaflet name, which init shows on the title button.
	 */
	public WDObjet vWD_gNomNotice = WDVarNonAllouee.ref ;
	/**
	 * Holds the second window parameter, the id that init pads and places in the page address.
	 */
	public WDObjet vWD_gIdNotice = WDVarNonAllouee.ref ;
	
	public void declarerGlobale( WDObjet[] WD_tabParam )
	{
		// A null parameter array counts as zero parameters, so each check below falls to its error
		// branch instead of indexing a missing array.
		final int WD_ntabParamLen = (WD_tabParam != null)?WD_tabParam.length:0;
		super.declarerGlobale(WD_tabParam);
		if ( WD_ntabParamLen > 0)
		{
			vWD_gNomNotice = WD_tabParam[0];
		}
		else
		{
			vWD_gNomNotice = null;
			// With no parameters, the name is null and erreurPassageParametreFenetre reports the
			// count received against parameter position 1.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		
		super.ajouterVariableGlobale("gNomNotice",vWD_gNomNotice);
		
		// The id needs at least two parameters; a call with only the name leaves it null and
		// reports position 2.
		if ( 1 < WD_ntabParamLen)
		{
			vWD_gIdNotice = WD_tabParam[1];
		}
		else
		{
			vWD_gIdNotice = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		
		super.ajouterVariableGlobale("gIdNotice",vWD_gIdNotice);
		// The field is replaced by the result of traiterParametre after registration, so the
		// registered global was given the reference the field held before this call.
		vWD_gIdNotice = WDParametre.traiterParametre( vWD_gIdNotice , 2 , false , 16 );
	}
	
	public void init()
	{
		super.init();
		// The title button displays the leaflet name passed as the first parameter.
		mWD_BTN_Titre.setValeur(vWD_gNomNotice) ;
		// Loading only starts when a connection is reported; otherwise the HTML field gets a
		// static message page and nothing is requested.
		if ( WDAPINet.internetConnecte().getBoolean() )
		{
			WDAPIToast.toastAffiche("Chargement de la page...",0,1,1) ;
			
			WDObjet vWD_Url = new WDChaineU();
			// The id is prefixed with "00" and only the last 7 characters are kept, so id 12345
			// gives "0012345" and id 123456 gives "0123456"; an id of 4 digits gives "001234",
			// only 6 characters, and a longer id loses its leading digits.
			vWD_Url.setValeur(new WDChaineU("http://agence-prd.ansm.sante.fr/php/ecodex/notice/N").opPlus(WDAPIChaine.droite(new WDChaineU("00").opPlus(vWD_gIdNotice), 7)).opPlus(".htm"));
			WDObjet vWD_Resultat = new WDChaineU();
			// The response from the global request procedure is converted from ANSI to Unicode
			// before any text replacement runs on it.
			vWD_Resultat.setValeur(WDAPIChaine.ansiVersUnicode(GWDCPCOL_ProceduresGlobales.fWD_requeteHTTP(vWD_Url)));
			// Only a link tag matching this exact text, quotes and spacing included, is removed;
			// any other form of the stylesheet link is left in the page.
			vWD_Resultat.setValeur(WDAPIChaine.remplace(vWD_Resultat,new WDChaineU("<link rel=\"stylesheet\" href=\"../style/spstyl01.css\" type=\"text/css\">"),new WDChaineU(""))) ;
			// Inject the local style sheet just before the closing head tag
			// Every "</HEAD>" is replaced by the contents of StyleNotice.txt from the root folder,
			// then a line break, then the tag again. If the page has no "</HEAD>" in this exact
			// form, no style is injected.
			vWD_Resultat.setValeur(WDAPIChaine.remplace(vWD_Resultat,new WDChaineU("</HEAD>"),WDAPIFichier.fChargeTexte(GWDPPharmacie_de_Garde_CI.vWD_RepRacine.opPlus("StyleNotice.txt").getString()).opPlus("\r\n").opPlus("</HEAD>"))) ;
			// The edited page text, not an address, becomes the HTML field's value.
			mWD_HTM_Notice.setValeur(vWD_Resultat) ;
		}
		else
		{
			mWD_HTM_Notice.setValeur("<html><body><div style='text-align:center;margin-top:50vh;'><h2><i>Veuillez verifier votre connexion Internet ...</i></h1></div></body></html>") ;
		}
		
		
	}
	public void activerEcoute()
	{
	}
	/**
	 * Creates the child control objects only; they stay unconfigured until initialiserObjet calls
	 * each one's own initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Titre = new GWDBTN_Titre(  );
		mWD_PUB_SansNom1 = new GWDPUB_SansNom1(  );
		mWD_BTN_Menu1 = new GWDBTN_Menu1(  );
		mWD_HTM_Notice = new GWDHTM_Notice(  );
		mWD_FEN_NoticeMedicament_LeftSliding = new GWDFEN_NoticeMedicament_LeftSliding(  );
	}
	/**
	 * Sets the window's own properties, then initializes each child before adding it under its
	 * name, then attaches the sliding menu at index 0 and finishes. The children are read from the
	 * fields set in creerChamps, so calling this first would dereference null fields.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2860749373792135413L);
		super.setChecksum("808614612");
		super.setNom("FEN_NoticeMedicament");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15269887);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 295);
		super.setTitre("Notice");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(39467);
		activerEcoute();
		mWD_BTN_Titre.initialiserObjet();
		super.ajouter("BTN_Titre",mWD_BTN_Titre);
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1",mWD_PUB_SansNom1);
		mWD_BTN_Menu1.initialiserObjet();
		super.ajouter("BTN_Menu1",mWD_BTN_Menu1);
		mWD_HTM_Notice.initialiserObjet();
		super.ajouter("HTM_Notice",mWD_HTM_Notice);
		mWD_FEN_NoticeMedicament_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_NoticeMedicament_LeftSliding,0);
		super.terminerInitialisation();
	}
	
	/**
	 * These overrides fix display choices: maximized, no title bar, no automatic scroll bar and no
	 * dark theme.
	 */
	public			boolean	isUniteAffichageLogique()	{	return false;	}
	public			int		getModeActionBar()	{	return 0;	}
	public			boolean	isMaximisee()	{	return true;	}
	public			boolean	isAvecBarreDeTitre()	{	return false;	}
	public			int		getModeBarreSysteme()	{	return 1;	}
	public			boolean	isAvecAscenseurAuto()	{	return false;	}
	public			boolean	isThemeDark()	{	return false;	}
	public			boolean	isMasquageAutomatiqueActionBar()	{	return false;	}
	public			String	getNomGabarit()	{	return "$GABID:04DDBCB78F917C3A$";	}
    
	/**
	 * The activity takes its window from the project's single mWD_FEN_NoticeMedicament field
	 * rather than creating one.
	 */
	public static class WDActiviteFenetre  extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_NoticeMedicament;
		}
	}

	
	/**
	 * Title button whose click only opens the left sliding menu and never closes it.
	 */
	class GWDBTN_Titre extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each child is bound to the enclosing window instance through the outer this
			// reference, so it must be initialized from that window.
			super.setFenetre(GWDFFEN_NoticeMedicament.this.getWDFenetreThis());
			super.setQuid(2860749373792200949L);
			super.setChecksum("805411963");
			super.setNom("BTN_Titre");
			super.setType(4);
			super.setLibelle("Notice Médicaments");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, -1);
			super.setTailleInitiale(325, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647 , 2147483647 );
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\menu.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Cool jazz", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Cool jazz", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Cool jazz", -12.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 48693, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 48693, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 48693, 4, 4, 0, 1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1} , 7, 15, 8, 8);
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Index 0 is the index under which initialiserObjet attached the left sliding menu.
			WDAPIFenetre.fenCoulissanteVisible(0, true);
		}
		
		public void activerEcoute()
		{
			// Without this listener registration, clicSurBoutonGauche would not be triggered by
			// clicks.
			super.activerEcouteurClic();
		}

	}
	/**
	 * Ad banner control placed below the HTML field, with no event listeners.
	 */
	class GWDPUB_SansNom1 extends WDChampPub
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoticeMedicament.this.getWDFenetreThis());
			super.setQuid(2860749373792266485L);
			super.setChecksum("805518083");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 243);
			super.setTailleInitiale(320, 50);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647 , 2147483647 );
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 15269887, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * The banner size is derived from the 320 by 50 design size by the library's
		 * calculerTailleBanniere.
		 */
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320,50);
		}
	}
	/**
	 * Menu button whose click toggles the left sliding menu.
	 */
	class GWDBTN_Menu1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoticeMedicament.this.getWDFenetreThis());
			super.setQuid(2860749373792332021L);
			super.setChecksum("805543035");
			super.setNom("BTN_Menu1");
			super.setType(4);
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(29, -78);
			super.setTailleInitiale(109, 31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647 , 2147483647 );
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(137);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 9800841, 1379337, 14408667, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 9800841, 1379337, 14408667, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 9800841, 1379337, 14408667, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1} , 10, 10, 8, 8);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The current visibility of menu 0 is read first and the opposite state is set, so
			// each click alternates between open and closed.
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

	}
	/**
	 * HTML field that receives the fetched page text; it starts empty until init sets its value.
	 */
	class GWDHTM_Notice extends WDChampHTML
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoticeMedicament.this.getWDFenetreThis());
			super.setQuid(2860749648671285865L);
			super.setChecksum("806598663");
			super.setNom("HTM_Notice");
			super.setType(23);
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 47);
			super.setTailleInitiale(317, 194);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647 , 2147483647 );
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(false,false);
			// Zooming is enabled so the loaded page can be enlarged inside the field.
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Left sliding menu whose content comes from the internal window FI_MenuGauche; both buttons
	 * control it through index 0.
	 */
	class GWDFEN_NoticeMedicament_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoticeMedicament.this.getWDFenetreThis());
			super.setFenetreInterne("FI_MenuGauche");
			// The value 95 and the flag passed here go straight to the library's sliding menu
			// settings, and the menu is finished right after.
			super.setParamSlidingMenu(95, true, 0);
			super.terminerInitialisation();
		}

	}
}
