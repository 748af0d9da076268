// Stand-in for the RevMob ad service (not rebuilt here): a full-screen ad that only logs that it shows.
package com.revmob.ads.interstitial;

import android.util.Log;

public class RevMobFullscreen {
	public void show() {
		Log.i("RevMobFullscreen", "shows a fullscreen ad");
	}
}
