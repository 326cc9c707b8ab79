/*
 * Saves one level-2 score through the result screen's name prompt. Then it checks that HighScores
 * for level 2 shows the level title and the ranks best first, with the saved 100.0 entry on top
 * and the eighth row at 19.0.
 */
package com.milador;

import static org.junit.Assert.assertEquals;
import static com.milador.SonucSkorTest.text;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighScoresTest {

	@Test
	public void listsTheEightBestOfTheLevelBestFirst() {
		// Eight correct answers at level 2 bring up the name prompt, and saveName stores the entry
		// that the rank-one row below expects with 100.0.
		SonucSkorTest.sonuc(8, 12, 2);
		SonucSkorTest.saveName("Deniz");

		HighScores h = Robolectric.buildActivity(HighScores.class,
				new Intent().putExtra("com.milador.SKORSECILEN", 2)).setup().get();
		assertEquals("SEVİYE 2", text(h, R.id.skorBaslikLabel));
		assertEquals("Deniz", text(h, R.id.yuksekisim1));
		assertEquals("100.0", text(h, R.id.yuksekskor1));
		assertEquals("Ayşe", text(h, R.id.yuksekisim2));
		assertEquals("49.0", text(h, R.id.yuksekskor2));
		assertEquals("Fatma", text(h, R.id.yuksekisim8));
		assertEquals("19.0", text(h, R.id.yuksekskor8));
	}
}
