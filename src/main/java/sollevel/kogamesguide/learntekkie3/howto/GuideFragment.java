package sollevel.kogamesguide.learntekkie3.howto;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.a.h;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GuideFragment extends h {

	private String mParam1;
	private String mParam2;
	private GuideFragmentListener listener;

	public GuideFragment() {
		// Required empty public constructor
	}

	@Override
	public void a(Context context) {
		super.a(context);
		// The context must implement GuideFragmentListener, and any other context makes this
		// method throw a RuntimeException.
		if (context instanceof GuideFragmentListener) {
			listener = (GuideFragmentListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void f(Bundle savedInstanceState) {
		super.f(savedInstanceState);
		// When c() returns null, mParam1 and mParam2 keep their null defaults.
		if (c() != null) {
			mParam1 = c().getString("param1");
			mParam2 = c().getString("param2");
		}
	}

	@Override
	public View a(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.frag_guide, container, false);
	}

	@Override
	public void s() {
		super.s();
		listener = null;
	}

	public interface GuideFragmentListener {

	}
}
