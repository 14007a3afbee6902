package sollevel.kogamesguide.learntekkie3.howto;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class page1 extends AppCompatActivity {

	AdView adView;

	AdRequest adRequest;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page1howto);

		// ads
		adView = findViewById(R.id.adView);
		// Unlike the requests in MainActivity and DonationFragment, no addTestDevice(...) call is made
		// before build().
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}
}
