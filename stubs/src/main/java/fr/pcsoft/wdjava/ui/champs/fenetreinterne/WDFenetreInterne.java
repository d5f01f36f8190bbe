// Stand-in for the fr.pcsoft.wdjava runtime: an internal window, built into the window that holds it.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDConteneur
{
	private WDFenetre m_hote;

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	public WDFenetre getFenetreHote()
	{
		return m_hote;
	}

	/** Builds this internal window's controls inside the window hote, hidden. */
	public void attacher(WDFenetre hote)
	{
		m_hote = hote;
		m_visible = false;
		declarerGlobale(null);
		construire();
	}
}
