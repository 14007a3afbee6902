/*
 * Shows a grid of characters whose names and pictures come from two resource arrays. When the view
 * is created, loadCharacters builds one CharacterItem per name, and a CharacterAdapter binds them
 * to the grid. A click handler reads the tapped item back from the adapter. Lifecycle callbacks
 * log their names under one tag.
 */
package sollevel.kogamesguide.learntekkie3.howto;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;

public class CharacterListFragment extends Fragment {

	private GridView gridView;
	private CharacterAdapter adapter;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		Log.d("Frag_CharactorList", "onAttach()");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("Frag_CharactorList", "onCreate()");
		// On re-creation from saved state the method returns before reading arguments, so mParam1
		// and mParam2 stay null in that case as well.
		if (savedInstanceState != null) {
			return;
		}
		// When getArguments() returns null, both params keep their null defaults.
		if (getArguments() != null) {
			mParam1 = getArguments().getString("param1");
			mParam2 = getArguments().getString("param2");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.d("Frag_CharactorList", "onCreateView()");
		View v = inflater.inflate(R.layout.frag_character_list, container,
				false);
		
		gridView = v.findViewById(R.id.gridView);
		// getActivity() is passed because CharacterAdapter casts its context to Activity when it
		// inflates rows.
		adapter = new CharacterAdapter(getActivity(), R.layout.character_item, loadCharacters());
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new CharacterClickHandler());
		return v;
	}
	
	// The names and images of res/values/arrays.xml, which have one length.
	private ArrayList<CharacterItem> loadCharacters() {
		Resources res = getResources();
		String[] names = res.getStringArray(R.array.character_names);
		TypedArray images = res.obtainTypedArray(R.array.character_images);
		ArrayList<CharacterItem> characters = new ArrayList<CharacterItem>();
		// Index i pairs names[i] with the i-th image resource, and every bitmap is decoded up
		// front before the adapter is built.
		for (int i = 0; i < names.length; i++) {
			characters.add(new CharacterItem(BitmapFactory.decodeResource(res, images.getResourceId(i, 0)), names[i]));
		}
		// Called only after the last getResourceId, because a recycled TypedArray may not be read
		// again.
		images.recycle();
		return characters;
	}

	 private class CharacterClickHandler implements
	 AdapterView.OnItemClickListener {
		 public void onItemClick(AdapterView<?> adapterView, View view, int
	 position, long id) {
				 CharacterItem item = (CharacterItem) adapterView.getItemAtPosition(position);
		             }
		         }


	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
		Log.d("Frag_CharactorList", "onDetach()");
	}

	private String mParam1;
	private String mParam2;

	public interface CharacterListFragmentListener {
	}

	private CharacterListFragmentListener listener;

}
