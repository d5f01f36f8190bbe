// Stand-in for the fr.pcsoft.wdjava runtime: builds a control's frame, which the stand-in does not draw.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int... parametres)
	{
		return null;
	}
}
