// Stand-in for the RevMob ad service (not rebuilt here): a session that calls its listener back
// later on the main thread, never inside the call that hands it over.
package com.revmob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.revmob.ads.interstitial.RevMobFullscreen;

public class RevMob {
	public static RevMob start(Activity activity) {
		return new RevMob();
	}

	public static RevMob startWithListener(Activity activity, RevMobAdsListener listener) {
		new Handler(Looper.getMainLooper()).post(listener::onRevMobSessionIsStarted);
		return new RevMob();
	}

	public RevMobFullscreen createFullscreen(Activity activity, RevMobAdsListener listener) {
		if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onRevMobAdReceived);
		return new RevMobFullscreen();
	}
}
