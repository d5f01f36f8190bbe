/*
 * Window that shows a message received as its one parameter, a tab-separated string whose second
 * field is the title, third the body text and fourth what BTN_VoirAppli opens. declarerGlobale
 * stores the parameter before init splits it into the two labels, so the window must be opened
 * with that string. BTN_Fermer only closes the window.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_CheckAutrePublicite extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_CheckAutrePublicite;
		}
	}

	/**
	 * The author's message, tab-separated: 1 shown flag, 2 title, 3 text, 4 link of the other app.
	 */
	public WDObjet vWD_gsMessage = WDVarNonAllouee.ref;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_Message mWD_LIB_Message;
	public GWDBTN_VoirAppli mWD_BTN_VoirAppli;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CheckAutrePublicite.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,48);
			super.setStyleLibelle(0x00ffffff,-1,creerPolice_GEN("Cool jazz",-13.0,1),3,0,0x00808080);
			super.setCouleurFond(48693);
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Message extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CheckAutrePublicite.this.getWDFenetreThis());
			super.setNom("LIB_Message");
			super.setPositionInitiale(10,60);
			super.setTailleInitiale(300,120);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_VoirAppli extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CheckAutrePublicite.this.getWDFenetreThis());
			super.setNom("BTN_VoirAppli");
			super.setLibelle("Voir l'application");
			super.setPositionInitiale(10,190);
			super.setTailleInitiale(145,48);
			super.setImage("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\ANDROID1.PNG?E5",0,2,5,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hands field 4 of gsMessage to the system to open with its associated application;
			// for "1<TAB>T<TAB>M<TAB>L" it launches L.
			WDAPIDiversSTD.lanceAppliAssociee(WDAPIChaine.extraitChaine(GWDFFEN_CheckAutrePublicite.this.vWD_gsMessage,4).getString());
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CheckAutrePublicite.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setLibelle("Fermer");
			super.setPositionInitiale(165,190);
			super.setTailleInitiale(145,48);
			super.setImage("F:\\MES PROJETS MOBILE\\TRAITER B\\1\\PHARMACIE GARDE FREE\\FERMER.PNG?E5",0,2,5,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the current window without any other action.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Runs before init, which reads vWD_gsMessage; the window takes exactly one required
		// parameter.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// A null parameter array is counted as zero parameters so the length test below cannot
		// throw.
		if(WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if(WD_ntabParamLen > 0)
		{
			// Only the first parameter is kept; any further ones are ignored.
			this.vWD_gsMessage = WD_tabParam[0];
		}
		else
		{
			// With no parameter the message becomes null and the framework is told that one
			// parameter was expected and none was given.
			this.vWD_gsMessage = null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		// Registers the variable under the name gsMessage so it can be reached by that name within
		// the window.
		super.ajouterVariableGlobale("gsMessage",this.vWD_gsMessage);
		// The stored value is replaced by what traiterParametre returns for parameter 1, and that
		// result is what init and BTN_VoirAppli read.
		this.vWD_gsMessage = WDParametre.traiterParametre(this.vWD_gsMessage,1,false,16);
	}

	public void init()
	{
		super.init();
		// Field 2 becomes the title and field 3 the text; field 1 is not read in this window. For
		// "1<TAB>T<TAB>M<TAB>L" the title is T and the text is M.
		this.mWD_LIB_Titre.setValeur(WDAPIChaine.extraitChaine(this.vWD_gsMessage,2));
		this.mWD_LIB_Message.setValeur(WDAPIChaine.extraitChaine(this.vWD_gsMessage,3));
	}

	protected void creerChamps()
	{
		this.mWD_LIB_Titre = new GWDLIB_Titre();
		this.mWD_LIB_Message = new GWDLIB_Message();
		this.mWD_BTN_VoirAppli = new GWDBTN_VoirAppli();
		this.mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_CheckAutrePublicite");
		super.setCouleurFond(15269887);
		activerEcoute();
		this.mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",this.mWD_LIB_Titre);
		this.mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message",this.mWD_LIB_Message);
		this.mWD_BTN_VoirAppli.initialiserObjet();
		super.ajouter("BTN_VoirAppli",this.mWD_BTN_VoirAppli);
		this.mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",this.mWD_BTN_Fermer);
		super.terminerInitialisation();
	}
}
