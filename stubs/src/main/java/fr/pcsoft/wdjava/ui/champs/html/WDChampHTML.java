// Stand-in for the fr.pcsoft.wdjava runtime: an HTML control, shown as a WebView. A URL value loads
// that page; any other value is the page's HTML.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	public View creerVue(Context c)
	{
		WebView w = new WebView(c);
		w.getSettings().setJavaScriptEnabled(true);
		return w;
	}

	public void afficher(View v, String s)
	{
		WebView w = (WebView)v;
		if (s.startsWith("http://") || s.startsWith("https://"))
			w.loadUrl(s);
		else
			w.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);
	}
}
