// A stand-in for the ads SDK's banner: a plain View that writes each banner it loads to the log
// (tag "Ads").
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "banner loaded, test devices: " + request.testDevices);
	}
}
