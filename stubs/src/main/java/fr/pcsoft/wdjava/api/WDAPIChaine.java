// Stand-in for the fr.pcsoft.wdjava runtime: the string functions. caract(n) is the char n, which an
// ANSI string holds as the byte n.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.regex.Pattern;

public class WDAPIChaine
{
	public static WDObjet caract(int n)
	{
		return new WDChaineA(String.valueOf((char)n));
	}

	public static WDObjet remplace(WDObjet source, WDObjet cherche, WDObjet remplacement)
	{
		return new WDChaineU(source.getString().replace(cherche.getString(), remplacement.getString()));
	}

	public static WDObjet chaineInverse(WDObjet source)
	{
		return new WDChaineA(new StringBuilder(source.getString()).reverse().toString());
	}

	public static WDObjet chaineOccurrence(WDObjet source, WDObjet cherche)
	{
		String s = source.getString(), c = cherche.getString();
		return new WDEntier4(c.isEmpty() ? 0 : (s.length() - s.replace(c, "").length()) / c.length());
	}

	public static WDObjet completeRep(String sRepertoire)
	{
		return new WDChaineU(sRepertoire.endsWith("/") || sRepertoire.endsWith("\\") ? sRepertoire : sRepertoire + "/");
	}

	public static WDObjet droite(WDObjet source, int n)
	{
		String s = source.getString();
		return new WDChaineU(s.substring(Math.max(0, s.length() - n)));
	}

	public static WDObjet extraitChaine(WDObjet source, int nRang)
	{
		return extraitChaine(source, nRang, new WDChaineU("\t"), 1);
	}

	public static WDObjet extraitChaine(WDObjet source, int nRang, WDObjet separateur)
	{
		return extraitChaine(source, nRang, separateur, 1);
	}

	/**
	 * The field of that rank (1 is the first; Integer.MIN_VALUE stands for the first), counted from
	 * the start (sens 1) or from the end; "" past the last field.
	 */
	public static WDObjet extraitChaine(WDObjet source, int nRang, WDObjet separateur, int nSens)
	{
		String[] champs = source.getString().split(Pattern.quote(separateur.getString()), -1);
		int n = nRang == Integer.MIN_VALUE ? 1 : nRang;
		int i = nSens == 1 ? n - 1 : champs.length - n;
		return new WDChaineU(i >= 0 && i < champs.length ? champs[i] : "");
	}

	/** 1-based position, 0 when absent. */
	public static WDObjet position(WDObjet source, WDObjet cherche)
	{
		return new WDEntier4(source.getString().indexOf(cherche.getString()) + 1);
	}

	/** Removes from the left every char that is one of sCaracteres. */
	public static WDObjet sansCaractereGauche(String sSource, String sCaracteres)
	{
		int i = 0;
		while (i < sSource.length() && sCaracteres.indexOf(sSource.charAt(i)) >= 0)
			i++;
		return new WDChaineU(sSource.substring(i));
	}

	public static WDObjet taille(WDObjet source)
	{
		return new WDEntier4(source.getString().length());
	}

	/** The number the string starts with, 0 when none. */
	public static WDObjet val(WDObjet source)
	{
		java.util.regex.Matcher m = Pattern.compile("^\\s*[-+]?\\d*\\.?\\d+").matcher(source.getString());
		return WDObjet.nombreVersObjet(m.find() ? Double.parseDouble(m.group().trim()) : 0);
	}

	public static WDObjet ansiVersUnicode(WDObjet source)
	{
		return new WDChaineU(source.getString());
	}
}
