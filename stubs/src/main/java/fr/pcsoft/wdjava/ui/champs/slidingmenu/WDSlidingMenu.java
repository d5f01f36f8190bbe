// Stand-in for the fr.pcsoft.wdjava runtime: a window's sliding menu, which shows an internal window.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSlidingMenu extends WDChamp
{
	private String m_nomFenetreInterne;

	public void setFenetreInterne(String sNom)
	{
		m_nomFenetreInterne = sNom;
	}

	public String getNomFenetreInterne()
	{
		return m_nomFenetreInterne;
	}
}
