/*
 * Robolectric tests that tap every tile on the phrase screens and check which raw clip each tile
 * plays. watchPlayers must run before a screen is built. It lets every shadowed MediaPlayer open
 * its source and records each new player's shadow in the static players list, which tapEveryTile
 * reads by index. tiles finds the tiles by walking the view tree, and tapEveryTile clicks them in
 * that order, checks the player states and the clip resource, and finally taps home.
 */
package com.talsafen.tttalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class PhraseScreensTest {
	/**
	 * Shared by every test class and emptied only by watchPlayers, so its indices mean something
	 * only after that call.
	 */
	static final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp() {
		watchPlayers();
	}

	/** Lets every player that the app creates open its clip, and keeps its shadow in players. */
	static void watchPlayers() {
		// Clearing first keeps the index before equal to the number of players created by the
		// current test.
		players.clear();
		// Every source gets a 500 ms duration and no preparation delay, so opening any clip
		// succeeds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/** The views whose taps the screen itself handles: its tiles. */
	static List<TextView> tiles(Activity activity, View view, List<TextView> found) {
		// Compares by identity: a view counts only if the activity itself is its listener, so
		// views with any other listener are left out.
		if (Shadows.shadowOf(view).getOnClickListener() == activity) {
			found.add((TextView) view);
		}
		// Depth-first, with each view checked before its children; this fixes the tile order that
		// the index checks rely on. The same found list is filled at every level and returned.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				tiles(activity, ((ViewGroup) view).getChildAt(i), found);
			}
		}
		return found;
	}

	/**
	 * Opens the screen and taps every labelled tile: each starts one new player on a clip that the
	 * app holds, after the player before it is released. Returns the clips in tile order.
	 */
	static List<Integer> tapEveryTile(Class<? extends Activity> screen, int tileCount) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// Starting at the decor view covers the whole window.
		List<TextView> tiles = tiles(activity, activity.getWindow().getDecorView(), new ArrayList<>());
		assertEquals(tileCount, tiles.size());
		List<Integer> clips = new ArrayList<>();
		for (TextView tile : tiles) {
			assertTrue("unlabelled tile", tile.getText().length() > 0);
			int before = players.size();
			tile.performClick();
			// Exactly one new player per tap; a tap that reuses a player or creates two fails
			// here.
			assertEquals(before + 1, players.size());
			// The list only grows by appending, so the new player sits at index before.
			ShadowMediaPlayer player = players.get(before);
			assertEquals(State.STARTED, player.getState());
			// The first tile has no predecessor. For later tiles the previous player must already
			// be released, e.g. the third tap checks index 1.
			if (before > 0) {
				assertEquals(State.END, players.get(before - 1).getState());
			}
			// Fails unless the source id names a raw resource that the app packages.
			assertNotNull(activity.getResources().openRawResourceFd(player.getSourceResId()));
			clips.add(player.getSourceResId());
		}
		assertEquals(MainActivity.class.getName(), StartActivityTest.tap(activity, R.id.home));
		return clips;
	}

	@Test
	public void basicTilesPlayTheirClips() {
		List<Integer> clips = tapEveryTile(BasicActivity.class, 16);
		assertEquals(R.raw.hello, (int) clips.get(0));
		assertEquals(R.raw.bthanksyou, (int) clips.get(3));
	}

	@Test
	public void transportTilesPlayTheirClips() {
		List<Integer> clips = tapEveryTile(TransportActivity.class, 7);
		assertEquals(R.raw.twheregoing, (int) clips.get(4));
	}

	@Test
	public void emergencyTilesPlayTheirClips() {
		List<Integer> clips = tapEveryTile(EmerActivity.class, 12);
		assertEquals(R.raw.ewherehospital, (int) clips.get(1));
	}

	@Test
	public void feelingsTilesPlayTheirClips() {
		List<Integer> clips = tapEveryTile(FeelActivity.class, 27);
		assertEquals(R.raw.flsorry, (int) clips.get(0));
		assertEquals(R.raw.flserious, (int) clips.get(26));
	}
}
