/*
 * Startup, periodic refresh and small helpers for the on-call pharmacy app, written against the WD
 * runtime API. Loading unpacks the bundled database and image archives when they are absent,
 * schedules the recurring pharmacy refresh, then opens the home window. Each refresh fetches a
 * text payload over a raw HTTP/1.0 socket and caches it in PharmacieCoder.txt. It reads the cached
 * file back through the character substitution in fWD_d, which fWD_c undoes. It then refills the
 * shared pharmacy and town arrays held on GWDPPharmacie_de_Garde_CI and asks the open windows to
 * redraw. A second scheduled procedure fetches an extra message and can open a child window with
 * it.
 */
package com.BriveTro.pharmacie_de_garde_CI.wdgen;

import android.content.res.Configuration;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Every procedure is static and wraps its body in initExecProcGlobale/finExecProcGlobale. The
 * finally blocks close the runtime's procedure frame even when a call throws.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	/**
	 * Tests whether the device counts as a tablet from the Android screen-size bits. Masking with
	 * SCREENLAYOUT_SIZE_MASK keeps only the size class. Large (3) and xlarge (4) pass; normal (2)
	 * and small (1) fail.
	 */
	public static boolean isTablet()
	{
		return (getContexteApplication().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * Entry procedure run at startup. Unpacking must finish before the refresh loop starts,
	 * because the loop reads files from the same directories.
	 */
	public static void fWD_chargement()
	{
		initExecProcGlobale("Chargement");
		try
		{
			// Extraire la base de donnees
			if (WDAPIFichier.fFichierExiste(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("PrixMedicaments1.db").getString()).opEgal(false))
			{
				// The archive is only unpacked when PrixMedicaments1.db is missing from the data
				// directory, so an existing database is never overwritten on later launches.
				WDAPIZip.zipOuvre("BaseDeDonnee", "PrixMedicaments1.xml");
				WDAPIZip.zipExtraitTout("BaseDeDonnee", WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
			}

			// Extraire les images
			if (WDAPIFichier.fRepertoireExiste(WDAPIFichier.fRepEnCours().opPlus("/Images").getString()).opEgal(false))
			{
				WDAPIZip.zipOuvre("LesImages", "Images.zip");
				// The Images folder under the current directory is created before extraction, and
				// the check above keeps this to the first launch only.
				WDAPIFichier.fRepCree(WDAPIFichier.fRepEnCours().opPlus("/Images").getString());
				WDAPIZip.zipExtraitTout("LesImages", WDAPIFichier.fRepEnCours().opPlus("/Images"));
			}

			// Lancer la boucle de rafraichissement
			fWD_boucleRequettePharmacie();
			// Lets the runtime run pending work with the value -150 before the home window opens,
			// after the refresh procedure has been scheduled.
			WDAPIVM.multitache(new WDEntier4(-150));
			// Lance le reste du programme
			WDAPIFenetre.ouvreSoeur(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Accueil);

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Reverses fWD_c. Each listed control or high code point is replaced by its printable
	 * counterpart, then the whole string is reversed. The substitution works per character, so the
	 * order of reversal does not matter. For example, fWD_c("ab") yields char(2)char(1), and this
	 * method turns that into "ba" and then "ab".
	 */
	public static WDObjet fWD_d(
		final WDObjet vWD_T)
	{
		initExecProcGlobale("D");
		try
		{
			// Every search value here is a control or high code point and every replacement is
			// printable, so no later line can match text produced by an earlier one and the order
			// of the lines is free.
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(1), new WDChaineU("a")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(2), new WDChaineU("b")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(3), new WDChaineU("c")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(4), new WDChaineU("d")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(5), new WDChaineU("e")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(6), new WDChaineU("f")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(7), new WDChaineU("g")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(8), new WDChaineU("h")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(11), new WDChaineU("i")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(12), new WDChaineU("j")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(14), new WDChaineU("k")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(15), new WDChaineU("l")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(16), new WDChaineU("m")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(17), new WDChaineU("n")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(18), new WDChaineU("o")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(19), new WDChaineU("p")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(20), new WDChaineU("q")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(21), new WDChaineU("r")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(22), new WDChaineU("s")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(23), new WDChaineU("t")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(24), new WDChaineU("u")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(25), new WDChaineU("v")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(26), new WDChaineU("5")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(28), new WDChaineU("6")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(29), new WDChaineU("y")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(30), new WDChaineU("z")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(31), new WDChaineU("A")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(127), new WDChaineU("B")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(131), new WDChaineU("D")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(133), new WDChaineU("E")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(134), new WDChaineU("F")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(135), new WDChaineU("G")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(137), new WDChaineU("H")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(138), new WDChaineU("I")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(142), new WDChaineU("K")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(149), new WDChaineU("N")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(154), new WDChaineU("O")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(158), new WDChaineU("8")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(161), new WDChaineU("R")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(162), new WDChaineU("S")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(164), new WDChaineU("T")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(166), new WDChaineU("U")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(167), new WDChaineU("V")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(170), new WDChaineU("W")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(172), new WDChaineU("X")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(175), new WDChaineU("Y")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(182), new WDChaineU("Z")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(184), new WDChaineU(":")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(185), new WDChaineU(";")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(188), new WDChaineU("3")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(189), new WDChaineU("=")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(190), new WDChaineU(">")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(191), new WDChaineU("?")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(195), new WDChaineU("@")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(197), new WDChaineU("2")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(204), new WDChaineU(" ")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(205), new WDChaineU("}")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(208), new WDChaineU("4")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(209), new WDChaineU("\\")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(213), new WDChaineU("]")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(215), new WDChaineU("_")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(216), new WDChaineU("!")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(221), new WDChaineU("#")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(222), new WDChaineU("$")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(223), new WDChaineU("%")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(227), new WDChaineU("&")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(229), new WDChaineU("'")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(236), new WDChaineU("(")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(237), new WDChaineU(")")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(240), new WDChaineU("1")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(241), new WDChaineU("+")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(245), new WDChaineU(",")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(248), new WDChaineU("-")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(253), new WDChaineU(".")));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, WDAPIChaine.caract(254), new WDChaineU("/")));

			// Reversing after the substitution mirrors the reversal that fWD_c applies after its
			// own substitution.
			return WDAPIChaine.chaineInverse(vWD_T);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Body run by the scheduled procedure registered under the name BoucleRequettePharmacie. It
	 * only delegates to the refresh, and the Boolean that the refresh returns is dropped.
	 */
	public static void fWD_boucleRequettePharmacie_autoWX()
	{
		initExecProcGlobale("BoucleRequettePharmacie");
		try
		{
			// Retrouve la liste de toutes les pharmacies par ville
			fWD_requettePharmacie();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_boucleRequettePharmacie()
	{
		// Registers the automatic procedure BoucleRequettePharmacie with the executor thread,
		// passing 90000 as its repeat value. This call returns at once; the work runs later
		// through the _autoWX body.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("BoucleRequettePharmacie", 0, 90000, 0, 0);
	}

	/**
	 * Downloads, caches, decodes and loads the pharmacy list, rebuilds the town list and notifies
	 * windows. It returns true only when the download passed the size check; in both cases it goes
	 * on to load whatever cached file exists.
	 */
	public static WDObjet fWD_requettePharmacie()
	{
		initExecProcGlobale("RequettePharmacie");
		try
		{
			WDObjet vWD_Resultat = new WDChaineA();
			WDObjet vWD_bEtatRequette = new WDBooleen();
			WDObjet vWD_ChaineDecoder = new WDChaineU();

			// The internal procedure is held in a one-element array so that it can be declared in
			// the call context below and invoked later through executer_void.
			WDProcedureInterne[] fWDI_calculePeriodeDeGarde =
			{ new WDProcedureInterne()
			{
				public String getNom()
				{
					return "CalculePeriodeDeGarde";
				}

				public void executer_void(WDObjet ... parametres)
				{
					// Rejects any call made with arguments, since the period computation takes
					// none.
					verifNbParametres(parametres.length, 0);
					fWD_calculePeriodeDeGarde();
				}

				// Computes the Saturday-to-Friday on-call week that contains today and stores it
				// in the ini file, together with the update timestamp and a display text.
				public void fWD_calculePeriodeDeGarde()
				{
					initExecProcInterne();
					try
					{
						WDObjet vWD_sDateHeureMiseAjour = new WDChaineU();
						WDObjet vWD_dDateDuDimanche = new WDDate();
						WDObjet vWD_dDateDuSamediPrecedent = new WDDate();
						WDObjet vWD_dDateVendrediSuivant = new WDDate();
						WDObjet vWD_Texte = new WDChaineU();

						// The timestamp is taken before the date arithmetic, so it records when
						// this refresh started.
						vWD_sDateHeureMiseAjour.setValeur(WDAPIDate.dateHeureSys());
						// Calcul du dernier jour de la semaine (dimanche)
						vWD_dDateDuDimanche.setValeur(WDAPIDate.dernierJourDeLaSemaine(WDAPIDate.dateSys()));

						// The match uses lowercase French day names, so it depends on
						// dateVersJourEnLettre returning them in that form.
						if (WDAPIDate.dateVersJourEnLettre(WDAPIDate.dateSys()).opDans(new WDObjet[]{new WDChaineU("dimanche"), new WDChaineU("samedi")}))
						{
							// On Saturday or Sunday, stepping back one day from the week's last
							// day gives the Saturday of the current weekend. For example, on a
							// Sunday the week's Sunday is today, so the start becomes yesterday's
							// Saturday.
							vWD_dDateDuDimanche.opDecProp(EWDPropriete.PROP_JOUR, null);// Si nous sommes dimanche ou samedi
						}
						else
						{
							// On a weekday, stepping back eight days from the coming Sunday gives
							// the Saturday before this week. For example, on a Wednesday the
							// Sunday is four days ahead, so the start is four days back, and the
							// +6 below ends the period on Friday, two days ahead.
							vWD_dDateDuDimanche.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(8));// Samedi de la semaine precedente
						}

						// The start date must be copied before the variable is advanced by six
						// days, because the same variable is reused for the Friday.
						vWD_dDateDuSamediPrecedent.setValeur(vWD_dDateDuDimanche); // Samedi de debut de garde
						vWD_dDateDuDimanche.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(6)); // Calcul du vendredi suivant
						vWD_dDateVendrediSuivant.setValeur(vWD_dDateDuDimanche);
						vWD_Texte.setValeur(new WDChaineU("P\u00e9riode du ").opPlus(WDAPIDate.dateVersChaine(vWD_dDateDuSamediPrecedent, "Jjjj JJ Mmmm AAAA")).opPlus(" au ").opPlus(WDAPIDate.dateVersChaine(vWD_dDateVendrediSuivant, "Jjjj JJ Mmmm AAAA")));

						// Enregistre les dates de gardes
						WDAPIReg.iniEcrit("Garde", new WDChaineU("DateDebut"), vWD_dDateDuSamediPrecedent, GWDPPharmacie_de_Garde_CI.vWD_FichierIni.getString());
						// All four keys go to section Garde of the shared ini file. The failure
						// branch of the refresh reads DateFin back to decide whether the stored
						// period has expired.
						WDAPIReg.iniEcrit("Garde", new WDChaineU("DateFin"), vWD_dDateVendrediSuivant, GWDPPharmacie_de_Garde_CI.vWD_FichierIni.getString());
						WDAPIReg.iniEcrit("Garde", new WDChaineU("DateMiseAJour"), vWD_sDateHeureMiseAjour, GWDPPharmacie_de_Garde_CI.vWD_FichierIni.getString());
						WDAPIReg.iniEcrit("Garde", new WDChaineU("TextePeriode"), vWD_Texte, GWDPPharmacie_de_Garde_CI.vWD_FichierIni.getString());

					}
					finally
					{
						finExecProcInterne();
					}
				}
			} };

			// The internal procedure must be declared in the current call context before
			// executer_void is called on it.
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_calculePeriodeDeGarde[0]);
			// Uses the one-argument overload, so the defaults apply: port 80, the fixed user agent
			// and timeout value 100.
			vWD_Resultat.setValeur(fWD_requeteHTTP(new WDChaineU("http://203.0.113.10/SERVEURAPPLICATION_WEB/FR/RequettePharmacie.awp?t=cod")));
			// A response counts as valid only when it is longer than 70000 characters. A short,
			// empty or failed reply leaves the previous cache file in place.
			if (WDAPIChaine.taille(vWD_Resultat).opSup(70000))
			{
				// Sauvegarde le fichier code
				WDAPIFichier.fSauveTexte(WDAPIFichier.fRepEnCours().opPlus("/PharmacieCoder.txt").getString(), vWD_Resultat);

				// Lance le calcul de la periode de garde
				fWDI_calculePeriodeDeGarde[0].executer_void(); // Calcul les dates debut et fin
				// The state is set only after the file is saved and the period is stored. A
				// failure in either step skips this line.
				vWD_bEtatRequette.setValeur(true);
			}
			else
			{
				// Erreur chargement de la pharmacie
				vWD_bEtatRequette.setValeur(false);

				// Verifie si la date de garde n'a pas expire

				WDObjet vWD_dDateDeFinGardeSauvegarder = new WDDate();
				// A missing DateFin falls back to 20000101, which is always before today, so a
				// device that never had a good update gets the warning.
				vWD_dDateDeFinGardeSauvegarder.setValeur(WDAPIReg.iniLit("Garde", "DateFin", "20000101", GWDPPharmacie_de_Garde_CI.vWD_FichierIni.getString()));
				// The warning appears only when the stored period has already ended. A failed
				// download within a still-valid period stays silent and the old cache is used.
				if (vWD_dDateDeFinGardeSauvegarder.opInf(WDAPIDate.dateSys()))
				{
					//Date est obsolete

					WDAPIDialogue.info("Echec de la Mise \u00e0 jour...");
				}

			}

			// Chargement du fichier inviolable
			vWD_ChaineDecoder.setValeur(fWD_d(WDAPIFichier.fChargeTexte(WDAPIFichier.fRepEnCours().opPlus("/PharmacieCoder.txt").getString())));

			// The file read above is the one just saved, or after a failure the one left by an
			// earlier successful refresh. The array is emptied first so that chaineVersTableau
			// does not append to the old rows.
			WDAPITableau.tableauSupprimeTout(GWDPPharmacie_de_Garde_CI.vWD_gtabPharmacies);
			WDAPITableau.chaineVersTableau(vWD_ChaineDecoder, GWDPPharmacie_de_Garde_CI.vWD_gtabPharmacies);
			// The decoded text is cleared once it has been copied into the array, so the variable
			// no longer holds the full list.
			vWD_ChaineDecoder.setValeur("");

			// Creation de la liste des villes
			WDAPITableau.tableauSupprimeTout(GWDPPharmacie_de_Garde_CI.vWD_gtabVille);
			// The traversal handle starts as null, so the finally block only ends a traversal that
			// was actually created.
			IWDParcours parcours = null;
			try
			{
				WDObjet vWD_stUnePharmacie = WDParcoursFactory.creerVariableParcours(GWDPPharmacie_de_Garde_CI.vWD_gtabPharmacies);
				// Walks every row of gtabPharmacies, typed as GWDCSTPharmacie through checkType,
				// to collect distinct town names.
				parcours = WDParcoursFactory.pourTout(GWDPPharmacie_de_Garde_CI.vWD_gtabPharmacies, vWD_stUnePharmacie, null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					// Ajoute la commune si elle n'est pas encore dans la liste
					if (WDAPITableau.tableauCherche(GWDPPharmacie_de_Garde_CI.vWD_gtabVille, 2, new WDObjet[]{parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Commune}).opEgal(-1))
					{
						// tableauCherche returning -1 means the commune is not yet listed. This
						// keeps gtabVille free of duplicates, such as a town with five pharmacies
						// appearing only once.
						WDAPITableau.tableauAjoute(GWDPPharmacie_de_Garde_CI.vWD_gtabVille, parcours.getVariableParcours().checkType(GWDCSTPharmacie.class).mWD_Commune);
					}
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}


			// Trie le tableau par nom de ville
			WDAPITableau.tableauTrie(GWDPPharmacie_de_Garde_CI.vWD_gtabVille, 1);


			// Notifie la modification du tableau aux fenetres
			if (!WDAPIFenetre.fenEtat(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_ListePharmacie).opEgal(8))
			{
				// Rafraichit la liste de la fenetre ListePharmacie
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_ListePharmacie.AffichageListePharmacie"));
			}
			// Each window is notified only when fenEtat differs from 8. The named procedure runs
			// on the main thread, because this refresh may run on the executor thread.
			if (!WDAPIFenetre.fenEtat(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_Accueil).opEgal(8))
			{
				// Force l'initialisation de la fenetre
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Accueil.Initialisation"));
			}
			if (!WDAPIFenetre.fenEtat(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_ListeVille).opEgal(8))
			{
				// Initialisation de la fenetre ListeVille
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_ListeVille.Initialisation"));
			}

			// Returns the Boolean object itself: true after a valid download, false otherwise,
			// even though the arrays were still reloaded from the cache.
			return vWD_bEtatRequette;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Encodes a string for storage in the same scheme that fWD_d reads. Each listed printable
	 * character is replaced by a control or high code point, then the result is reversed.
	 * Characters missing from the list, for example lowercase w and x, pass through unchanged
	 * apart from the reversal.
	 */
	public static WDObjet fWD_c(
		final WDObjet vWD_T)
	{
		initExecProcGlobale("C");
		try
		{
			// Each replacement produces a control or high code point, while every later search
			// value is printable, so no line can replace text written by an earlier one.
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("a"), WDAPIChaine.caract(1)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("b"), WDAPIChaine.caract(2)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("c"), WDAPIChaine.caract(3)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("d"), WDAPIChaine.caract(4)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("e"), WDAPIChaine.caract(5)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("f"), WDAPIChaine.caract(6)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("g"), WDAPIChaine.caract(7)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("h"), WDAPIChaine.caract(8)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("i"), WDAPIChaine.caract(11)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("j"), WDAPIChaine.caract(12)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("k"), WDAPIChaine.caract(14)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("l"), WDAPIChaine.caract(15)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("m"), WDAPIChaine.caract(16)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("n"), WDAPIChaine.caract(17)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("o"), WDAPIChaine.caract(18)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("p"), WDAPIChaine.caract(19)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("q"), WDAPIChaine.caract(20)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("r"), WDAPIChaine.caract(21)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("s"), WDAPIChaine.caract(22)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("t"), WDAPIChaine.caract(23)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("u"), WDAPIChaine.caract(24)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("v"), WDAPIChaine.caract(25)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("5"), WDAPIChaine.caract(26)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("6"), WDAPIChaine.caract(28)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("y"), WDAPIChaine.caract(29)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("z"), WDAPIChaine.caract(30)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("A"), WDAPIChaine.caract(31)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("B"), WDAPIChaine.caract(127)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("D"), WDAPIChaine.caract(131)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("E"), WDAPIChaine.caract(133)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("F"), WDAPIChaine.caract(134)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("G"), WDAPIChaine.caract(135)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("H"), WDAPIChaine.caract(137)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("I"), WDAPIChaine.caract(138)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("K"), WDAPIChaine.caract(142)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("N"), WDAPIChaine.caract(149)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("O"), WDAPIChaine.caract(154)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("8"), WDAPIChaine.caract(158)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("R"), WDAPIChaine.caract(161)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("S"), WDAPIChaine.caract(162)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("T"), WDAPIChaine.caract(164)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("U"), WDAPIChaine.caract(166)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("V"), WDAPIChaine.caract(167)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("W"), WDAPIChaine.caract(170)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("X"), WDAPIChaine.caract(172)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("Y"), WDAPIChaine.caract(175)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("Z"), WDAPIChaine.caract(182)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU(":"), WDAPIChaine.caract(184)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU(";"), WDAPIChaine.caract(185)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("3"), WDAPIChaine.caract(188)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("="), WDAPIChaine.caract(189)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU(">"), WDAPIChaine.caract(190)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("?"), WDAPIChaine.caract(191)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("@"), WDAPIChaine.caract(195)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("2"), WDAPIChaine.caract(197)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU(" "), WDAPIChaine.caract(204)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("}"), WDAPIChaine.caract(205)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("4"), WDAPIChaine.caract(208)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("\\"), WDAPIChaine.caract(209)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("]"), WDAPIChaine.caract(213)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("_"), WDAPIChaine.caract(215)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("!"), WDAPIChaine.caract(216)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("#"), WDAPIChaine.caract(221)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("$"), WDAPIChaine.caract(222)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("%"), WDAPIChaine.caract(223)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("&"), WDAPIChaine.caract(227)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("'"), WDAPIChaine.caract(229)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("("), WDAPIChaine.caract(236)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU(")"), WDAPIChaine.caract(237)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("1"), WDAPIChaine.caract(240)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("+"), WDAPIChaine.caract(241)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU(","), WDAPIChaine.caract(245)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("-"), WDAPIChaine.caract(248)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("."), WDAPIChaine.caract(253)));
			vWD_T.setValeur(WDAPIChaine.remplace(vWD_T, new WDChaineU("/"), WDAPIChaine.caract(254)));

			// Reversal last, matching fWD_d, which substitutes back and then reverses again to
			// restore the original order.
			return WDAPIChaine.chaineInverse(vWD_T);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Performs a plain HTTP/1.0 GET over a socket and returns only the response body. If the
	 * connection fails, it returns an empty buffer.
	 */
	public static WDObjet fWD_requeteHTTP(
		WDObjet vWD_Url, 
		WDObjet vWD_Port, 
		WDObjet vWD_UserAgent, 
		WDObjet vWD_DelaiTimeOut)
	{
		initExecProcGlobale("RequeteHTTP");
		try
		{
			WDObjet vWD_MessageLu = new WDBuffer();
			final WDObjet vWD_bufCorp = new WDBuffer();
			WDObjet vWD_UrlTraiter = new WDChaineA();
			WDObjet vWD_NomSocket = new WDChaineU();
			WDObjet vWD_TypeAccepte = new WDChaineA();
			WDObjet vWD_Host = new WDChaineA();
			WDObjet vWD_Page = new WDChaineA();
			WDObjet vWD_sMachaine = new WDChaineA();
			WDObjet vWD_PositionDuRCRC = new WDEntier4();
			WDObjet vWD_bufEntete = new WDBuffer();
			WDObjet vWD_Morceau = new WDBuffer();
			// The four parameters go through the runtime's parameter conversion before use, so the
			// port and timeout can be read as numbers below.
			vWD_Url = WDParametre.traiterParametre(vWD_Url, 1, false, 16);
			vWD_Port = WDParametre.traiterParametre(vWD_Port, 2, false, 8);
			vWD_UserAgent = WDParametre.traiterParametre(vWD_UserAgent, 3, false, 19);
			vWD_DelaiTimeOut = WDParametre.traiterParametre(vWD_DelaiTimeOut, 4, false, 8);

			vWD_UrlTraiter.setValeur(WDAPIChaine.remplace(vWD_Url, new WDChaineU("http://"), new WDChaineU("")));
			// A new GUID per call gives each request its own socket name, so concurrent calls from
			// the two scheduled procedures do not collide.
			vWD_NomSocket.setValeur(new WDChaineU("RequeteHTTP").opPlus(WDAPIDiversSTD.donneGUID(0)));
			vWD_UserAgent.setValeur(new WDChaineU("User-Agent: ").opPlus(vWD_UserAgent));// User agent que se donne le navigateur
			vWD_TypeAccepte.setValeur("Accept: application/xml,application/xhtml+xml,text/html, image/jpeg, image/gif, */*");
			// On recupere le nom du host
			vWD_Host.setValeur(WDAPIChaine.extraitChaine(vWD_UrlTraiter, Integer.MIN_VALUE, new WDChaineU("/")));
			// On recupere le nom de la page
			vWD_Page.setValeur(WDAPIChaine.sansCaractereGauche(vWD_UrlTraiter.getString(), vWD_Host.getString()));
			// Ouvre la connexion HTTP, si une erreur survient on renvoie un buffer vide
			if (WDAPISocket.socketConnecte(vWD_NomSocket.getString(), vWD_Port.getInt(), vWD_Host.getString(), vWD_DelaiTimeOut.opMult(1000)).getBoolean())
			{
				// The transmission mode is changed before anything is written, so the request and
				// the reads use the new mode.
				WDAPISocket.socketChangeModeTransmission(vWD_NomSocket.getString(), 2);
				// Creation de la requete GET
				vWD_sMachaine.setValeur(new WDChaineU("GET ").opPlus(vWD_Page).opPlus(" HTTP/1.0").opPlus("\r\n").opPlus("Host: ").opPlus(vWD_Host).opPlus("\r\n").opPlus(vWD_TypeAccepte)
								.opPlus("\r\n").opPlus(vWD_UserAgent).opPlus("\r\n").opPlus("\r\n"));
				// Envoie la requete pour avoir la page
				WDAPISocket.socketEcrit(vWD_NomSocket.getString(), vWD_sMachaine);
				// Attend de recevoir l'information, morceau par morceau jusqu'a ce que le serveur ferme la connexion
				vWD_Morceau.setValeur(WDAPISocket.socketLit(vWD_NomSocket.getString(), true).getDonneeBinaire());
				// HTTP/1.0 without keep-alive lets the server close the connection after the
				// response. The loop appends chunks until a read returns an empty buffer, and it
				// has no limit of its own on the total size.
				while (vWD_Morceau.opDiff(""))
				{
					vWD_MessageLu.setValeur(vWD_MessageLu.opPlus(vWD_Morceau));
					vWD_Morceau.setValeur(WDAPISocket.socketLit(vWD_NomSocket.getString(), true).getDonneeBinaire());
				}
				WDAPISocket.socketFerme(vWD_NomSocket.getString());
				// Locates the blank line that ends the headers. The search runs on a Unicode copy,
				// and the position is applied to the original buffer.
				vWD_PositionDuRCRC.setValeur(WDAPIChaine.position(WDAPIChaine.ansiVersUnicode(vWD_MessageLu), new WDChaineU("\r\n\r\n")));
				vWD_bufEntete.setValeur(vWD_MessageLu.extraireDebutChaine(vWD_PositionDuRCRC.getInt())); // Entete
				// With 1-based positions, the body starts four characters after the separator. For
				// example, in "HTTP/1.0 200 OK\r\n\r\nabc" the separator is at 16, so the body
				// starts at 20 with "abc".
				vWD_bufCorp.setValeur(vWD_MessageLu.extraireFinChaine(vWD_PositionDuRCRC.opPlus(4).getInt())); // Corps apres le CRLFCRLF
				// On retourne le corps du message
				vWD_MessageLu = vWD_bufCorp;
			}

			// After a failed connect this is still the empty buffer created at the top.
			return vWD_MessageLu;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_requeteHTTP(
		WDObjet vWD_Url)
	{
		// One-argument overload: port 80, the fixed Mozilla/4.0 user agent and timeout value 100,
		// which becomes 100000 once multiplied by 1000 for socketConnecte.
		return fWD_requeteHTTP(vWD_Url, new WDEntier4(80), new WDChaineA("Mozilla/4.0 (compatible ; MSIE 4.0 ; Linux X11 2.2.17)"), new WDEntier4(100));
	}

	public static WDObjet fWD_requeteHTTP(
		WDObjet vWD_Url, 
		WDObjet vWD_Port)
	{
		// Two-argument overload: keeps the caller's port and fills in the same user agent and
		// timeout value 100.
		return fWD_requeteHTTP(vWD_Url, vWD_Port, new WDChaineA("Mozilla/4.0 (compatible ; MSIE 4.0 ; Linux X11 2.2.17)"), new WDEntier4(100));
	}

	public static WDObjet fWD_requeteHTTP(
		WDObjet vWD_Url, 
		WDObjet vWD_Port, 
		WDObjet vWD_UserAgent)
	{
		// Three-argument overload: only the timeout value defaults, to 100.
		return fWD_requeteHTTP(vWD_Url, vWD_Port, vWD_UserAgent, new WDEntier4(100));
	}

	/**
	 * Body of the scheduled CheckAutrePublicite procedure. It fetches a message, caches it under
	 * vWD_RepRacine + AutrePub, and may open FEN_CheckAutrePublicite with the cached text.
	 */
	public static void fWD_checkAutrePublicite_autoWX()
	{
		initExecProcGlobale("CheckAutrePublicite");
		try
		{
			WDObjet vWD_Resultat = new WDChaineA();
			WDObjet vWD_CheminFichier = new WDChaineU();
			// The query value is the first slash-delimited piece of the executable directory path,
			// appended to the request URL.
			vWD_Resultat.setValeur(fWD_requeteHTTP(new WDChaineU("http://203.0.113.10/SERVEURAPPLICATION_WEB/FR/AutrePublicite.awp?p=").opPlus(WDAPIChaine.extraitChaine(WDAPIFichier.fRepExe(), 1, new WDChaineU("/"), 1))));
			vWD_CheminFichier.setValeur(GWDPPharmacie_de_Garde_CI.vWD_RepRacine.opPlus("AutrePub"));
			// A reply is cached only when it is non-empty and holds at least three tab characters.
			// A reply like "1\tx" with one tab is discarded and the older cached file stays.
			if (!(vWD_Resultat.opEgal("") | WDAPIChaine.chaineOccurrence(vWD_Resultat, new WDChaineU("\t")).opInf(3)))
			{
				WDAPIFichier.fSauveTexte(vWD_CheminFichier.getString(), vWD_Resultat);
			}
			if (WDAPIFichier.fFichierExiste(vWD_CheminFichier.getString()).getBoolean())
			{
				WDObjet vWD_sMessage = new WDChaineU();
				vWD_sMessage.setValeur(WDAPIFichier.fChargeTexte(vWD_CheminFichier.getString()));
				// Pauses this thread for the given duration before deciding whether to show the
				// window.
				WDAPIThread.threadPause(new WDDuree("0000003000"));
				// The window opens only when the cached message starts with the element "1" and
				// fenEtat for that window is not 0. The full message text is passed to the window
				// as its parameter.
				if (WDAPIChaine.extraitChaine(vWD_sMessage, 1).opEgal("1") && !WDAPIFenetre.fenEtat(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_CheckAutrePublicite).opEgal(0))
				{
					WDAPIFenetre.ouvreFille(GWDPPharmacie_de_Garde_CI.ms_Project.mWD_FEN_CheckAutrePublicite, new WDObjet[]{vWD_sMessage});
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_checkAutrePublicite()
	{
		// Schedules CheckAutrePublicite with repeat value 180000, twice the 90000 used for the
		// pharmacy refresh. This call only registers the procedure; its body is
		// fWD_checkAutrePublicite_autoWX.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("CheckAutrePublicite", 0, 180000, 0, 0);
	}

}
