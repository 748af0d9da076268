/*
 * Drives the main screen, TabA, and checks four things: its banner, the key that opens a remote,
 * the key that opens the pages, and the app wall with finish on back. Keys are found by position
 * among the siblings of the ad slot admobAD. The remote check builds whichever of Ajm, Bjm or Cjm
 * was started, with the same intent, and looks at its first screen.
 */
package com.jalbenix.acmobilecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TabATest {
	/**
	 * A field, so each test gets a fresh TabA that setup() has created, started and resumed.
	 */
	private final TabA tabA = Robolectric.buildActivity(TabA.class).setup().get();
	private final ViewGroup adSlot = tabA.findViewById(R.id.admobAD);

	private View key(int index) {
		return ((ViewGroup) adSlot.getParent()).getChildAt(index);
	}

	@Test
	public void launchAddsTheBannerToItsSlot() {
		// The banner must be placed as the first child of admobAD when the screen is set up.
		assertTrue(adSlot.getChildAt(0) instanceof AdView);
	}

	@Test
	public void remoteKeyOpensOneOfTheRemotesWithItsDisplay() throws Exception {
		key(1).performClick();
		Intent started = shadowOf(tabA).getNextStartedActivity();
		String remote = started.getComponent().getClassName();
		// Any of the three remote classes passes, and the started class name is the failure
		// message.
		assertTrue(remote, Arrays.asList(Ajm.class.getName(), Bjm.class.getName(), Cjm.class.getName()).contains(remote));
		Activity screen = Robolectric.buildActivity(Class.forName(remote).asSubclass(Activity.class), started).setup().get();
		// A newly opened remote must show the screen image and 26 on its display.
		assertEquals(R.drawable.screen, shadowOf(((ImageView) screen.findViewById(R.id.ib)).getDrawable()).getCreatedFromResId());
		assertEquals("26", ((TextView) screen.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void pagesKeyOpensThePagesAndShowsTheInterstitialOnceLoaded() {
		key(2).performClick();
		assertEquals(ActivityScreens.class.getName(), shadowOf(tabA).getNextStartedActivity().getComponent().getClassName());
		// The interstitial is not shown on the click itself: the stub logs only after its
		// one-second load, which idling the looper by a second delivers.
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals("shows " + tabA.getString(R.string.admob_interstitiala), ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
	}

	@Test
	public void backShowsTheAppWallAndCloses() {
		// Back is expected to show the MM app wall once and to finish TabA.
		tabA.onBackPressed();
		assertEquals(1, ShadowLog.getLogsForTag("MM").size());
		assertTrue(tabA.isFinishing());
	}
}
