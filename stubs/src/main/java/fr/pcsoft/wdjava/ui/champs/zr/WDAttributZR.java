// Stand-in for the fr.pcsoft.wdjava runtime: a looper attribute. Read, it gives the selected row's value.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDZoneRepetee m_zr;
	WDChamp m_champ;

	public void setChampAssocie(WDChamp champ)
	{
		m_champ = champ;
	}

	public Object getValeur()
	{
		return m_zr.getValeurLigne(m_zr.m_selection, this);
	}
}
