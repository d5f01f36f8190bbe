// Stand-in for the fr.pcsoft.wdjava runtime: an internal procedure declared inside another one.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDProcedureInterne
{
	public abstract String getNom();

	public abstract void executer_void(WDObjet... parametres);

	protected void verifNbParametres(int nRecu, int nAttendu)
	{
		if (nRecu != nAttendu)
			throw new IllegalArgumentException(getNom() + " : " + nAttendu + " paramètre(s) attendu(s), " + nRecu + " reçu(s)");
	}

	protected void initExecProcInterne()
	{
	}

	protected void finExecProcInterne()
	{
	}
}
