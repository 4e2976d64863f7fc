/*
 * Shows a list of Venue entries in a RecyclerView, where each entry becomes either an address row
 * or, when its loading flag is set, a load-more footer. The type chosen in getItemViewType decides
 * which holder onCreateViewHolder inflates, and onBindViewHolder fills that holder from the same
 * list entry. The list is kept by reference and handed out by getAddressList, so whoever changes
 * it must also notify the adapter. Holders receive the listener only when they are created, so
 * setListener must run before the first layout.
 */
package com.evtemex.com.app.locationScreen.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.fourSq.Location;
import com.evtemex.com.app.data.model.fourSq.Venue;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;

import javax.inject.Named;

public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int LOADING = 0;
    private final int ITEM = 1;

    private ArrayList<Venue> addressList;
    private ItemActionCallBack listener;
    private TypeFaceManager typeFaceManager;

    public AddressAdapter(@Named("ADDRESS_LIST") ArrayList<Venue> addressList,
                          TypeFaceManager typeFaceManager) {
        this.addressList = addressList;
        this.typeFaceManager = typeFaceManager;
    }

    public void setListener(ItemActionCallBack listener) {
        this.listener = listener;
    }

    public ArrayList<Venue> getAddressList() {
        return addressList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LOADING:
                View vl = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.load_more_layout, parent, false);
                return new LoadMoreLocationViewHolder(vl, typeFaceManager, listener);
            case ITEM:
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.address_item, parent, false);
                return new AddressItemViewHolder(v, typeFaceManager, listener);
            default:
                break;
        }
        // This is reached only for a view type other than LOADING or ITEM, and getItemViewType
        // never returns one.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return addressList.get(position).isLoading() ? LOADING : ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast below matches because the same flag picked the view type. Any exception from
        // the cast or from binding is caught and ignored, which leaves the row as it was.
        boolean isLoading = addressList.get(position).isLoading();
        try {
            if (isLoading) {
                initLoadingView((LoadMoreLocationViewHolder) holder);
            } else {
                initItemView((AddressItemViewHolder) holder);
            }
        } catch (Exception e) {
        }
    }

    private void initLoadingView(LoadMoreLocationViewHolder holder) {
        // The venue is read at the holder's adapter position. A loading entry marked with an error
        // shows the retry state, and any other shows the loading animation.
        Venue venue=addressList.get(holder.getAdapterPosition());
        if (venue.isLoadingError()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }

    private void initItemView(AddressItemViewHolder holder) {
        Venue item = addressList.get(holder.getAdapterPosition());
        holder.locationName.setText(item.getName());
        Location itemLoc=item.getLocation();
        if(itemLoc!=null) {
            holder.addressTextview.setText(itemLoc.getAddress());
            // Distance is shown in whole kilometres by integer division, so 2500 gives "2km" and
            // 800 gives "0km". A null, zero or negative distance gives an empty string.
            holder.tvDistance.setText(String.valueOf(itemLoc.getDistance()!=null && itemLoc.getDistance().intValue()>0?itemLoc.getDistance().intValue()/1000 + "km" :""));
        }
        holder.tvRating.setText(item.getRating() != null ? item.getRating() : "");
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }
}
