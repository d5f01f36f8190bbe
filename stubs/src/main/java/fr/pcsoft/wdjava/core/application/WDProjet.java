// Stand-in for the fr.pcsoft.wdjava runtime: the project. lancerProjet declares the resources (a file
// with a ##FILES## destination is copied into fRepEnCours), runs initProjet and initCollections, then
// opens the window that getPremiereFenetre names.
package fr.pcsoft.wdjava.core.application;

import android.graphics.Typeface;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDProjet
{
	private static WDProjet ms_instance;
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, Integer> m_ressources = new HashMap<>();
	private final Map<String, String> m_polices = new HashMap<>();
	private final Map<String, Typeface> m_typefaces = new HashMap<>();
	private String[] m_collections = new String[0];

	protected WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	/** The window that lancerProjet opens first. */
	public abstract WDFenetre getPremiereFenetre();

	protected void declarerRessources()
	{
	}

	public void initProjet()
	{
	}

	public void initCollections()
	{
	}

	public void initialiserProjet(String sNom, String sDescription, String[] args)
	{
		WDProcExecutorThread.getInstance().arreterTout();
	}

	public void lancerProjet()
	{
		declarerRessources();
		initProjet();
		initCollections();
		WDAPIFenetre.ouvreSoeur(getPremiereFenetre());
	}

	public void setLangueProjet(Object... a)
	{
	}

	public void setNomAnalyseProjet(String s)
	{
	}

	public void setModeGestionFichier(boolean b)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean b)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		m_collections = noms;
	}

	protected void ajouterFenetre(String sNom, WDFenetre f)
	{
		m_fenetres.put(sNom, f);
	}

	protected void ajouterFenetreInterne(String sNom)
	{
	}

	public WDFenetre getFenetre(String sNom)
	{
		return m_fenetres.get(sNom);
	}

	public Iterable<WDFenetre> getFenetres()
	{
		return m_fenetres.values();
	}

	public WDFenetreInterne creerFenetreInterne(String sNom)
	{
		try
		{
			return (WDFenetreInterne)Class.forName(getClass().getPackage().getName() + ".GWDFI" + sNom).getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(sNom, e);
		}
	}

	/** A static procedure of the project's collections, by its generated name. */
	public Method chercherProcedure(String sMethode)
	{
		for (String c : m_collections)
		{
			try
			{
				Method m = Class.forName(getClass().getPackage().getName() + "." + c).getDeclaredMethod(sMethode);
				m.setAccessible(true);
				return m;
			}
			catch (ReflectiveOperationException e)
			{
				// pas dans cette collection
			}
		}
		throw new IllegalStateException("Procédure inconnue : " + sMethode);
	}

	protected void ajouterVariableGlobale(String sNom, WDObjet v)
	{
	}

	protected void ajouterFichierAssocie(String sNom, int nId, String sDestination)
	{
		m_ressources.put(sNom.toLowerCase(), nId);
		if (!sDestination.startsWith("##FILES##/"))
			return;
		File f = new File(WDAPIFichier.fRepEnCours().getString(), sDestination.substring(10));
		try (InputStream in = WDContexte.ms_application.getResources().openRawResource(nId))
		{
			Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(sNom, e);
		}
	}

	/** The resource id of an associated file, its name compared without case; null when unknown. */
	public Integer getIdRessource(String sNom)
	{
		return m_ressources.get(sNom.toLowerCase());
	}

	protected void ajouterPolicePerso(String sNom, String sFichier)
	{
		m_polices.put(sNom, sFichier);
	}

	public Typeface getPolice(String sNom, int nStyle)
	{
		return m_typefaces.computeIfAbsent(sNom + nStyle, k -> {
			String f = m_polices.get(sNom);
			Typeface t = f != null ? Typeface.createFromAsset(WDContexte.ms_application.getAssets(), f) : Typeface.create(sNom, Typeface.NORMAL);
			return Typeface.create(t, (nStyle & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL);
		});
	}

	public WDObjet afficherDialogue(int nIdQuestion, String... pInfoParam)
	{
		throw new IllegalArgumentException("Question inconnue : " + nIdQuestion);
	}

	public WDObjet afficherSaisie(int nIdQuestion, WDObjet pWDObjetSaisie, String... pInfoParam)
	{
		throw new IllegalArgumentException("Question inconnue : " + nIdQuestion);
	}
}
