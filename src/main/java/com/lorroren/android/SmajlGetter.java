package com.lorroren.android;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * Resolves image sources in HTML text to drawables of this package, by name.
 */
class SmajlGetter implements Html.ImageGetter
{
	private Resources resources;
	
	public SmajlGetter(Resources res)
	{
		resources = res;
	}
	
	@Override
	public Drawable getDrawable(String source)
	{
		// An unknown name gives 0: no drawable, and Html shows its own placeholder.
		int id = resources.getIdentifier(source, "drawable", "com.lorroren.android");
		if(id == 0){ return null; }
		Drawable d = resources.getDrawable(id);
		// Without bounds the image draws at zero size, so use the drawable's own dimensions.
		d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		
		return d;
	}
}
