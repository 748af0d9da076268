// Stand-in for the MobMatrix dynamic app-wall ad service (not rebuilt here): only logs that it shows the wall.
package com.dynamicappwall.mobmatrix;

import android.content.Context;
import android.util.Log;

public class MMBestApps {
	public MMBestApps(Context context) {
	}

	public void ShowDynamicAppWall(Context context) {
		Log.i("MMBestApps", "shows the dynamic app wall");
	}
}
