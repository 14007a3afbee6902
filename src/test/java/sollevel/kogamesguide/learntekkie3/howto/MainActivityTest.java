package sollevel.kogamesguide.learntekkie3.howto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static final int[] BUTTONS = { R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7 };

	@Test
	public void homeShowsDonationFragmentWithSevenButtons() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentcontainer);
		assertTrue(shown instanceof DonationFragment);
		for (int id : BUTTONS) {
			assertTrue(shown.getView().findViewById(id) instanceof Button);
		}
	}

	@Test
	public void backOnHomeShowsCharacterGrid() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) activity.findViewById(R.id.gridView);
		assertEquals(3, grid.getChildCount());
		for (int i = 0; i < 3; i++) {
			View cell = grid.getChildAt(i);
			assertEquals("Character " + (i + 1), ((TextView) cell.findViewById(R.id.text)).getText());
			assertNotNull(((BitmapDrawable) ((ImageView) cell.findViewById(R.id.image)).getDrawable()).getBitmap());
		}
		View reused = grid.getChildAt(0);
		assertSame(reused, grid.getAdapter().getView(2, reused, grid));
		assertEquals("Character 3", ((TextView) reused.findViewById(R.id.text)).getText());
	}
}
