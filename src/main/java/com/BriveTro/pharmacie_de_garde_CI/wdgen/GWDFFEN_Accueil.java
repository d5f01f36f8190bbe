/*
 * Home window with a header button that slides the left menu in and out, a label showing the saved
 * guard period, and four buttons that each open one child window of the project. The framework
 * calls creerChamps to build the control objects, then initialiserObjet to configure each one and
 * register it under its name, then init, which fills the period label from the INI file. The left
 * sliding menu hosts the internal window FI_MenuGauche and is registered as sliding window 0, the
 * number the header button toggles.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_Accueil extends WDFenetre
{
	/**
	 * Activity wrapper that gives Android the one project-wide instance of this window kept in
	 * ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Accueil;
		}
	}

	public GWDBTN_Menu1 mWD_BTN_Menu1;
	public GWDLIB_Periode mWD_LIB_Periode;
	public GWDBTN_Garde mWD_BTN_Garde;
	public GWDBTN_Notices mWD_BTN_Notices;
	public GWDBTN_Prix mWD_BTN_Prix;
	public GWDBTN_Videos mWD_BTN_Videos;
	public GWDFEN_Accueil_LeftSliding mWD_FEN_Accueil_LeftSliding;

	/**
	 * Left sliding panel whose content is the internal window FI_MenuGauche; the window attaches
	 * it in initialiserObjet.
	 */
	class GWDFEN_Accueil_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setFenetreInterne("FI_MenuGauche");
			super.setParamSlidingMenu(95,true,0);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Menu1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BTN_Menu1");
			super.setLibelle("Pharmacie de Garde CI");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,48);
			super.setImage("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\menu.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(0x00ffffff,creerPolice_GEN("Cool jazz",-15.0,1),0,0x00808080);
			super.setCouleurFond(48693);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reads the current visibility of sliding window 0, which is the left menu registered
			// with index 0 in initialiserObjet, so this one button both opens and closes it.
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

	class GWDLIB_Periode extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("LIB_Periode");
			// Starts empty; fWD_initialisation writes the saved period text here when the window
			// opens.
			super.setLibelle("");
			super.setPositionInitiale(0,52);
			super.setTailleInitiale(320,42);
			super.setStyleLibelle(0x00008000,-1,creerPolice_GEN("Cool jazz",-9.0,1),3,0,0x00808080);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener is started, so the label only displays text.
		 */
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Garde extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BTN_Garde");
			super.setLibelle("Pharmacies de garde");
			super.setPositionInitiale(10,100);
			super.setTailleInitiale(300,50);
			super.setImage("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\EXE\\PHARMACIE42.PNG",0,2,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the towns list directly as a child window, with no parameter.
			WDAPIFenetre.ouvreFille(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_ListeVille);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Notices extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BTN_Notices");
			super.setLibelle("Notices des médicaments");
			super.setPositionInitiale(10,156);
			super.setTailleInitiale(300,50);
			super.setImage("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\NOTE.PNG",0,2,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_ListeNoticeMedicaments);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Prix extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BTN_Prix");
			super.setLibelle("Prix des médicaments");
			super.setPositionInitiale(10,212);
			super.setTailleInitiale(300,50);
			super.setImage("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\MEDICAMENT1.PNG",0,2,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_PrixMedicaments);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Videos extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BTN_Videos");
			super.setLibelle("Vidéos santé");
			super.setPositionInitiale(10,268);
			super.setTailleInitiale(300,50);
			super.setImage("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\VIDEO32.PNG",0,2,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_ListeVideo);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public void init()
	{
		// The base init runs first so the controls exist before fWD_initialisation writes to
		// LIB_Periode.
		super.init();
		this.fWD_initialisation();
	}

	/**
	 * Shows the guard period saved by the last refresh.
	 */
	public void fWD_initialisation()
	{
		this.initExecProcLocale("Initialisation");
		try
		{
			// Reads key TextePeriode of section Garde from the INI file named by vWD_FichierIni;
			// the "" default leaves the label blank when no period has been saved yet.
			this.mWD_LIB_Periode.setValeur(WDAPIReg.iniLit("Garde","TextePeriode","",GWDPPharmacie_de_Garde_CI.vWD_FichierIni.getString()));
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// Only creates the control objects; initialiserObjet configures them later and would meet
		// null fields if this had not run first.
		this.mWD_BTN_Menu1 = new GWDBTN_Menu1();
		this.mWD_LIB_Periode = new GWDLIB_Periode();
		this.mWD_BTN_Garde = new GWDBTN_Garde();
		this.mWD_BTN_Notices = new GWDBTN_Notices();
		this.mWD_BTN_Prix = new GWDBTN_Prix();
		this.mWD_BTN_Videos = new GWDBTN_Videos();
		this.mWD_FEN_Accueil_LeftSliding = new GWDFEN_Accueil_LeftSliding();
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		// Each control is configured before it is added, and the name given to ajouter matches the
		// one set by its setNom.
		super.setNom("FEN_Accueil");
		super.setCouleurFond(15269887);
		activerEcoute();
		this.mWD_BTN_Menu1.initialiserObjet();
		super.ajouter("BTN_Menu1",this.mWD_BTN_Menu1);
		this.mWD_LIB_Periode.initialiserObjet();
		super.ajouter("LIB_Periode",this.mWD_LIB_Periode);
		this.mWD_BTN_Garde.initialiserObjet();
		super.ajouter("BTN_Garde",this.mWD_BTN_Garde);
		this.mWD_BTN_Notices.initialiserObjet();
		super.ajouter("BTN_Notices",this.mWD_BTN_Notices);
		this.mWD_BTN_Prix.initialiserObjet();
		super.ajouter("BTN_Prix",this.mWD_BTN_Prix);
		this.mWD_BTN_Videos.initialiserObjet();
		super.ajouter("BTN_Videos",this.mWD_BTN_Videos);
		this.mWD_FEN_Accueil_LeftSliding.initialiserObjet();
		// Index 0 here is the number BTN_Menu1 passes to fenCoulissanteVisible; changing one means
		// changing the other.
		super.ajouterSlidingMenu(this.mWD_FEN_Accueil_LeftSliding,0);
		super.terminerInitialisation();
	}
}
