// Stand-in for the fr.pcsoft.wdjava runtime: the virtual machine's functions. A procedure named
// "FEN_X.Proc" is the window's method fWD_proc, found by reflection.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;

public class WDAPIVM
{
	private static volatile String ms_erreur = "";

	/** What a function that fails without stopping the program leaves for ErreurDetectee and erreurInfo. */
	static void erreur(String sMessage)
	{
		ms_erreur = sMessage;
		WDObjet.ErreurDetectee.setValeur(sMessage != null);
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(ms_erreur);
	}

	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateurAndroid()
	{
		return new WDBooleen(false);
	}

	public static void executeTraitement(WDChamp champ, int nTraitement)
	{
		champ.executerTraitement(nTraitement);
	}

	public static void executeThreadPrincipal(WDObjet procedure)
	{
		String[] p = procedure.getString().split("\\.");
		WDFenetre f = WDProjet.getInstance().getFenetre(p[0]);
		WDContexte.surThreadPrincipal(() -> {
			try
			{
				Method m = f.getClass().getMethod("fWD_" + Character.toLowerCase(p[1].charAt(0)) + p[1].substring(1));
				m.invoke(f);
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(procedure.getString(), e);
			}
		});
	}

	/** Waits |n| hundredths of a second. */
	public static void multitache(WDObjet n)
	{
		try
		{
			Thread.sleep(Math.abs(n.getInt()) * 10L);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	/** Ends the program: its automatic procedures stop and every window closes. */
	public static void finProgramme()
	{
		WDProcExecutorThread.getInstance().arreterTout();
		for (WDFenetre f : WDProjet.getInstance().getFenetres())
			f.ferme();
	}
}
