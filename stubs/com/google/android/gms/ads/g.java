// A stand-in for the ads SDK's interstitial, which no registry here serves: loading needs no
// network, and showing writes to the log (tag "Ads") instead of putting up an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class g {

	private String adUnitId;
	private a_2 listener;
	private boolean loaded;

	public g(Context context) {
	}

	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public void a(c_2 request) {
		loaded = true;
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		if (!loaded) {
			return;
		}
		loaded = false;
		Log.i("Ads", "interstitial shown: " + adUnitId);
		if (listener != null) {
			listener.c();
		}
	}
}
