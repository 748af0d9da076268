// Stand-in for the AdMob ad service (not rebuilt here): a full-page ad that only logs what it shows;
// a load completes a second later on the main thread, as over a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * No check for an ad unit ID here, unlike AdMob, which throws when it is unset.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			if (listener != null) listener.onAdLoaded();
		}, 1000);
	}

	public void show() {
		Log.i("InterstitialAd", "shows " + adUnitId);
	}
}
