/*
 * Robolectric tests drive the app's activities, fragments and adapter without a device and check
 * what each user action starts, shows or logs. Most tests begin with launch(), which sets up
 * MainActivity and pops the LoadingActivity intent it starts, so each later getNextStartedActivity
 * call sees only intents from the action under test. Ads are observed through the log tag "Ads",
 * which the AdView and InterstitialAd classes write to, and adsLogged counts those lines by
 * prefix. shown() idles the main looper before reading the fragment container, because fragment
 * transactions commit asynchronously.
 */
package sollevel.kogamesguide.learntekkie3.howto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowView;

import sollevel.kogamesguide.learntekkie3.howto.items.ItemCatalog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * BUTTONS and PAGES are parallel arrays: the button at index i must open the page at the same
	 * index, so both need the same length and order.
	 */
	private static final int[] BUTTONS = { R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7 };
	private static final Class<?>[] PAGES = { page1.class, page2.class, page3.class, page4.class,
			page5.class, page6.class, page7.class };
	/**
	 * Web store address; the share text must start with it, and the rate action falls back to it
	 * when no app handles the market link.
	 */
	private static final String STORE = "http://play.google.com/store/apps/details?id=sollevel.kogamesguide.learntekkie3.howto";

	/**
	 * All activities in one test start intents into this one application shadow, and each
	 * getNextStartedActivity call pops the oldest unread intent.
	 */
	private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

	/**
	 * Sets MainActivity up through resume and checks that its first started intent is
	 * LoadingActivity; popping it here keeps later intent assertions aligned with the action under
	 * test.
	 */
	private MainActivity launch() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(LoadingActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		return activity;
	}

	/**
	 * Idling first lets pending fragment transactions run; without it the previous fragment could
	 * still be returned.
	 */
	private static Fragment shown(MainActivity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentcontainer);
	}

	/**
	 * The log keeps every line since the test began, so counts are cumulative: after the third
	 * home button the interstitial count is 3, not 1.
	 */
	private static int adsLogged(String start) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			count += item.msg.startsWith(start) ? 1 : 0;
		}
		return count;
	}

	/**
	 * LoadingActivity is built from the very intent MainActivity asked for, so it receives the
	 * same extras.
	 */
	@Test
	public void splashIgnoresBackAndFadesOutAfterFourSeconds() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		Intent asked = shadowOf(main).getNextStartedActivity();
		LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, asked).setup().get();
		assertEquals(loading.getString(R.string.loading), ((TextView) shadowOf(loading).getContentView()).getText());
		// Back is pressed before any timer runs; the next assertion shows it must not finish the
		// splash.
		loading.onBackPressed();
		// After 3 s the splash is still open and after a fourth second it is finishing, so the
		// close must fall after 3 s and no later than 4 s of looper time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertFalse(loading.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(loading.isFinishing());
		assertEquals(R.anim.fadein, shadowOf(loading).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.fadeout, shadowOf(loading).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void homeButtonsOpenTheirPagesEachWithAnInterstitial() {
		Fragment home = shown(launch());
		assertTrue(home instanceof DonationFragment);
		// Each click must pop exactly one intent and add exactly one interstitial line with that
		// ad unit id, so the ad is shown on every click, not only the first.
		for (int i = 0; i < BUTTONS.length; i++) {
			home.getView().findViewById(BUTTONS[i]).performClick();
			assertEquals(PAGES[i].getName(), app.getNextStartedActivity().getComponent().getClassName());
			assertEquals(i + 1, adsLogged("interstitial shown: ca-app-pub-0000000000000000/0000000000"));
		}
	}

	/**
	 * All pages are set up within one test, so the banner count equals PAGES.length only if each
	 * page loads exactly one banner.
	 */
	@Test
	public void eachGuidePageLoadsABanner() {
		for (Class<?> page : PAGES) {
			Activity activity = Robolectric.setupActivity(page.asSubclass(Activity.class));
			assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		}
		assertEquals(PAGES.length, adsLogged("banner loaded"));
	}

	/**
	 * Opens the drawer without animation, then either presses back (item 0 stands for back) or
	 * fires the drawer item by id; one second of idling lets the close finish before checking that
	 * the drawer is shut.
	 */
	private static void choose(MainActivity activity, int item) {
		DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
		drawer.openDrawer(Gravity.START, false);
		if (item == 0) {
			activity.onBackPressed();
		} else {
			((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(drawer.isDrawerOpen(Gravity.START));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void drawerItemsShareRateAndBackCloseTheDrawer() {
		// Real draw traversals in native graphics mode make layout and drawing run fully; the flag
		// is static, so the finally block resets it for later tests.
		ShadowView.setUseRealDrawTraversals(true);
		try {
			MainActivity activity = launch();
			// Choosing request twice keeps HelpFragment with no new interstitial (count stays 1);
			// help switches to GuideFragment with a second one; back only closes the drawer,
			// leaving GuideFragment and the count at 2.
			int[] items = { R.id.request, R.id.request, R.id.help, 0 };
			Class<?>[] fragments = { HelpFragment.class, HelpFragment.class, GuideFragment.class, GuideFragment.class };
			int[] ads = { 1, 1, 2, 2 };
			for (int i = 0; i < items.length; i++) {
				choose(activity, items[i]);
				assertSame(fragments[i], shown(activity).getClass());
				assertEquals(ads[i], adsLogged("interstitial shown"));
			}
			choose(activity, R.id.nav_share);
			Intent share = app.getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, share.getAction());
			assertEquals("text/plain", share.getType());
			assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(STORE + " "));
			choose(activity, R.id.rt);
			Intent rate = app.getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, rate.getAction());
			assertEquals("market://details?id=sollevel.kogamesguide.learntekkie3.howto", rate.getDataString());
			// Only these three flags are masked in, so any other flags on the intent don't affect
			// the check.
			int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
					| Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
			assertEquals(flags, rate.getFlags() & flags);

			// Registers a browser for the web store URL; with checkActivities on, starting an
			// intent nothing resolves, such as the market link, throws ActivityNotFoundException,
			// so the rate action must fall back to STORE.
			ResolveInfo browser = new ResolveInfo();
			browser.activityInfo = new ActivityInfo();
			browser.activityInfo.packageName = "browser";
			browser.activityInfo.name = "Browser";
			shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
					new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
			app.checkActivities(true);
			choose(activity, R.id.rt);
			assertEquals(STORE, app.getNextStartedActivity().getDataString());
		} finally {
			ShadowView.setUseRealDrawTraversals(false);
		}
	}

	/**
	 * Back from HelpFragment shows CharacterListFragment with one back-stack entry, a second back
	 * returns to DonationFragment, and a third finishes the activity.
	 */
	@Test
	public void backReturnsToCharacterListThenRunsTheActivitysOwn() {
		MainActivity activity = launch();
		Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
		menu.performIdentifierAction(R.id.request, 0);
		assertTrue(shown(activity) instanceof HelpFragment);
		activity.onBackPressed();
		assertTrue(shown(activity) instanceof CharacterListFragment);
		assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
		activity.onBackPressed();
		assertTrue(shown(activity) instanceof DonationFragment);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backOnHomeShowsCharacterGrid() {
		MainActivity activity = launch();
		activity.onBackPressed();
		GridView grid = (GridView) shown(activity).getView();
		assertEquals(3, grid.getChildCount());
		for (int i = 0; i < 3; i++) {
			View cell = grid.getChildAt(i);
			assertEquals("Character " + (i + 1), ((TextView) cell.findViewById(R.id.text)).getText());
			assertNotNull(((BitmapDrawable) ((ImageView) cell.findViewById(R.id.image)).getDrawable()).getBitmap());
		}
		// Passing cell 0 as the convert view for position 2 must return that same view, rebound to
		// the third character's text.
		View reused = grid.getChildAt(0);
		assertSame(reused, grid.getAdapter().getView(2, reused, grid));
		assertEquals("Character 3", ((TextView) reused.findViewById(R.id.text)).getText());
	}

	@Test
	public void optionsMenuConsumesSettingsOnly() {
		MainActivity activity = launch();
		shadowOf(Looper.getMainLooper()).idle();
		Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
		// Settings is consumed through the toolbar menu, while a drawer item handed to
		// onOptionsItemSelected returns false.
		assertTrue(menu.performIdentifierAction(R.id.action_settings, 0));
		Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
		assertFalse(activity.onOptionsItemSelected(drawer.findItem(R.id.request)));
	}

	@Test
	public void donationAdapterBuildsRowsAndReportsClicks() {
		List<ItemCatalog.Item> items = Arrays.asList(new ItemCatalog.Item(), new ItemCatalog.Item());
		List<ItemCatalog.Item> selected = new ArrayList<ItemCatalog.Item>();
		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
		// Both adapters share the same two items; clicking a row from the null-listener adapter
		// must not throw or add anything, so selected ends holding only item 1 from the first
		// adapter.
		for (DonationAdapter adapter : new DonationAdapter[] { new DonationAdapter(items, selected::add),
				new DonationAdapter(items, null) }) {
			assertEquals(2, adapter.getItemCount());
			RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
			assertNotNull(holder.itemView.findViewById(R.id.b7));
			adapter.onBindViewHolder(holder, 1);
			holder.itemView.performClick();
		}
		assertEquals(Arrays.asList(items.get(1)), selected);
	}

	@Test
	public void helpAndGuideRefuseAContextWithoutTheirListener() {
		for (Fragment fragment : new Fragment[] { new HelpFragment(), new GuideFragment() }) {
			// fail() throws AssertionError, which is not a RuntimeException, so it escapes the
			// catch and fails the test when onAttach does not throw.
			try {
				// The Application context does not implement OnFragmentInteractionListener, so
				// each fragment must refuse it.
				fragment.onAttach(RuntimeEnvironment.getApplication());
				fail();
			} catch (RuntimeException e) {
				assertTrue(e.getMessage().endsWith(" must implement OnFragmentInteractionListener"));
			}
		}
	}
}
