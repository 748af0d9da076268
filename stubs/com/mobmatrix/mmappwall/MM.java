// Stand-in for the MobMatrix app-wall ad service (not rebuilt here): only logs that it shows the wall.
package com.mobmatrix.mmappwall;

import android.content.Context;
import android.util.Log;

public class MM {
	public MM(Context context) {
	}

	public void ShowAppWall(Context context) {
		Log.i("MM", "shows the app wall");
	}
}
