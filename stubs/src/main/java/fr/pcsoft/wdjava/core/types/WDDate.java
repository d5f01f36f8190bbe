// Stand-in for the fr.pcsoft.wdjava runtime: a date held as "AAAAMMJJ"; PROP_JOUR moves it by days.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class WDDate extends WDChaineU
{
	public static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;

	public WDDate()
	{
	}

	public WDDate(LocalDate d)
	{
		super(d.format(FORMAT));
	}

	public void setValeur(Object v)
	{
		String s = chaine(v);
		m_s = s.length() > 8 ? s.substring(0, 8) : s;
	}

	public LocalDate getDate()
	{
		return LocalDate.parse(m_s, FORMAT);
	}

	public void opIncProp(EWDPropriete p, WDObjet n)
	{
		m_s = getDate().plusDays(n == null ? 1 : n.getInt()).format(FORMAT);
	}
}
