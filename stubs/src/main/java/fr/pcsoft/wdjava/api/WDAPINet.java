// Stand-in for the fr.pcsoft.wdjava runtime: asks Android's ConnectivityManager whether a network is up.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	public static WDObjet internetConnecte()
	{
		NetworkInfo n = ((ConnectivityManager)WDContexte.ms_application.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return new WDBooleen(n != null && n.isConnected());
	}
}
