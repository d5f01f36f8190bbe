// Stand-in for the servers the app calls (the on-duty list server and the drug notice server), which
// can't be reached from here: one small HTTP/1.0 server on a free loopback port, answering from the
// files of a folder (stubs/serveur), read again at each request:
//   /SERVEURAPPLICATION_WEB/FR/RequettePharmacie.awp  Pharmacies.txt, encoded as the list server encodes it
//   /SERVEURAPPLICATION_WEB/FR/AutrePublicite.awp     AutrePublicite.txt
//   /php/ecodex/notice/<name>.htm                     notices/<name>.htm
// Anything else, or a file that is missing, gets a 404 page.
package serveur;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ServeurHTTP
{
	// The list server's code: each char of CLAIR becomes the char of the same rank in CODES, then the
	// whole text is reversed.
	private static final String CLAIR = "abcdefghijklmnopqrstuv56yzABDEFGHIKNO8RSTUVWXYZ:;3=>?@2 }4\\]_!#$%&'()1+,-./";
	private static final int[] CODES = {1, 2, 3, 4, 5, 6, 7, 8, 11, 12, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 28, 29, 30, 31,
		127, 131, 133, 134, 135, 137, 138, 142, 149, 154, 158, 161, 162, 164, 166, 167, 170, 172, 175, 182, 184, 185, 188, 189, 190, 191,
		195, 197, 204, 205, 208, 209, 213, 215, 216, 221, 222, 223, 227, 229, 236, 237, 240, 241, 245, 248, 253, 254};

	private final File m_dossier;
	private ServerSocket m_serveur;

	public ServeurHTTP(File dossier)
	{
		m_dossier = dossier;
	}

	public static String coder(String s)
	{
		StringBuilder b = new StringBuilder(s.length());
		for (char c : s.toCharArray())
		{
			int i = CLAIR.indexOf(c);
			b.append(i < 0 ? c : (char)CODES[i]);
		}
		return b.reverse().toString();
	}

	/** Starts listening on 127.0.0.1 and returns the port. */
	public int demarrer() throws IOException
	{
		m_serveur = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(() -> {
			while (!m_serveur.isClosed())
			{
				try (Socket s = m_serveur.accept())
				{
					repondre(s);
				}
				catch (IOException e)
				{
					// connexion perdue ou serveur arrêté
				}
			}
		}, "ServeurHTTP");
		t.setDaemon(true);
		t.start();
		return m_serveur.getLocalPort();
	}

	public void arreter() throws IOException
	{
		m_serveur.close();
	}

	private void repondre(Socket s) throws IOException
	{
		BufferedReader r = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
		String[] requete = r.readLine().split(" ");
		for (String l = r.readLine(); l != null && !l.isEmpty(); l = r.readLine())
		{
			// en-têtes ignorés
		}
		String chemin = requete[1].replaceFirst("\\?.*", "");
		File f = chemin.equals("/SERVEURAPPLICATION_WEB/FR/RequettePharmacie.awp") ? new File(m_dossier, "Pharmacies.txt")
			: chemin.equals("/SERVEURAPPLICATION_WEB/FR/AutrePublicite.awp") ? new File(m_dossier, "AutrePublicite.txt")
			: chemin.matches("/php/ecodex/notice/N\\d+\\.htm") ? new File(m_dossier, "notices/" + chemin.substring(19)) : null;
		String corps, statut = "200 OK";
		if (f != null && f.isFile())
		{
			corps = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
			if (f.getName().equals("Pharmacies.txt"))
				corps = coder(corps);
		}
		else
		{
			statut = "404 Not Found";
			corps = "<HTML><HEAD><TITLE>404</TITLE></HEAD><BODY>Page introuvable</BODY></HTML>";
		}
		OutputStream o = s.getOutputStream();
		o.write(("HTTP/1.0 " + statut + "\r\nContent-Type: text/html; charset=ISO-8859-1\r\nContent-Length: " + corps.length() + "\r\nConnection: close\r\n\r\n" + corps).getBytes(StandardCharsets.ISO_8859_1));
		o.flush();
	}
}
