// Stand-in for the AdMob ad service (not rebuilt here): called back when an ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
	/**
	 * Only the load callback is here; AdMob's AdListener also has failure, open and close
	 * callbacks.
	 */
	public void onAdLoaded() {
	}
}
