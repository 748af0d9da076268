/*
 * Drives the remote screen through Ajm and checks its keys. Plus and minus step a temperature on
 * the display between 16 and 30. Power swaps the screen image, hides the display and leads to the
 * activity being recreated. Every other key beeps, and back shows an ad and returns to TabA. Key
 * sounds are seen through MediaPlayer: a create listener collects every shadow player in order, so
 * press can check that each click made one new player, playing the expected raw resource, and that
 * the one before it was released.
 */
package com.jalbenix.acmobilecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
	/**
	 * Filled in creation order by the listener set in openRemote; press relies only on the count
	 * taken just before each click.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private ActivityController<Ajm> controller;
	private butelkaActivity remote;

	/**
	 * Builds the android.resource URI of a raw resource in the app's package, so the same value
	 * can be registered as playable and compared with a player's data source.
	 */
	private static DataSource sound(int raw) {
		return DataSource.toDataSource("android.resource://com.jalbenix.acmobilecontrol/" + raw);
	}

	@Before
	public void openRemote() {
		// The host's decoder: Robolectric plays a resource only once its media info is known.
		ShadowMediaPlayer.addMediaInfo(sound(R.raw.done), new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.addMediaInfo(sound(R.raw.butt), new ShadowMediaPlayer.MediaInfo());
		// Set before setup, so players created while the activity starts are collected as well.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// setup() creates, starts and resumes Ajm, the remote under one of its names.
		controller = Robolectric.buildActivity(Ajm.class).setup();
		remote = controller.get();
	}

	/**
	 * Clicks a key and requires exactly one new player, with the given sound, in STARTED. If a
	 * player came before it, that earlier one must be in END, so it was released before or after
	 * the new one started.
	 */
	private void press(View key, int sound) {
		int before = players.size();
		key.performClick();
		assertEquals(before + 1, players.size());
		ShadowMediaPlayer player = players.get(before);
		assertEquals(sound(sound), player.getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		if (before > 0) assertEquals(ShadowMediaPlayer.State.END, players.get(before - 1).getState());
	}

	private TextView display() {
		return remote.findViewById(R.id.textView1);
	}

	@Test
	public void temperatureKeysStepByOneWithinSixteenToThirty() {
		// Keys are found by position among the siblings of the power key ic: child 1 is plus and
		// child 2 is minus, so reordering the layout breaks these tests.
		ViewGroup keys = (ViewGroup) remote.findViewById(R.id.ic).getParent();
		View plus = keys.getChildAt(1), minus = keys.getChildAt(2);
		// The temperature is static and outlives a screen: first walk it up to the top.
		for (int i = 0; i < 15; i++) press(plus, R.raw.done);
		// Fifteen presses reach 30 from any start within range: the lowest start, 16, needs 14
		// steps, and presses at 30 keep it there and raise the max toast, each still playing the
		// done sound.
		assertEquals("30", display().getText().toString());
		assertEquals("This is the max value", ShadowToast.getTextOfLatestToast());
		press(minus, R.raw.done);
		assertEquals("29", display().getText().toString());
		// From 29, thirteen presses reach 16, so the fourteenth is clamped at 16 and raises the
		// min toast.
		for (int i = 0; i < 14; i++) press(minus, R.raw.done);
		assertEquals("16", display().getText().toString());
		assertEquals("This is the min value", ShadowToast.getTextOfLatestToast());
		press(plus, R.raw.done);
		assertEquals("17", display().getText().toString());
		// The display must be set in the remote.ttf font from the assets.
		assertEquals("fonts/remote.ttf", shadowOf(display().getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void powerKeyTurnsTheDisplayOffThenOnAgain() {
		View power = remote.findViewById(R.id.ic);
		ImageView screen = remote.findViewById(R.id.ib);
		// The first press shows screen_3 and hides the display; the second restores screen and
		// shows the display.
		power.performClick();
		assertEquals(R.drawable.screen_3, shadowOf(screen.getDrawable()).getCreatedFromResId());
		assertEquals(View.INVISIBLE, display().getVisibility());
		power.performClick();
		assertEquals(R.drawable.screen, shadowOf(screen.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, display().getVisibility());
		// Running posted main-thread work destroys this instance, and the controller then holds a
		// new one, so the screen is recreated after the two presses.
		ShadowLooper.idleMainLooper();
		assertTrue(remote.isDestroyed());
		assertNotSame(remote, controller.get());
	}

	@Test
	public void otherKeysBeep() {
		ViewGroup keys = (ViewGroup) remote.findViewById(R.id.ic).getParent();
		// Children 3 to 11 each beep; the count check fixes that there are twelve children, so
		// nine keys are pressed.
		for (int i = 3; i < keys.getChildCount(); i++) press(keys.getChildAt(i), R.raw.butt);
		assertEquals(12, keys.getChildCount());
	}

	@Test
	public void backShowsAnAdAndReturnsToTheMainScreen() {
		// Back is expected to show one StartApp ad, start TabA and finish this screen.
		remote.onBackPressed();
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
		assertEquals(TabA.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
		assertTrue(remote.isFinishing());
	}
}
