// Stand-in for the fr.pcsoft.wdjava runtime (which can't be had): the base of every value, written from
// the project's calls. Comparisons of a number with a numeric string compare numbers; + joins strings.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

public class WDObjet
{
	/** ErreurDetectee: set by the functions that fail without stopping the program. */
	public static WDObjet ErreurDetectee = new WDBooleen(false);

	public void setValeur(Object v)
	{
	}

	/** The raw value: a String, a Long, a Double or a Boolean. */
	public Object getValeur()
	{
		return "";
	}

	public String getString()
	{
		return chaine(getValeur());
	}

	public int getInt()
	{
		Double d = nombre(getValeur());
		return d == null ? 0 : d.intValue();
	}

	public boolean getBoolean()
	{
		Double d = nombre(getValeur());
		return d != null && d != 0;
	}

	public Object getDonneeBinaire()
	{
		return getString();
	}

	public boolean opEgal(Object o)
	{
		return comparer(o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return comparer(o) != 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(o) > 0;
	}

	public boolean opInf(Object o)
	{
		return comparer(o) < 0;
	}

	public boolean opDans(WDObjet[] tab)
	{
		for (WDObjet o : tab)
			if (opEgal(o))
				return true;
		return false;
	}

	public WDObjet opPlus(Object o)
	{
		Object a = getValeur(), b = brut(o);
		if (a instanceof Number && b instanceof Number)
			return nombreVersObjet(((Number)a).doubleValue() + ((Number)b).doubleValue());
		return new WDChaineU(chaine(a) + chaine(b));
	}

	public WDObjet opMult(Object o)
	{
		Double a = nombre(getValeur()), b = nombre(brut(o));
		return nombreVersObjet((a == null ? 0 : a) * (b == null ? 0 : b));
	}

	public void opIncProp(EWDPropriete p, WDObjet n)
	{
	}

	public void opDecProp(EWDPropriete p, WDObjet n)
	{
		opIncProp(p, new WDEntier4(n == null ? -1 : -n.getInt()));
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		setValeur(v);
	}

	public <T> T checkType(Class<T> c)
	{
		return c.cast(this);
	}

	/** The first n characters. */
	public WDObjet extraireDebutChaine(int n)
	{
		String s = getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	/** From the character at the 1-based position n to the end. */
	public WDObjet extraireFinChaine(int n)
	{
		String s = getString();
		return new WDChaineU(s.substring(Math.max(0, Math.min(n - 1, s.length()))));
	}

	public int comparer(Object o)
	{
		Object a = getValeur(), b = brut(o);
		if (a instanceof Number || a instanceof Boolean || b instanceof Number || b instanceof Boolean)
		{
			Double x = nombre(a), y = nombre(b);
			if (x != null && y != null)
				return Double.compare(x, y);
		}
		return chaine(a).compareTo(chaine(b));
	}

	public static Object brut(Object v)
	{
		if (v instanceof WDObjet)
			return ((WDObjet)v).getValeur();
		if (v instanceof byte[])
			return new String((byte[])v, StandardCharsets.ISO_8859_1);
		if (v instanceof Integer || v instanceof Short)
			return ((Number)v).longValue();
		return v == null ? "" : v;
	}

	public static String chaine(Object v)
	{
		v = brut(v);
		if (v instanceof Boolean)
			return (Boolean)v ? "1" : "0";
		if (v instanceof Double)
			return BigDecimal.valueOf((Double)v).stripTrailingZeros().toPlainString();
		return v.toString();
	}

	public static Double nombre(Object v)
	{
		v = brut(v);
		if (v instanceof Number)
			return ((Number)v).doubleValue();
		if (v instanceof Boolean)
			return (Boolean)v ? 1.0 : 0.0;
		try
		{
			return Double.valueOf(v.toString().trim());
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	public static WDObjet nombreVersObjet(double d)
	{
		return d == Math.rint(d) && Math.abs(d) < 1e15 ? new WDEntier4((long)d) : new WDReel(d);
	}
}
