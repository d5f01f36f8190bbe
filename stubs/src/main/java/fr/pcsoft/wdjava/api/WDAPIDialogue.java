// Stand-in for the fr.pcsoft.wdjava runtime: the dialogs, shown as Android AlertDialogs. A modal
// question can't wait for a click here (one thread runs the UI and the caller), so it returns the
// answer that the user stand-in put in ms_reponse before the click (consumed once; without one, the
// first button's value).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDialogue
{
	/** The user stand-in: the value of the button to pick at the next question. */
	public static volatile Integer ms_reponse;

	private static void montrer(String sTitre, String sMessage, String... boutons)
	{
		String titre = WDAPIFenetre.ms_titreSuivant != null ? WDAPIFenetre.ms_titreSuivant : sTitre;
		WDAPIFenetre.ms_titreSuivant = null;
		WDContexte.surThreadPrincipal(() -> {
			Activity a = WDContexte.getActivite();
			if (a == null || a.isFinishing())
				return;
			AlertDialog.Builder b = new AlertDialog.Builder(a).setTitle(titre).setMessage(sMessage).setPositiveButton(boutons[0].replace("&", ""), null);
			if (boutons.length > 1)
				b.setNegativeButton(boutons[1].replace("&", ""), null);
			b.show();
		});
	}

	private static WDObjet reponse(int nDefaut)
	{
		Integer r = ms_reponse;
		ms_reponse = null;
		return new WDEntier4(r != null ? r : nDefaut);
	}

	public static WDObjet dialogue(int nIdQuestion)
	{
		return WDProjet.getInstance().afficherDialogue(nIdQuestion);
	}

	public static WDObjet dialogue(String sMessage, String[] boutons, int[] valeurs, int nIcone, int nDefaut, int nAnnulation, String sTitre, int nOption, int nIdImage, String... infos)
	{
		montrer(sTitre, sMessage, boutons);
		return reponse(valeurs[0]);
	}

	public static WDObjet saisie(String sMessage, String[] boutons, int[] valeurs, int nIcone, int nDefaut, int nAnnulation, String sTitre, int nOption, int nIdImage, WDObjet saisie, String... infos)
	{
		return dialogue(sMessage, boutons, valeurs, nIcone, nDefaut, nAnnulation, sTitre, nOption, nIdImage, infos);
	}

	/** 1 for Oui, 0 for Non. */
	public static WDObjet ouiNon(WDObjet message, String... lignes)
	{
		montrer("", message.getString() + "\n" + String.join("\n", lignes), "Oui", "Non");
		return reponse(1);
	}

	public static void info(String sMessage)
	{
		montrer("", sMessage, "OK");
	}

	public static void erreur(String sMessage)
	{
		montrer("Erreur", sMessage, "OK");
	}
}
