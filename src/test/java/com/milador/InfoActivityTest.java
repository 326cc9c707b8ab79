/*
 * Checks the info screen's how-to text and the endlessly repeating animation on the diger view. It
 * also checks that tapping that view starts an ACTION_VIEW intent for a store search page.
 * Robolectric records started activities, so getNextStartedActivity returns the intent without
 * opening anything.
 */
package com.milador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.milador.SonucSkorTest.text;

import android.content.Intent;
import android.view.animation.Animation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

	@Test
	public void showsHowToAndOpensTheStoreLink() {
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
		assertTrue(text(info, R.id.textView3).startsWith("NASIL OYNANIR"));
		TextView diger = info.findViewById(R.id.diger);
		// An animation must be attached to the view, or getAnimation returns null and this line
		// fails; its repeat count must be INFINITE.
		assertEquals(Animation.INFINITE, diger.getAnimation().getRepeatCount());
		diger.performClick();
		Intent intent = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/search?q=ornek%20gelistirici&hl=tr", intent.getDataString());
	}
}
