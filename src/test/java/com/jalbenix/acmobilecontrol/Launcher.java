/*
 * Finds the app's launcher activity the way a home screen does, by resolving a MAIN/LAUNCHER
 * intent limited to this package, then builds it in Robolectric and draws its whole window to
 * target/screen.png. It asserts nothing. It fails only if no launcher resolves, if the class can't
 * be loaded or isn't an Activity, or if the file can't be written. Native graphics mode makes draw
 * produce real pixels.
 */
package com.jalbenix.acmobilecontrol;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: opens the launcher activity as a phone's launcher would and draws its screen to a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	@Test
	public void start() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// resolveActivity gives null when the package declares no launcher activity, and the next
		// line then throws NullPointerException.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		// The activity gets the same intent a launch would give it, and the decor view covers the
		// whole window, not just the content.
		View screen = Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
		// The decor view has a size only after setup() has laid it out; createBitmap throws on a
		// width or height of zero.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and a missing target folder makes
		// FileOutputStream throw.
		File png = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen drawn to " + png.getAbsolutePath());
	}
}
