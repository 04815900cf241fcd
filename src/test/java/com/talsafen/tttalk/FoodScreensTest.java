/*
 * Robolectric tests for the food menu and its two dish screens. Each test builds a screen, taps
 * views through the shared helpers in StartActivityTest and PhraseScreensTest, and compares the
 * started screen's class name or the raw clip each tile plays. setUp resets the shared player list
 * first, so player indices start at zero in every test.
 */
package com.talsafen.tttalk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoodScreensTest {

	@Before
	public void setUp() {
		// This class needs its own call, because the static list and listeners live in
		// PhraseScreensTest; emptying the list puts the first tile's player at index 0.
		PhraseScreensTest.watchPlayers();
	}

	/**
	 * Builds a fresh screen for each call, so the back tap runs on a screen that no tile has
	 * touched.
	 */
	static String tapOn(Class<? extends Activity> screen, int viewId) {
		return StartActivityTest.tap(Robolectric.buildActivity(screen).setup().get(), viewId);
	}

	@Test
	public void foodMenuOpensBothDishScreensAndHome() {
		Activity food = Robolectric.buildActivity(FoodActivity.class).setup().get();
		assertEquals(OnedishActivity.class.getName(), StartActivityTest.tap(food, R.id.onedish));
		assertEquals(MaincouseActivity.class.getName(), StartActivityTest.tap(food, R.id.maincouse_food));
		assertEquals(MainActivity.class.getName(), StartActivityTest.tap(food, R.id.home));
	}

	@Test
	public void oneDishTilesEachPlayTheirOwnDish() {
		List<Integer> clips = PhraseScreensTest.tapEveryTile(OnedishActivity.class, 10);
		// Indices follow the depth-first order in which PhraseScreensTest.tiles walks the view
		// tree.
		assertEquals(R.raw.f1somtum, (int) clips.get(7));
		assertEquals(R.raw.f1kaw_tom_koong1, (int) clips.get(8));
		assertEquals(R.raw.f1kuay_teaw_kuah_kai1, (int) clips.get(9));
		// Ten distinct ids from ten tiles means no two tiles share a clip.
		assertEquals(10, new HashSet<>(clips).size());
		assertEquals(FoodActivity.class.getName(), tapOn(OnedishActivity.class, R.id.back));
	}

	@Test
	public void mainCourseTilesPlayTheirDishes() {
		List<Integer> clips = PhraseScreensTest.tapEveryTile(MaincouseActivity.class, 21);
		assertEquals(R.raw.f2tomyumkung, (int) clips.get(0));
		assertEquals(FoodActivity.class.getName(), tapOn(MaincouseActivity.class, R.id.back));
	}
}
