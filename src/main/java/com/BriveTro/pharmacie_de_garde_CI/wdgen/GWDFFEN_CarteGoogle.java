/*
 * Shows one pharmacy on an embedded Google map, built from a tab-separated record passed as the
 * window's first parameter. declarerGlobale stores that record and registers it as a global.
 * creerChamps builds the controls, and initialiserObjet configures and registers them and attaches
 * the left sliding menu. init then splits the record into fields, sets the title button's label,
 * and writes a complete HTML page into the HTML control; that page loads the Maps JavaScript API
 * and places a marker with an info window. The buttons close the window or open the sliding menu
 * at index 0.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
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

public class GWDFFEN_CarteGoogle extends WDFenetre
{
	/**
	 * Holds the tab-separated pharmacy record. Fields 1 to 6 feed the title and info text, and
	 * fields 7 and 8 are read as numbers for the map position. It starts as the unallocated marker
	 * until declarerGlobale assigns it.
	 */
	public WDObjet vWD_PharmacieCarte = WDVarNonAllouee.ref;
	/**
	 * The control fields are null until creerChamps fills them, so initialiserObjet and init
	 * depend on creerChamps having run first.
	 */
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Menu1 mWD_BTN_Menu1;
	public GWDBTN_Titre mWD_BTN_Titre;
	public GWDHTM_Carte mWD_HTM_Carte;
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;
	public GWDFEN_CarteGoogle_LeftSliding mWD_FEN_CarteGoogle_LeftSliding;
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is treated like an empty one, so the length check below does not
		// throw.
		int WD_ntabParamLen=0;
		if (WD_tabParam!=null)
			  WD_ntabParamLen=WD_tabParam.length;
		if (WD_ntabParamLen>0)
			vWD_PharmacieCarte=WD_tabParam[0];
		else
		{
			// With no parameter the record becomes null and the parameter-count error is reported
			// with the count actually received.
			vWD_PharmacieCarte=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		// The record is registered under the name PharmacieCarte before traiterParametre reassigns
		// the field, so the global receives the value as it was passed in.
		super.ajouterVariableGlobale("PharmacieCarte", vWD_PharmacieCarte);

		vWD_PharmacieCarte=WDParametre.traiterParametre(vWD_PharmacieCarte,1,false,16);
	}


	/**
	 * Builds the window's content from the record. Each field is pulled with extraitChaine using a
	 * tab separator, and fields are numbered from 1.
	 */
	public void init()
	{
		super.init();
		WDObjet vWD_TextPharmacie=new WDChaineU();
		// The title button's design-time label is replaced by the record's first field.
		mWD_BTN_Titre.setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.extraitChaine(vWD_PharmacieCarte,1,new WDChaineU("\t")));
		// Assembles the info-window markup; every field except the optional fourth and fifth is
		// escaped with texteHTML. The fourth and fifth fields are each appended after " / " only
		// when non-empty. For the record "P\tR\t01\t\t02\tN\t5.3\t-4.0", the fourth field is empty
		// and is skipped, so the phone part reads " Tel: 01 / 02".
		vWD_TextPharmacie.setValeur(new WDChaineU("<font color=\"blue\"><b>").opPlus(texteHTML(WDAPIChaine.extraitChaine(vWD_PharmacieCarte,1,new WDChaineU("\t")))).opPlus("</b><br /></font>").opPlus("<font color=\"green\">").opPlus(texteHTML(WDAPIChaine.extraitChaine(vWD_PharmacieCarte,2,new WDChaineU("\t")))).opPlus("<br /></font>").opPlus("<font color=\"black\"><b> Tel: ").opPlus(texteHTML(WDAPIChaine.extraitChaine(vWD_PharmacieCarte,3,new WDChaineU("\t")))).opPlus(WDAPIChaine.extraitChaine(vWD_PharmacieCarte,4,new WDChaineU("\t")).opEgal("")?new WDChaineU(""):new WDChaineU(" / ").opPlus(texteHTML(WDAPIChaine.extraitChaine(vWD_PharmacieCarte,4,new WDChaineU("\t"))))).opPlus(WDAPIChaine.extraitChaine(vWD_PharmacieCarte,5,new WDChaineU("\t")).opEgal("")?new WDChaineU(""):new WDChaineU(" / ").opPlus(texteHTML(WDAPIChaine.extraitChaine(vWD_PharmacieCarte,5,new WDChaineU("\t"))))).opPlus("</b><br /><i>").opPlus("</font><font color=\"maroon\">").opPlus(texteHTML(WDAPIChaine.extraitChaine(vWD_PharmacieCarte,6,new WDChaineU("\t")))).opPlus("</i></font>"));
		// The markup is placed between single quotes as contentString in the page script below, so
		// each apostrophe is turned into a space to keep it from ending that literal early.
		vWD_TextPharmacie.setValeur(WDAPIChaine.remplace(vWD_TextPharmacie,new WDChaineU("'"),new WDChaineU(" ")));
		// The toast tells the user that loading the map can take time depending on connection
		// speed.
		WDAPIToast.toastAffiche("Selon votre débit, la carte peut mettre du temps pour se charger",1,1,1);
		// The page centres the map on fields 7 and 8, each converted with val so only a number
		// lands in the LatLng call, at zoom 18. It opens the info window as soon as the map
		// initialises and reopens it on marker clicks. The marker title reuses field 1, escaped
		// and with apostrophes replaced, because it also sits inside single quotes. initialize
		// runs on the window's load event, after the API script in the head has loaded.
		mWD_HTM_Carte.setValeur(new WDChaineU("<!DOCTYPE html>\r\n<html>\r\n<head>\r\n<meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no\">\r\n<title>Pharmacie de Garde</title>\r\n<style>\r\nhtml, body, #map-canvas {\r\nheight: 100%;\r\nmargin: 0px;\r\npadding: 0px\r\n}\r\n</style>\r\n<script type=\"text/javascript\" charset=\"UTF-8\" src=\"https://maps.googleapis.com/maps/api/js?v=3&amp;sensor=false&amp;key=YOUR_GOOGLE_MAPS_API_KEY\"></script>\r\n<script>\r\nfunction initialize() {\r\nvar myLatlng = new google.maps.LatLng(").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_PharmacieCarte,7,new WDChaineU("\t")))).opPlus(",").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_PharmacieCarte,8,new WDChaineU("\t")))).opPlus(");\r\nvar mapOptions = {\r\nzoom: 18,\r\ncenter: myLatlng\r\n};\r\nvar map = new google.maps.Map(document.getElementById('map-canvas'), mapOptions);\r\nvar contentString ='").opPlus(vWD_TextPharmacie).opPlus("' \r\n\r\nvar infowindow = new google.maps.InfoWindow({\r\ncontent: contentString\r\n});\r\n\r\nvar image = 'http://maps.google.com/mapfiles/arrow.png';\r\n\r\nvar marker = new google.maps.Marker({\r\nposition: myLatlng,\r\nmap: map,\r\nicon: image,\r\ntitle: '").opPlus(WDAPIChaine.remplace(texteHTML(WDAPIChaine.extraitChaine(vWD_PharmacieCarte,1,new WDChaineU("\t"))),new WDChaineU("'"),new WDChaineU(" "))).opPlus("'\r\n});\r\ninfowindow.open(map,marker);\r\n\r\ngoogle.maps.event.addListener(marker, 'click', function() {\r\ninfowindow.open(map,marker);\r\n});\r\n}\r\n\r\ngoogle.maps.event.addDomListener(window, 'load', initialize);\r\n\r\n</script>\r\n</head>\r\n<body>\r\n<div id=\"map-canvas\"></div>\r\n</body>\r\n</html>"));
	}




	/**
	 * Escapes text for use inside both the HTML markup and the single-quoted JavaScript literal.
	 * For example, a<b\c becomes a&lt;b&#92;c. Apostrophes are not handled here; init replaces
	 * them after the markup is assembled.
	 */
	private WDChaineU texteHTML(WDObjet vWD_Texte)
	{
		// The text is read as a Java string and escaped character by character. Output grows when
		// an entity replaces a character, so the builder's starting capacity is only a lower
		// bound.
		String s = vWD_Texte.getString();
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// Turning a backslash into an entity keeps it from starting an escape sequence
				// inside the JavaScript literal, and the browser still displays it as a backslash.
				case '\\': sb.append("&#92;"); break;
				// Raw carriage returns and line feeds cannot appear inside a single-quoted
				// JavaScript literal, so they become spaces. U+2028 and U+2029 get the same
				// treatment.
				case '\r': case '\n': case '\u2028': case '\u2029': sb.append(' '); break;
				default: sb.append(c);
			}
		}
		return new WDChaineU(sb.toString());
	}


	/**
	 * The window itself registers no listeners. initialiserObjet still calls this before the
	 * controls are set up.
	 */
	@Override
	public void activerEcoute()
	{
	}


	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	/**
	 * Only instantiates the controls; their properties and registration happen later in
	 * initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Titre=new GWDBTN_Titre();
		mWD_BTN_Menu1=new GWDBTN_Menu1();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
		mWD_PUB_SansNom1=new GWDPUB_SansNom1();
		mWD_HTM_Carte=new GWDHTM_Carte();
		mWD_FEN_CarteGoogle_LeftSliding=new GWDFEN_CarteGoogle_LeftSliding();
	}


	/**
	 * Sets the window's own properties first, then initialises each control and registers it under
	 * the same name its setNom uses. The sliding menu is not registered with ajouter; it is
	 * attached as sliding menu 0, the index the menu and title buttons toggle.
	 * terminerInitialisation comes last, after every control has been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2859140337196523587L);
		super.setChecksum("695630521");
		super.setNom("FEN_CarteGoogle");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15269887);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,295);
		super.setTitre("Carte Google");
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

		activerEcoute();


		mWD_BTN_Titre.initialiserObjet();
		super.ajouter("BTN_Titre", mWD_BTN_Titre);


		mWD_BTN_Menu1.initialiserObjet();
		super.ajouter("BTN_Menu1", mWD_BTN_Menu1);


		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);


		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1", mWD_PUB_SansNom1);


		mWD_HTM_Carte.initialiserObjet();
		super.ajouter("HTM_Carte", mWD_HTM_Carte);
		mWD_FEN_CarteGoogle_LeftSliding.initialiserObjet();

		super.ajouterSlidingMenu(mWD_FEN_CarteGoogle_LeftSliding, 0);
		super.terminerInitialisation();
	}


	/**
	 * Advertising banner control with no event handling of its own.
	 */
	class GWDPUB_SansNom1 extends WDChampPub
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CarteGoogle.this.getWDFenetreThis());
			super.setQuid(2859140418801773163L);
			super.setChecksum("693273891");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(2,209);
			super.setTailleInitiale(320,50);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(4);
			super.setAncrageInitial(9,1000,1000,500,1000,0);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,15269887,4,4,1,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public int getTailleBanniere()
		{
			// Asks for a banner size computed from 320 by 50, the same dimensions given to
			// setTailleInitiale.
			return calculerTailleBanniere(320,50);
		}
	}



	class GWDBTN_Fermer extends WDBouton
	{
		/**
		 * Runs the base click handling first, then closes the window through WDAPIFenetre.ferme.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * Only controls that call activerEcouteurClic here receive click events; the banner and
		 * HTML controls leave this empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CarteGoogle.this.getWDFenetreThis());
			super.setQuid(2859140418801642076L);
			super.setChecksum("693102220");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,261);
			super.setTailleInitiale(297,32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Cool jazz",-11.0,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Cool jazz",-11.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Cool jazz",-11.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\100 ActivVista0101.png?E5_3NP_8_8_10_10",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
	}



	class GWDBTN_Menu1 extends WDBouton
	{
		/**
		 * Toggles sliding menu 0: it reads the current visibility and sets the opposite value.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPIFenetre.fenCoulissanteVisible(0).getBoolean())
				WDAPIFenetre.fenCoulissanteVisible(0,false);
			else
				WDAPIFenetre.fenCoulissanteVisible(0,true);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CarteGoogle.this.getWDFenetreThis());
			super.setQuid(2859140337196720195L);
			super.setChecksum("692558944");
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
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(137);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,9800841,1379337,14408667,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,9800841,1379337,14408667,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,9800841,1379337,14408667,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			activerEcoute();

			super.terminerInitialisation();
		}
	}



	class GWDBTN_Titre extends WDBouton
	{
		/**
		 * Unlike the menu button, this click only opens sliding menu 0 and never hides it.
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

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CarteGoogle.this.getWDFenetreThis());
			super.setQuid(2859140337196589123L);
			super.setChecksum("692427872");
			super.setNom("BTN_Titre");
			super.setType(4);
			// This label is only the design-time default; init overwrites it with the pharmacy
			// name.
			super.setLibelle("Pharmacie de Garde CI");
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
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("F:\\Mes Projets Mobile\\TRAITER B\\1\\Pharmacie Garde Free\\menu.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Cool jazz",-12.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Cool jazz",-12.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Cool jazz",-12.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,48693,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,48693,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,48693,4,4,0,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},7,15,8,8);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
	}



	/**
	 * Control that displays the generated map page. It starts with an empty value and is filled
	 * only by init.
	 */
	class GWDHTM_Carte extends WDChampHTML
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CarteGoogle.this.getWDFenetreThis());
			super.setQuid(2859140418801904235L);
			super.setChecksum("693373043");
			super.setNom("HTM_Carte");
			super.setType(23);
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,48);
			super.setTailleInitiale(320,158);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setParamSecurite(false,false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-6.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Left sliding menu whose content is the internal window FI_MenuGauche. It is attached at
	 * index 0 by initialiserObjet.
	 */
	class GWDFEN_CarteGoogle_LeftSliding extends WDSlidingMenu
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CarteGoogle.this.getWDFenetreThis());
			super.setFenetreInterne("FI_MenuGauche");
			super.setParamSlidingMenu(95,true,0);
			super.terminerInitialisation();
		}
	}




	/**
	 * Static activity class that resolves its window through the project object's
	 * mWD_FEN_CarteGoogle field instead of holding a reference itself.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_CarteGoogle;
		}


	}

	/**
	 * Fixed display settings: the action bar is not auto-hidden, the window is maximised with no
	 * title bar, automatic scrollbars are on, and the dark theme is off.
	 */
	public boolean isMasquageAutomatiqueActionBar()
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

	/**
	 * Returns the template identifier string as stored; it is not built or parsed here.
	 */
	public String getNomGabarit()
	{
		return "$GABID:04DDBCB78F917C3A$";
	}

}
