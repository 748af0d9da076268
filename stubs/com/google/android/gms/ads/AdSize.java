// Stand-in for the AdMob ad service (not rebuilt here): a banner's size.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * Carries no width or height here, unlike AdMob's AdSize.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
