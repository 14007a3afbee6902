package sollevel.kogamesguide.learntekkie3.howto;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class LoadingActivity extends Activity
{

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loding);

		// close the loading screen after four seconds
		new Handler() 
		{
			public void handleMessage(Message msg) 
			{
				LoadingActivity.this.finish();
				// This is called right after finish() so the fadein/fadeout pair replaces this
				// screen's default exit animation.
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}.sendEmptyMessageDelayed(0, 4000);
		
	}

	// back is ignored while the loading screen is shown
	public void onBackPressed() 
	{
		
	}

}
