package sollevel.kogamesguide.learntekkie3.howto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.Button;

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
}
