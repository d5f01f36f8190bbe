// Stand-in for the fr.pcsoft.wdjava runtime: the context of the running call.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAppelContexte
{
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte()
	{
		return ms_contexte;
	}

	public void declarerProcedureInterne(WDProcedureInterne p)
	{
	}

	public void activerGestionAutoErreurNonFatale(int nMode, Object traitement)
	{
	}
}
