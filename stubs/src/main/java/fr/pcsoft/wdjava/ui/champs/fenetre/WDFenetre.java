// Stand-in for the fr.pcsoft.wdjava runtime: a window. Opening it starts its activity
// (<window class>$WDActiviteFenetre); the activity runs declarerGlobale with the parameters,
// creerChamps, initialiserObjet and init, and shows the controls. Its sliding menus hold internal
// windows, hidden until fenCoulissanteVisible shows them.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import java.util.HashMap;
import java.util.Map;

public class WDFenetre extends WDConteneur
{
	private Activity m_activite;
	private WDObjet[] m_parametres;
	private final Map<Integer, WDFenetreInterne> m_menus = new HashMap<>();

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public WDFenetre getFenetreHote()
	{
		return this;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public boolean estOuverte()
	{
		Activity a = m_activite;
		return a != null && !a.isFinishing() && !a.isDestroyed();
	}

	public void verifierOuverte()
	{
		if (!estOuverte())
			throw new IllegalStateException("La fenêtre " + m_nom + " n'est pas ouverte");
	}

	/** Starts the window's activity with these parameters (from any thread). */
	public void ouvrir(WDObjet[] parametres)
	{
		m_parametres = parametres;
		WDContexte.surThreadPrincipal(() -> {
			try
			{
				Intent i = new Intent(WDContexte.ms_application, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
				WDContexte.ms_application.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
		});
	}

	/** Called by the activity's onCreate. */
	public void creer(Activity a)
	{
		m_activite = a;
		WDContexte.ms_fenetreEnCours = this;
		m_menus.clear();
		declarerGlobale(m_parametres);
		construire();
		a.setContentView(getVue());
		init();
	}

	public void ferme()
	{
		if (m_activite != null)
			m_activite.finish();
	}

	public void init()
	{
	}

	public void activationApplication()
	{
	}

	public void desactivationApplication()
	{
	}

	protected void initExecProcLocale(String sNom)
	{
	}

	protected void finExecProcLocale()
	{
	}

	protected void erreurPassageParametreFenetre(int nRecu, int nAttendu)
	{
		throw new IllegalArgumentException(m_nom + " : " + nAttendu + " paramètre(s) attendu(s), " + nRecu + " reçu(s)");
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int nIndice)
	{
		WDFenetreInterne fi = WDProjet.getInstance().creerFenetreInterne(menu.getNomFenetreInterne());
		fi.attacher(this);
		m_menus.put(nIndice, fi);
		// above the window's buttons, which Android raises
		fi.getVue().setElevation(px(16));
		((ViewGroup)getVue()).addView(fi.getVue(), fi.placement());
	}

	public WDFenetreInterne getMenu(int nIndice)
	{
		return m_menus.get(nIndice);
	}

	public WDFenetreInterne getFenetreInterne(String sNom)
	{
		for (WDFenetreInterne fi : m_menus.values())
			if (fi.getNom().equals(sNom))
				return fi;
		return null;
	}
}
