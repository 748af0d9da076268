/*
 * Drives the pages screen, ActivityScreens, in Robolectric. It checks that next and previous move
 * through the page backgrounds, which ad each step shows, that back returns to TabA, and that each
 * AdHelper call reaches its ad. Ads are seen through the log lines the stubbed ad classes write
 * under their own class names, so the number of log entries for a tag is the number of shows. Each
 * test gets a fresh activity from the field initialisers, and Robolectric clears ShadowLog between
 * tests, so the counts start at zero.
 */
package com.jalbenix.acmobilecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityScreensTest {
	/**
	 * Built in a field, so JUnit's new instance per test gives each test its own activity, already
	 * created, started and resumed by setup().
	 */
	private final ActivityScreens pages = Robolectric.buildActivity(ActivityScreens.class).setup().get();
	private final View next = pages.findViewById(R.id.btn_next_home_screen_id);
	private final View previous = pages.findViewById(R.id.btn_prev_home_screen_id);

	/**
	 * Counts shows so far for one ad tag; each stub logs exactly once per show.
	 */
	private static int shown(String tag) {
		return ShadowLog.getLogsForTag(tag).size();
	}

	/**
	 * Interstitials log only after their load completes a second later on the main thread, so the
	 * looper is moved one second forward before the last message is read; with no message for the
	 * tag, get(-1) throws.
	 */
	private static String lastShown(String tag) {
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		return ShadowLog.getLogsForTag(tag).get(shown(tag) - 1).msg;
	}

	/**
	 * Identifies the page by the resource ID that the background of screens_play_id was made from;
	 * the hidden button must be INVISIBLE, not GONE.
	 */
	private void assertPage(int page, View visible, View hidden) {
		assertEquals(page, shadowOf(pages.findViewById(R.id.screens_play_id).getBackground()).getCreatedFromResId());
		assertEquals(View.VISIBLE, visible.getVisibility());
		assertEquals(View.INVISIBLE, hidden.getVisibility());
	}

	@Test
	public void buttonsWalkThePagesAndShowAds() {
		// The walk starts on page_3 with only next showing. Forward goes page_3, page_1, page_0,
		// and each step shows another ad: StartApp, then the admob_interstitial unit.
		assertPage(R.drawable.page_3, next, previous);
		next.performClick();
		assertPage(R.drawable.page_1, next, previous);
		assertEquals(1, shown("StartAppAd"));
		next.performClick();
		assertPage(R.drawable.page_0, next, previous);
		assertEquals("shows " + pages.getString(R.string.admob_interstitial), lastShown("InterstitialAd"));
		next.performClick();
		// On the last page a third next keeps page_0 but hides next and shows previous, and it
		// shows a RevMob ad.
		assertPage(R.drawable.page_0, previous, next);
		assertEquals(1, shown("RevMobFullscreen"));
		previous.performClick();
		assertPage(R.drawable.page_1, previous, next);
		assertEquals(2, shown("RevMobFullscreen"));
		previous.performClick();
		assertPage(R.drawable.page_3, previous, next);
		assertEquals("shows " + pages.getString(R.string.admob_interstitiala), lastShown("InterstitialAd"));
		// The way back mirrors the way forward, and the last previous brings next back on page_3.
		previous.performClick();
		assertPage(R.drawable.page_3, next, previous);
	}

	@Test
	public void backReturnsToTheMainScreenWithFlagZero() {
		// Back is expected to start TabA with an int extra "flag" of 0, where -1 would mean the
		// extra is missing, and to finish this screen.
		pages.onBackPressed();
		Intent started = shadowOf(pages).getNextStartedActivity();
		assertEquals(TabA.class.getName(), started.getComponent().getClassName());
		assertEquals(0, started.getIntExtra("flag", -1));
		assertTrue(pages.isFinishing());
	}

	@Test
	public void adHelperShowsEachAdFromAnActivity() {
		// Calls each AdHelper entry point directly with this activity; the banner is expected as
		// the group's first child.
		FrameLayout group = new FrameLayout(pages);
		AdHelper.showBannerAds(pages, group);
		assertTrue(group.getChildAt(0) instanceof AdView);
		AdHelper.AdMobInterstitial1(pages);
		assertEquals("shows ca-app-pub-0000000000000000/0000000000", lastShown("InterstitialAd"));
		AdHelper.showStartApp(pages);
		AdHelper.showmm(pages);
		AdHelper.showRevmob(pages);
		AdHelper.showstartappbanner(pages);
		// showStartApp and showstartappbanner together log StartAppAd only once.
		assertEquals(1, shown("StartAppAd"));
		assertEquals(1, shown("MMBestApps"));
		assertEquals(1, shown("RevMobFullscreen"));
	}
}
