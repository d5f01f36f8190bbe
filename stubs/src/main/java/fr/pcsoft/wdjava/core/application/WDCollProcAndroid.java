// Stand-in for the fr.pcsoft.wdjava runtime: the base of a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String sNom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}

	protected static Context getContexteApplication()
	{
		return WDContexte.ms_application;
	}
}
