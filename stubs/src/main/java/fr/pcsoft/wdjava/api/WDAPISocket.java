// Stand-in for the fr.pcsoft.wdjava runtime: client sockets, real java.net.Sockets. The system property
// wdjava.hotes ("host=127.0.0.1:port,..."; set by the tests and the start command) sends a host to
// another address, so that no run reaches the servers the project names.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WDAPISocket
{
	private static final Map<String, Socket> ms_sockets = new ConcurrentHashMap<>();

	private static InetSocketAddress adresse(String sHote, int nPort)
	{
		for (String regle : System.getProperty("wdjava.hotes", "").split(","))
		{
			String[] r = regle.split("=");
			if (r[0].equals(sHote))
			{
				int p = r[1].lastIndexOf(':');
				return new InetSocketAddress(r[1].substring(0, p), Integer.parseInt(r[1].substring(p + 1)));
			}
		}
		return new InetSocketAddress(sHote, nPort);
	}

	public static WDObjet socketConnecte(String sNom, int nPort, String sHote, WDObjet delai)
	{
		Socket s = new Socket();
		try
		{
			s.connect(adresse(sHote, nPort), delai.getInt());
			s.setSoTimeout(delai.getInt());
			ms_sockets.put(sNom, s);
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDAPIVM.erreur(e.toString());
			return new WDBooleen(false);
		}
	}

	public static void socketChangeModeTransmission(String sNom, int nMode)
	{
	}

	public static WDObjet socketEcrit(String sNom, WDObjet message)
	{
		try
		{
			ms_sockets.get(sNom).getOutputStream().write(message.getString().getBytes(StandardCharsets.ISO_8859_1));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.erreur(e.toString());
			return new WDBooleen(false);
		}
	}

	/** Reads what has arrived, one segment (8 KB) at most, waiting for it; empty once the other side has closed. */
	public static WDObjet socketLit(String sNom, boolean bAttente)
	{
		WDBuffer b = new WDBuffer();
		try
		{
			byte[] t = new byte[8192];
			int n = ms_sockets.get(sNom).getInputStream().read(t);
			b.setValeur(Arrays.copyOf(t, Math.max(n, 0)));
		}
		catch (IOException e)
		{
			WDAPIVM.erreur(e.toString());
		}
		return b;
	}

	public static void socketFerme(String sNom)
	{
		try
		{
			ms_sockets.remove(sNom).close();
		}
		catch (IOException e)
		{
			WDAPIVM.erreur(e.toString());
		}
	}
}
