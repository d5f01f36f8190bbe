// Stand-in for the fr.pcsoft.wdjava runtime: the date functions, in French, on the clock ms_horloge.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

public class WDAPIDate
{
	/** The system clock; another one may be set to run the program on another day. */
	public static volatile Clock ms_horloge = Clock.systemDefaultZone();

	private static LocalDate date(WDObjet d)
	{
		return LocalDate.parse(d.getString().substring(0, 8), WDDate.FORMAT);
	}

	private static String majuscule(String s)
	{
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	public static WDObjet dateSys()
	{
		return new WDDate(LocalDate.now(ms_horloge));
	}

	public static WDObjet dateHeureSys()
	{
		return new WDChaineU(LocalDateTime.now(ms_horloge).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
	}

	/** The Sunday of the date's week. */
	public static WDObjet dernierJourDeLaSemaine(WDObjet d)
	{
		LocalDate j = date(d);
		return new WDDate(j.plusDays(DayOfWeek.SUNDAY.getValue() - j.getDayOfWeek().getValue()));
	}

	public static WDObjet dateVersJourEnLettre(WDObjet d)
	{
		return new WDChaineU(date(d).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH));
	}

	/** Formats with the masks Jjjj (day name), JJ, Mmmm (month name), MM and AAAA. */
	public static WDObjet dateVersChaine(WDObjet d, String sMasque)
	{
		LocalDate j = date(d);
		return new WDChaineU(sMasque.replace("Jjjj", "\u0001").replace("Mmmm", "\u0002").replace("AAAA", String.valueOf(j.getYear()))
			.replace("MM", String.format("%02d", j.getMonthValue())).replace("JJ", String.format("%02d", j.getDayOfMonth()))
			.replace("\u0001", majuscule(j.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH)))
			.replace("\u0002", majuscule(j.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH))));
	}
}
