// Stand-in for the fr.pcsoft.wdjava runtime: gives a procedure's parameter its declared type
// (type codes: 8 integer, 16 Unicode string, 19 ANSI string).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDParametre
{
	public static WDObjet creerType(int nType)
	{
		return nType == 8 ? new WDEntier4() : nType == 19 ? new WDChaineA() : new WDChaineU();
	}

	public static WDObjet traiterParametre(WDObjet v, int nIndice, boolean bLocal, int nType)
	{
		WDObjet p = creerType(nType);
		p.setValeur(v);
		return p;
	}
}
