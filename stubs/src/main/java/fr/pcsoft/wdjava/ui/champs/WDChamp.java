// Stand-in for the fr.pcsoft.wdjava runtime: a control. It keeps its name, value, place and size, and
// shows a real Android view, tagged with its name; a click on it runs clicSurBoutonGauche once
// activerEcouteurClic has been called. The design settings that change nothing here are kept as no-ops.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected String m_valeur = "";
	protected int m_x, m_y, m_largeur, m_hauteur;
	protected boolean m_visible = true;
	protected Integer m_couleur, m_couleurFond, m_idImage;
	protected Typeface m_police;
	protected WDFenetre m_fenetre;
	protected WDFenetreInterne m_fenetreInterne;
	protected View m_vue;
	private boolean m_ecouteClic;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	/** Runs one of the control's events; 18 is the click. */
	public void executerTraitement(int nTraitement)
	{
		if (nTraitement == 18)
			declencher(this::clicSurBoutonGauche);
	}

	/** Runs an event's code with this control's window as the current one. */
	protected void declencher(Runnable code)
	{
		WDContexte.ms_fenetreEnCours = getFenetreHote();
		code.run();
	}

	public void setNom(String s)
	{
		m_nom = s;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setLibelle(String s)
	{
		setValeur(s);
	}

	public void setValeurInitiale(String s)
	{
		setValeur(s);
	}

	public void setValeur(Object v)
	{
		String s = chaine(v);
		m_valeur = s;
		if (m_vue != null)
			WDContexte.surThreadPrincipal(() -> afficher(m_vue, s));
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_LIBELLE)
			setLibelle(v.getString());
		else
			setValeur(v);
	}

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public void setTailleInitiale(int l, int h)
	{
		m_largeur = l;
		m_hauteur = h;
	}

	public void setVisibleInitial(boolean b)
	{
		m_visible = b;
	}

	public void setVisible(boolean b)
	{
		m_visible = b;
		if (m_vue != null)
			WDContexte.surThreadPrincipal(() -> m_vue.setVisibility(b ? View.VISIBLE : View.GONE));
	}

	public boolean isVisible()
	{
		return m_visible;
	}

	public void setFenetre(WDFenetre f)
	{
		m_fenetre = f;
	}

	public void setFenetreInterne(WDFenetreInterne fi)
	{
		m_fenetreInterne = fi;
	}

	/** The window the control stands in: its own, or the one holding its internal window. */
	public WDFenetre getFenetreHote()
	{
		return m_fenetre != null ? m_fenetre : m_fenetreInterne != null ? m_fenetreInterne.getFenetreHote() : null;
	}

	public void setImage(String sImage, Object... a)
	{
		m_idImage = WDProjet.getInstance().getIdRessource(sImage);
	}

	/** A colour given as 0x00BBGGRR; negative values are the theme's. */
	public static Integer couleur(int c)
	{
		return c < 0 ? null : Color.rgb(c & 0xff, (c >> 8) & 0xff, (c >> 16) & 0xff);
	}

	public void setCouleurFond(int c)
	{
		m_couleurFond = couleur(c);
	}

	/** The frame made by WDCadreFactory: its background colour, when it has one. */
	public void setCadreRepos(Object... a)
	{
		if (a[0] != null)
			m_couleurFond = couleur((Integer)a[0]);
	}

	public void setStyleLibelle(Object... a)
	{
		setStyleLibelleRepos(a);
	}

	/** The text colour comes first; the font is the argument made by creerPolice_GEN. */
	public void setStyleLibelleRepos(Object... a)
	{
		m_couleur = couleur((Integer)a[0]);
		for (Object o : a)
			if (o instanceof Typeface)
				m_police = (Typeface)o;
	}

	public Object creerPolice_GEN(String sNom, double dTaille, int nStyle)
	{
		return WDProjet.getInstance().getPolice(sNom, nStyle);
	}

	public View getVue()
	{
		if (m_vue == null)
		{
			m_vue = creerVue(getFenetreHote().getActivite());
			m_vue.setTag(m_nom);
			if (m_couleurFond != null)
				m_vue.setBackgroundColor(m_couleurFond);
			afficher(m_vue, m_valeur);
			m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
			if (m_ecouteClic)
				m_vue.setOnClickListener(v -> declencher(this::clicSurBoutonGauche));
		}
		return m_vue;
	}

	public View creerVue(Context c)
	{
		return new TextView(c);
	}

	/** Shows a value in a view made by creerVue (the control's own or a looper row's). */
	public void afficher(View v, String s)
	{
		TextView t = (TextView)v;
		t.setText(s);
		if (m_couleur != null)
			t.setTextColor(m_couleur);
		if (m_police != null)
			t.setTypeface(m_police);
		if (m_idImage != null)
			t.setCompoundDrawablesWithIntrinsicBounds(m_idImage, 0, 0, 0);
	}

	public int px(int dp)
	{
		return Math.round(dp * WDContexte.ms_application.getResources().getDisplayMetrics().density);
	}

	/** The control's place in its window, from its initial position and size. */
	public ViewGroup.LayoutParams placement()
	{
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(px(m_largeur), px(m_hauteur));
		p.leftMargin = px(m_x);
		p.topMargin = px(m_y);
		return p;
	}

	// Design settings that the stand-in does not draw.
	public void setQuid(Object... a)
	{
	}

	public void setChecksum(Object... a)
	{
	}

	public void setType(Object... a)
	{
	}

	public void setMenuContextuelSysteme(Object... a)
	{
	}

	public void setNote(Object... a)
	{
	}

	public void setNavigable(Object... a)
	{
	}

	public void setEtatInitial(Object... a)
	{
	}

	public void setPlan(Object... a)
	{
	}

	public void setImageEtat(Object... a)
	{
	}

	public void setImageFondEtat(Object... a)
	{
	}

	public void setTailleMin(Object... a)
	{
	}

	public void setTailleMax(Object... a)
	{
	}

	public void setAltitude(Object... a)
	{
	}

	public void setAncrageInitial(Object... a)
	{
	}

	public void setNumTab(Object... a)
	{
	}

	public void setLettreAppel(Object... a)
	{
	}

	public void setTypeBouton(Object... a)
	{
	}

	public void setTypeActionPredefinie(Object... a)
	{
	}

	public void setBoutonOnOff(Object... a)
	{
	}

	public void setTauxParallaxe(Object... a)
	{
	}

	public void setLibelleVAlign(Object... a)
	{
	}

	public void setLibelleHAlign(Object... a)
	{
	}

	public void setPresenceLibelle(Object... a)
	{
	}

	public void setStyleLibelleSurvol(Object... a)
	{
	}

	public void setStyleLibelleEnfonce(Object... a)
	{
	}

	public void setCadreSurvol(Object... a)
	{
	}

	public void setCadreEnfonce(Object... a)
	{
	}

	public void setImageFond(Object... a)
	{
	}

	public void setImageFond9Images(Object... a)
	{
	}

	public void setImageFondTroisImage(Object... a)
	{
	}

	public void setCadreExterieur(Object... a)
	{
	}

	public void setTypeSaisie(Object... a)
	{
	}

	public void setMasqueSaisie(Object... a)
	{
	}

	public void setCadrageHorizontal(Object... a)
	{
	}

	public void setCadrageVertical(Object... a)
	{
	}

	public void setEllipse(Object... a)
	{
	}

	public void setPersistant(Object... a)
	{
	}

	public void setParamSecurite(Object... a)
	{
	}

	public void setParamZoom(Object... a)
	{
	}

	public void setZoneClicage(Object... a)
	{
	}

	public void setTransparence(Object... a)
	{
	}

	public void setSymetrie(Object... a)
	{
	}

	public void setParamImage(Object... a)
	{
	}

	public void setParamAnimation(Object... a)
	{
	}

	public void setPCodeMultitouch(Object... a)
	{
	}

	public void setOrientationExif(Object... a)
	{
	}

	public void setChargementEnTacheDeFond(Object... a)
	{
	}

	public void setAnimationInitiale(Object... a)
	{
	}

	public void setSwipe(Object... a)
	{
	}

	public void setStyleSeparateurVerticaux(Object... a)
	{
	}

	public void setStyleSeparateurHorizontaux(Object... a)
	{
	}

	public void setScrollRapide(Object... a)
	{
	}

	public void setSaisieEnCascade(Object... a)
	{
	}

	public void setRecyclageChamp(Object... a)
	{
	}

	public void setRectCompPrincipal(Object... a)
	{
	}

	public void setParamAffichage(Object... a)
	{
	}

	public void setModeSelection(Object... a)
	{
	}

	public void setModeAscenseur(Object... a)
	{
	}

	public void setImagePlusMoins(Object... a)
	{
	}

	public void setEnregistrementSortieLigne(Object... a)
	{
	}

	public void setDessinerLigneVide(Object... a)
	{
	}

	public void setDeplacementParDnd(Object... a)
	{
	}

	public void setCouleurCellule(Object... a)
	{
	}

	public void setBtnEnrouleDeroule(Object... a)
	{
	}

	public void setProprieteAssocie(Object... a)
	{
	}

	public void setTitre(Object... a)
	{
	}

	public void setPositionFenetre(Object... a)
	{
	}

	public void setGFI(Object... a)
	{
	}

	public void setCouleurTexteAutomatique(Object... a)
	{
	}

	public void setCouleurBarreSysteme(Object... a)
	{
	}

	public void setCouleur(Object... a)
	{
	}

	public void setAnimationFenetre(Object... a)
	{
	}

	public void setParamSlidingMenu(Object... a)
	{
	}
}
