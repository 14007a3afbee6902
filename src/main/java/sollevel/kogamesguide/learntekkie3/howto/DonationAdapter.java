package sollevel.kogamesguide.learntekkie3.howto;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sollevel.kogamesguide.learntekkie3.howto.items.ItemCatalog;

import java.util.List;

/**
 * Adapter that shows catalog items; a click on a row is reported to the
 * {@link DonationFragment.DonationItemListener}.
 */
public class DonationAdapter extends RecyclerView.Adapter {

    private final List<ItemCatalog.Item> items;
    private final DonationFragment.DonationItemListener listener;

    public DonationAdapter(List<ItemCatalog.Item> items, DonationFragment.DonationItemListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * This is not an override. It is reached only through onCreateViewHolder() below, which forwards to it.
     */
    public DonationViewHolder createDonationViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frag_donation, parent, false);
        return new DonationViewHolder(view);
    }

    /**
     * This is not an override. onBindViewHolder() below casts the holder and forwards here, so every holder must
     * come from createDonationViewHolder.
     */
    public void bindViewHolder(final DonationViewHolder holder, int position) {
        holder.item = items.get(position);

       // A fresh listener is set on each bind and replaces the one from the holder's previous
       // position. It reads holder.item at click time, so a rebound holder reports its new item.
       holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Notify the listener that an item has been selected.
                    listener.onItemSelected(holder.item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDonationViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((DonationViewHolder)viewHolder, position);
    }

    public class DonationViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public ItemCatalog.Item item;

        public DonationViewHolder(View view) {
            super(view);
            itemView = view;
        }

        @Override
        public String toString() {
            return super.toString() + " ''";
        }
    }
}
