/*
 * Hosts a navigation drawer and swaps four fragments in one container, starting on the donation
 * screen and tracking the shown one in currentFragment. Drawer items switch to the help or guide
 * fragment, possibly showing an interstitial ad, or share or rate the app. Back closes the drawer
 * first, then returns to the character list, then leaves. An interstitial is requested at start
 * and again each time one is closed, and onCreate starts LoadingActivity on top while the layout
 * is built beneath it.
 */
package sollevel.kogamesguide.learntekkie3.howto;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
		CharacterListFragment.CharacterListFragmentListener,
		GuideFragment.GuideFragmentListener,
		HelpFragment.HelpFragmentListener {

	InterstitialAd interstitialAd;
	/**
	 * Each fragment is created once and reused; navigation and back handling compare
	 * currentFragment with them by identity to avoid switching to the fragment already shown.
	 */
	private Fragment donationFragment, characterListFragment,
			guideFragment, helpFragment, currentFragment;

	/**
	 * Every switch is added to the back stack, so popBackStack() can unwind all of them;
	 * currentFragment is updated right after commit, before the transaction has run.
	 */
	private void showFragment(Fragment fragment) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragmentcontainer, fragment)
				.addToBackStack(null).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
		currentFragment = fragment;
	}

	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
		interstitialAd.loadAd(adRequest);
	}

	private void initFragments() {
		new Thread(new PlaceholderTask()).start();

		characterListFragment = new CharacterListFragment();
		helpFragment = new HelpFragment();
		guideFragment = new GuideFragment();
		donationFragment = new DonationFragment();

		// Added without a back stack entry, so the donation fragment is the base that popping
		// every entry returns to.
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.fragmentcontainer, donationFragment);
		transaction.commit();
		currentFragment = donationFragment;
	}

	private void setupDrawer() {
		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);

		Toolbar toolbar = findViewById(R.id.toolbar);
		// use the toolbar as the action bar
		setSupportActionBar(toolbar);

		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,
				toolbar, R.string.navigation_drawer_open,
				R.string.navigation_drawer_close);
		drawer.setDrawerListener(toggle);
		toggle.syncState();
	}

	private void shareApp() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra(
				Intent.EXTRA_TEXT,
				"http://play.google.com/store/apps/details?id="
						+ getBaseContext().getPackageName()
						+ "  ????? ???? ?? ???? ????");
		intent.setType("text/plain");
		startActivity(intent);
	}

	/**
	 * Tries the market: URI first; if no installed app handles it, the ActivityNotFoundException
	 * branch opens the same page as a web link.
	 */
	private void rateApp() {
		Uri uri = Uri
				.parse("market://details?id=" + getBaseContext()
						.getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// To count with Play market back button
		goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
				| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
				| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ getBaseContext().getPackageName())));
		}
	}

	private void popBackStack() {
		FragmentManager fm = getSupportFragmentManager();
		int count = fm.getBackStackEntryCount();
		// With a count of 3, popping to entry 0 inclusive removes all three entries; with a count
		// of 0, getBackStackEntryAt(0) would fail, hence the check.
		if (count > 0) {
			// pop up to the first back stack entry, inclusive
			fm.popBackStack(fm.getBackStackEntryAt(0).getId(),
					FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		int id = item.getItemId();

		// R.id.request opens helpFragment and R.id.help opens guideFragment; each shows the
		// interstitial only when the fragment actually changes and an ad has loaded.
		if (id == R.id.request) {
			if (currentFragment != helpFragment) {
				showFragment(helpFragment);
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		} else if (id == R.id.help) {
			if (currentFragment != guideFragment) {
				showFragment(guideFragment);

				if (interstitialAd.isLoaded())
					interstitialAd.show();
			}
		} else if (id == R.id.nav_share) {
			this.shareApp();
		} else if (id == R.id.rt) {
			this.rateApp();
		}

		// Every item, including share and rate, closes the drawer, and returning true marks the
		// item as selected.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(Gravity.START);
		return true;
	}

	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawer_layout);

		if (drawer.isDrawerOpen(Gravity.START)) {
			drawer.closeDrawer(Gravity.START);
		} else if (currentFragment != characterListFragment) {
			popBackStack();
			showFragment(characterListFragment);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = new Intent(this, LoadingActivity.class);
		startActivity(intent);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		initFragments();

		setupDrawer();

		// Prepare the Interstitial Ad
		interstitialAd = new InterstitialAd(this);
		// Insert the Ad Unit ID
		interstitialAd
				.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// The ad object is created within onCreate, so it exists before any drawer item can use
		// it; closing an ad loads the next one.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				// Load the next interstitial.
				loadAd();
			}
		});
		loadAd();

	}

	// background task that does nothing
	class PlaceholderTask implements Runnable {
		@Override
		public void run() {

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		// The settings item is consumed here, and any other id goes to the default handling.
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

}
