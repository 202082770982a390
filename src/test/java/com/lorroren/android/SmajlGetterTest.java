/*
 * Tests SmajlGetter as the image getter for Html.fromHtml: known img sources become drawables
 * whose bounds equal their intrinsic size, and unknown names give null.
 */
package com.lorroren.android;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmajlGetterTest {

	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void smileysInHtmlBecomeBoundedDrawables() {
		Spanned text = (Spanned) Html.fromHtml("Hi <img src=\"smile_smile\"> and <img src=\"smile_wink\">", new SmajlGetter(res), null);
		ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
		assertEquals(2, spans.length);
		// Spans come back in document order, so the first img tag gives index 0.
		assertEquals("smile_smile", spans[0].getSource());
		assertEquals("smile_wink", spans[1].getSource());
		for (ImageSpan span : spans) {
			Drawable d = span.getDrawable();
			assertTrue(d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0);
			// The bounds have to be set, because ImageSpan draws within them and a drawable left
			// with empty bounds would not be seen.
			assertEquals(new Rect(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()), d.getBounds());
		}
	}

	@Test
	public void unknownNameGivesNoDrawable() {
		assertNull(new SmajlGetter(res).getDrawable("smile_none"));
		Spanned text = (Spanned) Html.fromHtml("Hi <img src=\"smile_none\">", new SmajlGetter(res), null);
		// A null from the getter still leaves an ImageSpan that keeps the original src.
		assertEquals("smile_none", text.getSpans(0, text.length(), ImageSpan.class)[0].getSource());
	}
}
