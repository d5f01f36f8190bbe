// Stand-in for the fr.pcsoft.wdjava runtime: a label, shown as an Android TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
}
