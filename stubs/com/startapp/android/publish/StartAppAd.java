// Stand-in for the StartApp ad service (not rebuilt here): an ad that only logs that it shows.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	/**
	 * Loads nothing here, unlike StartApp's loadAd, which fetches an ad.
	 */
	public void loadAd() {
	}

	public void showAd() {
		Log.i("StartAppAd", "shows an ad");
	}
}
