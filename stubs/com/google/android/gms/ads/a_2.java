// A stand-in for the ads SDK's ad listener: c() is called when an interstitial closes.
package com.google.android.gms.ads;

public class a_2 {

	public void c() {
	}
}
