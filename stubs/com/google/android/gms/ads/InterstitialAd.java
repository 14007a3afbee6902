// A stand-in for the ads SDK's interstitial, which no registry here serves: loading needs no
// network, and showing writes to the log (tag "Ads") instead of putting up an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		Log.i("Ads", "interstitial shown: " + adUnitId);
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
