// Stand-in for the fr.pcsoft.wdjava runtime: builds a control's frame. Of a frame the stand-in keeps its
// background colour (the fourth value, 0x00BBGGRR; negative for none), which setCadreRepos paints.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int... parametres)
	{
		return parametres[3] < 0 ? null : parametres[3];
	}
}
