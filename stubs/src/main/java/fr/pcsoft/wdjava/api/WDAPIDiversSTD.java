// Stand-in for the fr.pcsoft.wdjava runtime: GUIDs, and opening a link in the app that handles it
// (an ACTION_VIEW Intent; when none can, ErreurDetectee and erreurInfo tell it).
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.UUID;

public class WDAPIDiversSTD
{
	public static WDObjet donneGUID(int nFormat)
	{
		return new WDChaineU(UUID.randomUUID().toString().replace("-", ""));
	}

	public static WDObjet lanceAppliAssociee(String sLien)
	{
		WDAPIVM.erreur(null);
		try
		{
			WDContexte.ms_application.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sLien)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException e)
		{
			WDAPIVM.erreur("Aucune application ne peut ouvrir " + sLien);
			return new WDBooleen(false);
		}
	}
}
