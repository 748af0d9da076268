// Stand-in for the StartApp ad service (not rebuilt here): setting it up does nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	/**
	 * Both overloads do nothing here, whereas StartApp's init sets up its SDK.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
	}

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
