/*
 * Drives a screen of buttons with a number display. incVolume and decVolume move the value between
 * 16 and 30 and print it, and each key handler plays a click sound. The value lives in the static
 * _counter, so it survives recreate(), which playA uses to reset the view. onCreate also starts
 * RevMob, StartApp and MM. Back shows a StartApp ad and returns to TabA.
 */
package com.jalbenix.acmobilecontrol;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dynamicappwall.mobmatrix.MMBestApps;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mobmatrix.mmappwall.MM;
import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;
import com.revmob.ads.interstitial.RevMobFullscreen;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class butelkaActivity extends Activity {

	TextView tv;
	ImageButton icButton;
	ImageView ibView;
	private String _stringVal;
	/**
	 * Starts at 26 and is held between 16 and 30 by the clamps in incVolume and decVolume. Being
	 * static, the number carries over to new instances of the activity within the same process.
	 */
	private static int _counter = 26;
	private TextView _value;
	private MediaPlayer mp;
	private RevMob revmob;
	private RevMobFullscreen fullscreen;
	private StartAppAd startAppAd = new StartAppAd(this);
	private InterstitialAd interstitial;
	MMBestApps mm;
	private MM mms;
	private static int _countera = 16;
	private String _stringVala;

	private int flag;

	/**
	 * Once the RevMob session is up, loadFullscreen replaces the ad created in onCreate.
	 */
	RevMobAdsListener revmobListener = new RevMobAdsListener() {
		private boolean adIsLoaded;

		@Override
		// This method is called once the session is succesfully started
		public void onRevMobSessionIsStarted() {

			loadFullscreen();
		}

		@Override
		public void onRevMobAdReceived() {

			adIsLoaded = true;
		}

	};

	public void loadFullscreen() {
		fullscreen = revmob.createFullscreen(this, revmobListener);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acl);

		mms = new MM(this);

		revmob = RevMob.startWithListener(this, revmobListener);
		fullscreen = revmob.createFullscreen(this, revmobListener);

		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",
				true);

		// _value and tv are bound to the same textView1, so the number and the custom font apply
		// to one view.
		_value = (TextView) findViewById(R.id.textView1);

		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/remote.ttf");
		tv = (TextView) findViewById(R.id.textView1);
		tv.setTypeface(typeface);

		icButton = (ImageButton) findViewById(R.id.ic);
		ibView = (ImageView) findViewById(R.id.ib);
	}

	@Override
	public void onBackPressed() {
		// Loads and then at once shows a StartApp ad before opening TabA. CLEAR_TOP closes any
		// activities stacked above an existing TabA.
		startAppAd.loadAd();
		startAppAd.showAd();
		Intent i = new Intent(getApplicationContext(), TabA.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		 finish();
		 startActivity(i);
		super.onBackPressed();
		finish();
	}

	public void incVolume(View view) {

		// Releasing the previous player first keeps at most one MediaPlayer alive, so quick taps
		// stop the earlier sound instead of overlapping it.
		if (mp != null) mp.release();
		mp = MediaPlayer.create(getApplicationContext(), R.raw.done);
		mp.start();
		// The clamp runs after the increment: 29 becomes 30 and shows the max toast. A tap at 30
		// goes to 31, is set back to 30 and shows the toast again.
		_counter++;
		if (_counter >= 30) {

			_counter = 30;
			Toast.makeText(getApplicationContext(), "This is the max value",
					Toast.LENGTH_SHORT).show();

		}

		_stringVal = Integer.toString(_counter);
		_value.setText(_stringVal);
	}

	public void decVolume(View view) {
		if (mp != null) mp.release();
		mp = MediaPlayer.create(getApplicationContext(), R.raw.done);
		mp.start();
		// Mirror of incVolume: 17 becomes 16 with the min toast, and a tap at 16 drops to 15
		// before being set back to 16.
		_counter--;
		if (_counter <= 16) {

			_counter = 16;
			Toast.makeText(getApplicationContext(), "This is the min value",
					Toast.LENGTH_SHORT).show();

		}

		_stringVal = Integer.toString(_counter);
		_value.setText(_stringVal);
	}

	/**
	 * The first tap swaps ibView to screen_3, hides the number and arms icButton. icButton's next
	 * tap restores the screen image and the text, then recreates the activity, and the static
	 * _counter keeps its value across that recreate.
	 */
	public void playA(View v) {

		ibView.setImageResource(R.drawable.screen_3);
		tv.setVisibility(View.INVISIBLE);

		icButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				ibView.setImageResource(R.drawable.screen);
				tv.setVisibility(View.VISIBLE);
				recreate();

			}

		});

	}

	/**
	 * playB to playJ are identical: each releases the last player and plays the butt sound, so
	 * which of these keys is pressed makes no difference to the sound.
	 */
	public void playB(View v) {

		if (mp != null) mp.release();
		mp = MediaPlayer.create(getApplicationContext(), R.raw.butt);
		mp.start();

	}

	public void playC(View v) {

		if (mp != null) mp.release();
		mp = MediaPlayer.create(getApplicationContext(), R.raw.butt);
		mp.start();

	}

	public void playD(View v) {

		if (mp != null) mp.release();
		mp = MediaPlayer.create(getApplicationContext(), R.raw.butt);
		mp.start();

	}

	public void playE(View v) {

		if (mp != null) mp.release();
		mp = MediaPlayer.create(getApplicationContext(), R.raw.butt);
		mp.start();

	}

	public void playF(View v) {

		if (mp != null) mp.release();
		mp = MediaPlayer.create(getApplicationContext(), R.raw.butt);
		mp.start();

	}

	public void playG(View v) {

		if (mp != null) mp.release();
		mp = MediaPlayer.create(getApplicationContext(), R.raw.butt);
		mp.start();

	}

	public void playH(View v) {

		if (mp != null) mp.release();
		mp = MediaPlayer.create(getApplicationContext(), R.raw.butt);
		mp.start();

	}

	public void playI(View v) {

		if (mp != null) mp.release();
		mp = MediaPlayer.create(getApplicationContext(), R.raw.butt);
		mp.start();

	}

	public void playJ(View v) {

		if (mp != null) mp.release();
		mp = MediaPlayer.create(getApplicationContext(), R.raw.butt);
		mp.start();
		
	}

	/**
	 * Each interstitial helper builds a new ad for its string-resource unit, replaces interstitial
	 * and shows it as soon as onAdLoaded fires.
	 */
	private void admobInterstitial() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.admob_interstitial));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				interstitial.show();
			}
		});
	}

	private void admobInterstitiala() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.admob_interstitiala));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				interstitial.show();
			}
		});
	}
}
