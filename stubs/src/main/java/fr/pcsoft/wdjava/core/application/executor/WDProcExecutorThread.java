// Stand-in for the fr.pcsoft.wdjava runtime: runs the automatic procedures, each on its own thread:
// fWD_<name>_autoWX of a procedure collection, first after the delay, then every period (hundredths
// of a second). A new launch of the project stops those of the previous one.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.application.WDProjet;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();
	private final List<Thread> m_threads = new CopyOnWriteArrayList<>();
	private final Map<String, Integer> m_executions = new ConcurrentHashMap<>();

	public static WDProcExecutorThread getInstance()
	{
		return ms_instance;
	}

	public void initExecAutoProcedure_GEN(String sNom, int nDelai, int nPeriode, int nOption1, int nOption2)
	{
		Method m = WDProjet.getInstance().chercherProcedure("fWD_" + Character.toLowerCase(sNom.charAt(0)) + sNom.substring(1) + "_autoWX");
		Thread t = new Thread(() -> {
			try
			{
				Thread.sleep(nDelai * 10L);
				while (true)
				{
					m.invoke(null);
					m_executions.merge(sNom, 1, Integer::sum);
					Thread.sleep(nPeriode * 10L);
				}
			}
			catch (Exception e)
			{
				// an interruption comes from a new launch; anything else is the procedure's own error
				if (!(e instanceof InterruptedException) && !Thread.currentThread().isInterrupted())
					e.printStackTrace();
			}
		}, sNom);
		t.setDaemon(true);
		m_threads.add(t);
		t.start();
	}

	/** How many runs of the automatic procedure have ended. */
	public int getNbExecutions(String sNom)
	{
		return m_executions.getOrDefault(sNom, 0);
	}

	public void arreterTout()
	{
		for (Thread t : m_threads)
			t.interrupt();
		m_threads.clear();
		m_executions.clear();
	}
}
