/*
 * Shows seven buttons, each opening its own page activity, plus an interstitial ad that is
 * requested when the view is created and again each time a shown ad is closed. All button handlers
 * share the one interstitialAd field and show it only if loading has finished. If the inflated
 * root is a RecyclerView, it is also filled from ItemCatalog.items and laid out in columnCount
 * columns, with clicks sent to the host's DonationItemListener.
 */
package sollevel.kogamesguide.learntekkie3.howto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import sollevel.kogamesguide.learntekkie3.howto.items.ItemCatalog;

public class DonationFragment extends Fragment {

	/**
	 * Set in onAttach only when the host implements DonationItemListener, and otherwise left null;
	 * DonationAdapter checks for null before calling it.
	 */
	private DonationItemListener listener;
	/**
	 * Stays 1 unless the arguments carry "column-count"; it is read in onCreate, which runs before
	 * onCreateView uses it.
	 */
	private int columnCount = 1;
	InterstitialAd interstitialAd;

	/**
	 * interstitialAd must already exist, since this is called right after construction and from
	 * the close listener.
	 */
	private void requestAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frag_donation, container, false);

		// initiate ad
		interstitialAd = new InterstitialAd(getContext());
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.setAdListener(new AdListener() {
			// Requesting again on close means a new ad can be ready for the next button press.
			public void onAdClosed() {
				// Load the next interstitial.
				requestAd();
			}
		});

		requestAd();

		// each button opens its page and shows the interstitial if one is loaded
		Button b;

		// Each intent is built once per created view and captured by its handler, so repeated
		// clicks reuse it.
		final Intent page1Intent = new Intent(getActivity(), page1.class);
		b = view.findViewById(R.id.b1);
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The page activity starts first and the ad is shown afterwards if loaded; when
				// none has loaded, the page opens without one.
				DonationFragment.this.startActivity(page1Intent);
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});

		final Intent page2Intent = new Intent(getActivity(), page2.class);
		b = view.findViewById(R.id.b2);
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DonationFragment.this.startActivity(page2Intent);
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});

		final Intent page3Intent = new Intent(getActivity(), page3.class);
		b = view.findViewById(R.id.b3);
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DonationFragment.this.startActivity(page3Intent);
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});

		final Intent page4Intent = new Intent(getActivity(), page4.class);
		b = view.findViewById(R.id.b4);
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DonationFragment.this.startActivity(page4Intent);
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
		
		final Intent page5Intent = new Intent(getActivity(), page5.class);
		b = view.findViewById(R.id.b5);
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DonationFragment.this.startActivity(page5Intent);
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
		
		final Intent page6Intent = new Intent(getActivity(), page6.class);
		b = view.findViewById(R.id.b6);
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DonationFragment.this.startActivity(page6Intent);
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});

		final Intent page7Intent = new Intent(getActivity(), page7.class);
		b = view.findViewById(R.id.b7);
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DonationFragment.this.startActivity(page7Intent);
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});

		// This runs only when the inflated root is itself a RecyclerView. Otherwise the buttons above are
		// the whole screen.
		if (view instanceof RecyclerView) {
			Context context = view.getContext();
			RecyclerView recyclerView = (RecyclerView) view;
			// Any value up to 1 gives a single vertical list, such as the default 1 or a missing
			// argument read as 0; a value of 3 gives a three-column grid.
			if (columnCount <= 1) {
				recyclerView.setLayoutManager(new LinearLayoutManager(context));
			} else {
				recyclerView.setLayoutManager(new GridLayoutManager(context,
						columnCount));
			}
			recyclerView.setAdapter(new DonationAdapter(ItemCatalog.items,
					listener));
		}
		return view;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof DonationItemListener) {
			listener = (DonationItemListener) context;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getArguments() != null) {
			// Bundle.getInt returns 0 when the key is absent, which the check in onCreateView
			// treats as one column.
			columnCount = getArguments().getInt("column-count");
		}

	}

	@Override
	public void onDetach() {
		super.onDetach();

		listener = null;

	}

	public interface DonationItemListener {
		void onItemSelected(ItemCatalog.Item item);
	}
}
