/*
 * Shows the help page layout. Like GuideFragment, it rejects a host that does not implement its
 * listener interface and reads two optional string arguments into fields.
 */
package sollevel.kogamesguide.learntekkie3.howto;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HelpFragment extends Fragment {

    private String mParam1;
    private String mParam2;

    private HelpFragmentListener listener;

    public HelpFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host lacking HelpFragmentListener causes a RuntimeException during attach, before
        // onCreate or onCreateView run.
        if (context instanceof HelpFragmentListener) {
            listener = (HelpFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When getArguments() returns null, the two params keep their null defaults.
        if (getArguments() != null) {
            // getString gives null for a missing key, so each field may stay null even when
            // arguments exist.
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.frag_help_page, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host reference on detach keeps a detached fragment from pointing at the old
        // activity.
        listener = null;
    }

    public interface HelpFragmentListener {

    }
}
