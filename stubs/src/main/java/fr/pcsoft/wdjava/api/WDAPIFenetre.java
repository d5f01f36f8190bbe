// Stand-in for the fr.pcsoft.wdjava runtime: the window functions. The current window is the one whose
// code runs (or that came to the front last); fenEtat gives 0 for an open window, 8 for one not open.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetre
{
	/** The title of the next dialog, set by titreSuivant. */
	static String ms_titreSuivant;

	private static WDFenetreInterne menu(int nIndice)
	{
		WDFenetre f = WDContexte.ms_fenetreEnCours;
		return f == null ? null : f.getMenu(nIndice);
	}

	public static WDObjet fenCoulissanteVisible(int nIndice)
	{
		WDFenetreInterne fi = menu(nIndice);
		return new WDBooleen(fi != null && fi.isVisible());
	}

	public static void fenCoulissanteVisible(int nIndice, boolean bVisible)
	{
		WDFenetreInterne fi = menu(nIndice);
		if (fi != null)
			fi.setVisible(bVisible);
	}

	public static WDObjet fenEnExecution()
	{
		WDFenetre f = WDContexte.ms_fenetreEnCours;
		return new WDChaineU(f == null ? "" : f.getNom());
	}

	public static WDObjet fenEtat(WDFenetre f)
	{
		return new WDEntier4(f.estOuverte() ? 0 : 8);
	}

	public static void ferme()
	{
		WDFenetre f = WDContexte.ms_fenetreEnCours;
		if (f != null)
			f.ferme();
	}

	/** Opens a window; a control given as a parameter passes its value at the time of the call. */
	public static void ouvreFille(WDFenetre f, WDObjet... parametres)
	{
		WDObjet[] p = parametres.clone();
		for (int i = 0; i < p.length; i++)
			if (p[i] instanceof WDChamp)
				p[i] = new WDChaineU(p[i].getString());
		f.ouvrir(p);
	}

	public static void ouvreSoeur(WDFenetre f, WDObjet... parametres)
	{
		ouvreFille(f, parametres);
	}

	/** Closes every other window and opens f if it is not open. */
	public static void utilise(WDFenetre f)
	{
		for (WDFenetre autre : WDProjet.getInstance().getFenetres())
			if (autre != f)
				autre.ferme();
		if (!f.estOuverte())
			f.ouvrir(new WDObjet[0]);
	}

	public static void titreSuivant(String sTitre)
	{
		ms_titreSuivant = sTitre;
	}
}
