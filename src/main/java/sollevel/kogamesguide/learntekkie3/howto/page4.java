package sollevel.kogamesguide.learntekkie3.howto;

import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;

public class page4 extends android.support.v7.app.AppCompatActivity {

	AdView adView;

	c_2 adRequest;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page4howto);

		// ads
		adView = (AdView) findViewById(R.id.adView);
		// Unlike the requests in MainActivity and DonationFragment, no b(...) call is made before
		// a().
		adRequest = new c_2.a().a();
		adView.a(adRequest);

	}
}
