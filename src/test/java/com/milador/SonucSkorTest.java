/*
 * Tests the result screen and holds static helpers that the other tests import: building SonucSkor
 * with correct-count, time and level extras, counting rows in skorTablosu, filling and confirming
 * the name prompt, and reading a TextView's text. The tests cover the score text and the zero
 * score for too few correct answers or too short a time. They also cover closing the database on
 * leaving, saving a score only on OK, the three buttons, and banners that depend on network state.
 */
package com.milador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SonucSkorTest {

	/**
	 * setup() takes the activity through create, start and resume, so any dialog it shows on the
	 * way already exists when this returns.
	 */
	static ActivityController<SonucSkor> sonucController(int dogru, double zaman, int seviye) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SonucSkor.class)
				.putExtra("com.milador.DOGRUSAYISI", dogru)
				.putExtra("com.milador.ZAMAN", zaman)
				.putExtra("com.milador.SEVIYE", seviye);
		return Robolectric.buildActivity(SonucSkor.class, intent).setup();
	}

	static SonucSkor sonuc(int dogru, double zaman, int seviye) {
		return sonucController(dogru, zaman, seviye).get();
	}

	/**
	 * Opens a separate helper over the same database and closes it after counting.
	 */
	static long scores(Context context) {
		Veritabani veritabani = new Veritabani(context);
		long count = DatabaseUtils.queryNumEntries(veritabani.getReadableDatabase(), "skorTablosu");
		veritabani.close();
		return count;
	}

	/**
	 * Takes the latest AlertDialog, which must be the name prompt with an EditText as its view.
	 * Idling the main looper lets work posted to the main thread run before the caller checks rows
	 * or toasts.
	 */
	static void saveName(String name) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(name);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void resultShowsLevelAndScore() {
		SonucSkor s = sonuc(6, 10, 1);
		assertEquals("SEVİYE 1", text(s, R.id.baslikLabel));
		assertTrue(text(s, R.id.sonucSkor).endsWith("Puanınız 100 üzerinden 75.00"));
	}

	@Test
	public void tooFewCorrectOrTooFastScoresZero() {
		// Two ways to 0.00: 3 correct in 10 seconds is too few, and 8 correct in 7 seconds at
		// level 3 is too fast; both end with the same explanatory suffix.
		assertTrue(text(sonuc(3, 10, 1), R.id.sonucSkor).endsWith("yanıltıcı bulduğumuz için ,Puanınız 100 üzerinden 0.00"));
		assertTrue(text(sonuc(8, 7, 3), R.id.sonucSkor).endsWith("yanıltıcı bulduğumuz için ,Puanınız 100 üzerinden 0.00"));
	}

	@Test
	public void leavingWithoutSavingClosesTheDatabase() throws Exception {
		ActivityController<SonucSkor> controller = sonucController(3, 10, 1);
		// Reflection reaches Veritabani's private veritabani handle, which openDataBase sets; the
		// activity's own field named veritabani holds the helper.
		Field opened = Veritabani.class.getDeclaredField("veritabani");
		opened.setAccessible(true);
		SQLiteDatabase db = (SQLiteDatabase) opened.get(controller.get().veritabani);
		assertTrue(db.isOpen());
		// Finishing the lifecycle without saving must close that handle.
		controller.pause().stop().destroy();
		assertFalse(db.isOpen());
	}

	@Test
	public void highScoreIsSavedOnOkOnly() {
		SonucSkor s = sonuc(8, 12, 2);
		long before = scores(s);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Cancel must dismiss the prompt and leave the row count unchanged; a second result screen
		// is then built to get a new prompt.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertEquals(before, scores(s));

		s = sonuc(8, 12, 2);
		saveName("Deniz");
		// OK adds exactly one row and shows the confirmation toast.
		assertEquals(before + 1, scores(s));
		assertEquals("Skorunuz Listeye Eklendi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void buttonsStartNewRoundMainMenuAndShare() {
		// Each button is tried on a fresh result screen for 5 correct in 9.5 seconds at level 3.
		SonucSkor s = sonuc(5, 9.5, 3);
		s.findViewById(R.id.yeniOyunButon).performClick();
		Intent yeni = shadowOf(s).getNextStartedActivity();
		assertEquals(SecilenOyun.class.getName(), yeni.getComponent().getClassName());
		// A new round keeps the level through the SECILEN extra.
		assertEquals(3, yeni.getIntExtra("com.milador.SECILEN", 0));

		s = sonuc(5, 9.5, 3);
		s.findViewById(R.id.anaMenuButon).performClick();
		assertEquals(Main.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());

		s = sonuc(5, 9.5, 3);
		s.findViewById(R.id.paylasButon).performClick();
		Intent chooser = shadowOf(s).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The shared text gives the time with two decimals, 9.5 becoming 9.50, next to the
		// 8-question round and the correct count.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Seviye : 3-->9.50 saniyede 8 soruda 5 doğru cevap"));
		assertTrue(s.isFinishing());
	}

	@Test
	public void bannersAndInterstitialNeedANetwork() {
		SonucSkor s = sonuc(8, 10, 1);
		// With the default network state, the banner container's first child is an AdView.
		assertTrue(((ViewGroup) s.findViewById(R.id.admob)).getChildAt(0) instanceof AdView);
		// Above 75 the interstitial, a plain dialog, is shown after the name prompt.
		assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
		// The latest dialog is showing but is not an AlertDialog, which tells the full-screen ad
		// apart from the name prompt.
		assertFalse(ShadowAlertDialog.getLatestDialog() instanceof AlertDialog);
		SecilenOyun oyun = Robolectric.buildActivity(SecilenOyun.class,
				new Intent().putExtra("com.milador.SECILEN", 1)).setup().get();
		assertTrue(((ViewGroup) oyun.findViewById(R.id.admob1)).getChildAt(0) instanceof AdView);

		ConnectivityManager cm = (ConnectivityManager) s.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, a new result screen adds no banner at all.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(0, ((ViewGroup) sonuc(8, 10, 1).findViewById(R.id.admob)).getChildCount());
	}
}
