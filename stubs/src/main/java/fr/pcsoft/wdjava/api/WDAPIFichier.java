// Stand-in for the fr.pcsoft.wdjava runtime: the file functions. Paths take \ or /; fRepEnCours and
// fRepDonnees are the app's files folder. Text files are read and written as ISO-8859-1, or as UTF-8
// behind its BOM where a char can't be held in one byte.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.PathMatcher;
import java.util.Arrays;
import java.util.stream.Collectors;

public class WDAPIFichier
{
	public static File fichier(String sChemin)
	{
		return new File(sChemin.replace('\\', '/'));
	}

	public static WDObjet fRepEnCours()
	{
		return new WDChaineU(WDContexte.ms_application.getFilesDir().getPath());
	}

	public static WDObjet fRepDonnees()
	{
		return fRepEnCours();
	}

	public static WDObjet fRepExe()
	{
		return new WDChaineU(WDContexte.ms_application.getPackageCodePath());
	}

	public static WDObjet fSep()
	{
		return new WDChaineU("/");
	}

	public static WDObjet fFichierExiste(String sChemin)
	{
		return new WDBooleen(fichier(sChemin).isFile());
	}

	public static WDObjet fRepertoireExiste(String sChemin)
	{
		return new WDBooleen(fichier(sChemin).isDirectory());
	}

	public static WDObjet fRepCree(String sChemin)
	{
		File f = fichier(sChemin);
		return new WDBooleen(f.mkdirs() || f.isDirectory());
	}

	public static WDObjet fChargeTexte(String sChemin)
	{
		try
		{
			byte[] b = Files.readAllBytes(fichier(sChemin).toPath());
			if (b.length >= 3 && (b[0] & 0xff) == 0xef && (b[1] & 0xff) == 0xbb && (b[2] & 0xff) == 0xbf)
				return new WDChaineU(new String(b, 3, b.length - 3, StandardCharsets.UTF_8));
			return new WDChaineA(new String(b, StandardCharsets.ISO_8859_1));
		}
		catch (IOException e)
		{
			WDAPIVM.erreur(e.toString());
			return new WDChaineA();
		}
	}

	public static WDObjet fSauveTexte(String sChemin, WDObjet texte)
	{
		String s = texte.getString();
		boolean bAnsi = s.chars().allMatch(c -> c < 256);
		try
		{
			Files.write(fichier(sChemin).toPath(), (bAnsi ? "" : "\ufeff").concat(s).getBytes(bAnsi ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.erreur(e.toString());
			return new WDBooleen(false);
		}
	}

	/** The files that match a pattern such as dir\*.jpg, one full path a line (CR LF between). */
	public static WDObjet fListeFichier(String sMasque)
	{
		File m = fichier(sMasque);
		PathMatcher pm = FileSystems.getDefault().getPathMatcher("glob:" + m.getName());
		File[] f = m.getParentFile().listFiles(x -> x.isFile() && pm.matches(x.toPath().getFileName()));
		return new WDChaineU(f == null ? "" : Arrays.stream(f).map(File::getPath).sorted().collect(Collectors.joining("\r\n")));
	}

	/** Parts of a path: 2 the folder, 4 the name, 8 the extension. */
	public static WDObjet fExtraitChemin(String sChemin, int nParties)
	{
		File f = fichier(sChemin);
		String nom = f.getName();
		int p = nom.lastIndexOf('.');
		String base = p < 0 ? nom : nom.substring(0, p), ext = p < 0 ? "" : nom.substring(p);
		return new WDChaineU(((nParties & 2) != 0 && f.getParent() != null ? f.getParent() + "/" : "") + ((nParties & 4) != 0 ? base : "") + ((nParties & 8) != 0 ? ext : ""));
	}
}
