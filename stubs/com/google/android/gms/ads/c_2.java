// A stand-in for the ads SDK's ad request and its builder.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class c_2 {

	final List<String> testDevices;

	c_2(List<String> testDevices) {
		this.testDevices = testDevices;
	}

	public static class a {

		private final List<String> testDevices = new ArrayList<String>();

		public a b(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public c_2 a() {
			return new c_2(testDevices);
		}
	}
}
