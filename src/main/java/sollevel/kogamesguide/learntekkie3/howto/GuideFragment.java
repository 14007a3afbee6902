/*
 * Shows the guide layout and requires its host to implement GuideFragmentListener, failing
 * attachment otherwise; it also reads two optional string arguments.
 */
package sollevel.kogamesguide.learntekkie3.howto;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GuideFragment extends Fragment {

	private String mParam1;
	private String mParam2;
	private GuideFragmentListener listener;

	public GuideFragment() {
		// Required empty public constructor
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must implement the interface or onAttach throws; MainActivity implements it, so
		// it can host this fragment.
		if (context instanceof GuideFragmentListener) {
			listener = (GuideFragmentListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When getArguments() returns null, mParam1 and mParam2 keep their null defaults.
		if (getArguments() != null) {
			// Either value is null when its key is missing from the arguments.
			mParam1 = getArguments().getString("param1");
			mParam2 = getArguments().getString("param2");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.frag_guide, container, false);
	}

	@Override
	public void onDetach() {
		// Cleared so the fragment holds no reference to a host it has left.
		super.onDetach();
		listener = null;
	}

	public interface GuideFragmentListener {

	}
}
