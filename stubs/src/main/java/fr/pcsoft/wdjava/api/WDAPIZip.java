// Stand-in for the fr.pcsoft.wdjava runtime: zip archives, opened under a name (a relative path is
// taken from fRepEnCours) and extracted whole.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class WDAPIZip
{
	private static final Map<String, File> ms_archives = new HashMap<>();

	public static WDObjet zipOuvre(String sNom, String sChemin)
	{
		File f = WDAPIFichier.fichier(sChemin);
		ms_archives.put(sNom, f.isAbsolute() ? f : new File(WDAPIFichier.fRepEnCours().getString(), f.getPath()));
		// Only records the path and always returns 0, unlike WLanguage's zipOuvre, which opens the
		// archive and returns an error code on failure.
		return new WDEntier4(0);
	}

	public static WDObjet zipExtraitTout(String sNom, WDObjet repertoire)
	{
		File dest = WDAPIFichier.fichier(repertoire.getString());
		try (ZipFile z = new ZipFile(ms_archives.get(sNom)))
		{
			for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements();)
			{
				ZipEntry entree = e.nextElement();
				File f = new File(dest, entree.getName());
				if (entree.isDirectory())
					f.mkdirs();
				else
					try (InputStream in = z.getInputStream(entree))
					{
						f.getParentFile().mkdirs();
						Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
					}
			}
			return new WDEntier4(0);
		}
		catch (Exception e)
		{
			WDAPIVM.erreur(e.toString());
			return new WDEntier4(-1);
		}
	}
}
