/*
 * Launches the app the way a user would and writes a report instead of asserting: text lines on
 * standard output and one PNG of the main window. It depends on MainActivity starting
 * LoadingActivity first and on the splash closing within the five seconds of looper time it idles.
 */
package sollevel.kogamesguide.learntekkie3.howto;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as the Android host: `mvn -B test -Dtest=Launch`. It starts
 * MainActivity as the launcher does, then the LoadingActivity that MainActivity asks for, lets
 * the splash run out, prints what is showing and saves the main window to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launcher).setup();
		// The first intent in the application's started queue is the LoadingActivity request made
		// by MainActivity's setup.
		Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class, asked).setup();
		System.out.println("open: MainActivity, " + asked.getComponent().getShortClassName());
		// Five seconds of main-looper time is enough for the splash timer to close LoadingActivity
		// and for posted fragment work to finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

		MainActivity activity = main.get();
		// LoadingActivity is printed only if it has not begun finishing.
		System.out.println("open after 5 s: MainActivity"
				+ (loading.get().isFinishing() ? "" : ", LoadingActivity"));
		System.out.println("fragmentcontainer: " + activity.getSupportFragmentManager()
				.findFragmentById(R.id.fragmentcontainer).getClass().getSimpleName());
		int[] buttons = { R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7 };
		for (int i = 0; i < buttons.length; i++) {
			System.out.println("b" + (i + 1) + ": " + ((Button) activity.findViewById(buttons[i])).getText());
		}
		Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
		for (int i = 0; i < drawer.size(); i++) {
			System.out.println("drawer: " + drawer.getItem(i).getTitle());
		}

		View window = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size; a zero width or height would make
		// createBitmap throw IllegalArgumentException.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// The path is relative to the working directory, and try-with-resources closes the stream
		// even if compress fails; the quality 100 has no effect on lossless PNG.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/screen.png");
	}
}
