// Stand-in for the fr.pcsoft.wdjava runtime: an image control, shown as an ImageView. Its value is an
// associated file's name, the image itself (bytes as an ANSI string) or a file's path.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.nio.charset.StandardCharsets;

public class WDChampImage extends WDChamp
{
	public View creerVue(Context c)
	{
		ImageView i = new ImageView(c);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return i;
	}

	public void afficher(View v, String s)
	{
		ImageView i = (ImageView)v;
		Integer id = WDProjet.getInstance().getIdRessource(s);
		byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
		if (id != null)
			i.setImageResource(id);
		else if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 || s.startsWith("\u0089PNG"))
			i.setImageBitmap(BitmapFactory.decodeByteArray(b, 0, b.length));
		else
			i.setImageBitmap(s.isEmpty() ? null : BitmapFactory.decodeFile(s));
	}
}
