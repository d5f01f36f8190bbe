// Stand-in for the fr.pcsoft.wdjava runtime: pauses the running thread; an interruption (a new launch
// stopping the automatic procedures) ends the procedure there.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDDuree;

public class WDAPIThread
{
	public static void threadPause(WDDuree duree)
	{
		try
		{
			Thread.sleep(duree.getMillisecondes());
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}
}
