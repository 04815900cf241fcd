/*
 * Robolectric tests of navigation from the launch screen and the main menu. launch takes the
 * launch intent from the package manager and starts StartActivity with it. tap clicks a view,
 * takes the next activity started from the shadow, requires the package manager to resolve it, and
 * returns its class name for the tests to compare. The other test classes reuse tap.
 */
package com.talsafen.tttalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	/** Starts the app as the launcher does, from the manifest's MAIN / LAUNCHER entry. */
	static Activity launch() {
		// Returns null when no activity in the package declares the launcher intent filter.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.talsafen.tttalk");
		assertNotNull("no launcher activity in the manifest", intent);
		// The launcher entry must be StartActivity specifically, not just any activity.
		assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
		// Passing the intent gives the activity what it would receive from the launcher.
		return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
	}

	/** Taps the view and returns the screen that the tap started, checked against the manifest. */
	static String tap(Activity activity, int viewId) {
		activity.findViewById(viewId).performClick();
		// getNextStartedActivity takes the intent off the shadow's queue, so repeated taps on one
		// activity each see only their own intent.
		Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
		assertNotNull("the tap started nothing", next);
		// resolveActivity gives null for an activity not declared in the manifest.
		assertNotNull("not in the manifest: " + next.getComponent(),
				activity.getPackageManager().resolveActivity(next, 0));
		return next.getComponent().getClassName();
	}

	@Test
	public void pictureAndStartButtonOpenTheMainMenu() {
		Activity start = launch();
		assertEquals(MainActivity.class.getName(), tap(start, R.id.imageView1));
		// Works on the same activity because the previous tap already consumed its intent.
		assertEquals(MainActivity.class.getName(), tap(start, R.id.buttonstart));
	}

	@Test
	public void mainMenuTilesOpenTheirScreens() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(BasicActivity.class.getName(), tap(main, R.id.basic_main));
		assertEquals(FoodActivity.class.getName(), tap(main, R.id.main_food));
		assertEquals(TransportActivity.class.getName(), tap(main, R.id.main_transport));
		assertEquals(EmerActivity.class.getName(), tap(main, R.id.main_emer));
		assertEquals(FeelActivity.class.getName(), tap(main, R.id.main_feeling));
	}
}
