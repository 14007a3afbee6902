// A stand-in for the ads SDK's ad listener: onAdClosed() is called when an interstitial closes.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdClosed() {
	}
}
