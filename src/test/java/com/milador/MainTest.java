/*
 * Drives the main screen through its expandable menu with Robolectric: opening and closing the
 * menu, and the three buttons that lead to the info screen, to the high scores of a chosen level,
 * and to a full round. The round test reads level 2's questions straight from the database to
 * learn each answer. It then answers all eight correctly and checks the extras passed to the
 * result screen.
 */
package com.milador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * JUnit makes a new instance of the class for each test method, so each test gets a fresh
	 * activity.
	 */
	private final Main main = Robolectric.buildActivity(Main.class).setup().get();

	/**
	 * The menu is added to the window's root view, not to the activity layout, so its views are
	 * looked up through the decor view after the menu button is tapped.
	 */
	private View menu(int id) {
		main.findViewById(R.id.button_menu).performClick();
		return main.getWindow().getDecorView().findViewById(id);
	}

	/**
	 * The play button and the high-score button both open a level dialog; tapping a level must
	 * dismiss it and start the next activity, whose intent is returned.
	 */
	private Intent pickLevel(int menuButton, int levelButton) {
		menu(menuButton).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(levelButton).performClick();
		assertFalse(dialog.isShowing());
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void menuShowsThreeLabelledButtonsAndCloses() {
		View close = menu(R.id.ebm__menu_close_image);
		// The close image's parent is the view whose visibility the test follows.
		View opened = (View) close.getParent();
		assertEquals(View.VISIBLE, opened.getVisibility());
		assertEquals("Oyna", ((TextView) opened.findViewById(R.id.ebm__menu_left_text)).getText().toString());
		assertEquals("Yüksek Skorlar", ((TextView) opened.findViewById(R.id.ebm__menu_middle_text)).getText().toString());
		assertEquals("Bilgi", ((TextView) opened.findViewById(R.id.ebm__menu_right_text)).getText().toString());
		close.performClick();
		assertEquals(View.GONE, opened.getVisibility());
		// Closing must start nothing, so no activity is recorded.
		assertEquals(null, shadowOf(main).getNextStartedActivity());

		// Reopening the menu and tapping the right container hides it again and starts
		// InfoActivity.
		menu(R.id.ebm__menu_right_container).performClick();
		assertEquals(View.GONE, opened.getVisibility());
		assertEquals(InfoActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void midOpensTheHighScoresOfTheChosenLevel() {
		Intent intent = pickLevel(R.id.ebm__menu_middle_container, R.id.dialog_seviye3);
		assertEquals(HighScores.class.getName(), intent.getComponent().getClassName());
		assertEquals(3, intent.getIntExtra("com.milador.SKORSECILEN", 0));
	}

	@Test
	public void roundOfEightAnswersOpensTheResult() {
		Intent intent = pickLevel(R.id.ebm__menu_left_container, R.id.dialog_seviye2);
		SecilenOyun oyun = Robolectric.buildActivity(SecilenOyun.class, intent).setup().get();

		Map<String, Integer> level2 = new HashMap<String, Integer>();
		Veritabani veritabani = new Veritabani(oyun);
		// Maps each level-2 question text (sayi) to its dogruyanlis flag: 1 leads to dogruButon
		// below, any other value to yanlisButon.
		Cursor c = veritabani.getReadableDatabase().rawQuery("SELECT sayi, dogruyanlis FROM sorular WHERE seviye = ?", new String[] { "2" });
		while (c.moveToNext()) {
			level2.put(c.getString(0), c.getInt(1));
		}
		c.close();
		veritabani.close();

		for (int i = 0; i < 8; i++) {
			// The question shown on screen is the lookup key; a question missing from the map
			// gives null, and the unboxing on the next line throws and fails the test.
			Integer answer = level2.get(SonucSkorTest.text(oyun, R.id.sayilar));
			oyun.findViewById(answer == 1 ? R.id.dogruButon : R.id.yanlisButon).performClick();
		}
		Intent sonuc = shadowOf(oyun).getNextStartedActivity();
		assertEquals(SonucSkor.class.getName(), sonuc.getComponent().getClassName());
		// Eight correct at the level picked in the dialog, with a non-negative elapsed time; the
		// game activity must be finishing after it starts the result.
		assertEquals(8, sonuc.getIntExtra("com.milador.DOGRUSAYISI", -1));
		assertEquals(2, sonuc.getIntExtra("com.milador.SEVIYE", -1));
		assertTrue(sonuc.getDoubleExtra("com.milador.ZAMAN", -1) >= 0);
		assertTrue(oyun.isFinishing());
	}
}
