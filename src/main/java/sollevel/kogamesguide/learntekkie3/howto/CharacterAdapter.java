/*
 * Fills a row for each CharacterItem with its name and bitmap. It reuses rows the parent hands
 * back and caches their child views in a holder stored as the row's tag.
 */
package sollevel.kogamesguide.learntekkie3.howto;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CharacterAdapter extends ArrayAdapter<CharacterItem> {

	private int layoutResourceId;
	private Context context;
	private ArrayList<CharacterItem> items;
	
	 /**
	  * Holds the two child views found once per inflated row, so recycled rows skip findViewById.
	  */
	 static class CharacterViewHolder {
	        TextView titleView;
	        ImageView imageView;
	    }
	 protected CharacterAdapter() {
		 super(null, 0);
	 }

	public CharacterAdapter(Context context, int layoutResourceId, ArrayList<CharacterItem> items) {
		super(context, layoutResourceId, items);
		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.items = items;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        CharacterViewHolder holder;
        if (row == null) {
            // The context given to the constructor must be an Activity; any other Context fails
            // this cast when the first row is inflated.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new CharacterViewHolder();
            holder.titleView = row.findViewById(R.id.text);
            holder.imageView = row.findViewById(R.id.image);

            // The else branch reads this tag back, so every row this adapter returns carries a
            // holder.
            row.setTag(holder);
        } else {
            holder = (CharacterViewHolder) row.getTag();
        }

        CharacterItem item = items.get(position);
        holder.titleView.setText(item.getName());
        holder.imageView.setImageBitmap(item.getBitmap());

        return row;
    }

}
