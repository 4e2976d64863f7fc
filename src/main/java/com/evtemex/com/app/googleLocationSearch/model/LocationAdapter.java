/*
 * Backs a RecyclerView list of address entries, built from an injected list of AddressListPojo and
 * a TypeFaceManager. onCreateViewHolder inflates a row and its holder applies fonts once.
 * onBindViewHolder then fills the row's title and sub-address from the list item at that position.
 * A click on a row is passed to the optional OnItemClickListener along with the item and its
 * position.
 */
package com.evtemex.com.app.googleLocationSearch.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.Address_list_item> {

    /**
     * Held by reference and handed out as-is by getAddressList, so outside changes to it show up
     * here; getItemCount reads its size on every call.
     */
    private ArrayList<AddressListPojo> addressList;
    private TypeFaceManager typeFaceManager;

    /**
     * Stays null until setListener is called; row clicks are ignored while it is null.
     */
    private OnItemClickListener listener;

    @Inject
    public LocationAdapter(@Named("ADDRESS_LIST_POJO") ArrayList<AddressListPojo> addressList, TypeFaceManager typeFaceManager) {
        this.addressList = addressList;
        this.typeFaceManager = typeFaceManager;
    }

    public void setListener(LocationAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    public ArrayList<AddressListPojo> getAddressList() {
        return addressList;
    }

    @NonNull
    @Override
    public Address_list_item onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_item, parent, false);
        return new Address_list_item(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Address_list_item address_list_item, int position) {
        AddressListPojo addressPojo = addressList.get(position);
        address_list_item.locationName.setText(addressPojo.getAddress_title());
        address_list_item.addressTextview.setText(addressPojo.getSub_Address());
        // Distance and rating text are cleared on every bind, so a recycled row never keeps text
        // from an earlier item.
        address_list_item.tvDistance.setText("");
        address_list_item.tvRating.setText("");
        // A fresh click listener is set on each bind and captures this bind's item and position,
        // so a click reports those values.
        address_list_item.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(addressPojo, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    /**
     * Non-static so it can reach the adapter's typeFaceManager; fonts are set once per created
     * holder, not on each bind.
     */
    class Address_list_item extends RecyclerView.ViewHolder {
        TextView locationName, tvRating, tvDistance, addressTextview;
        RelativeLayout item;
        AppCompatRatingBar ratingBar;

        Address_list_item(@NonNull View itemView) {
            super(itemView);
            locationName = itemView.findViewById(R.id.location_name);
            tvRating = itemView.findViewById(R.id.rating_tv);
            tvDistance = itemView.findViewById(R.id.distance_tv);
            ratingBar = itemView.findViewById(R.id.rating_bar);
            addressTextview = itemView.findViewById(R.id.address_textview);
            item = itemView.findViewById(R.id.item);

            locationName.setTypeface(typeFaceManager.getCircularAirBold());
            addressTextview.setTypeface(typeFaceManager.getCircularAirBook());
            tvRating.setTypeface(typeFaceManager.getCircularAirBook());
            tvDistance.setTypeface(typeFaceManager.getCircularAirBook());
        }
    }


    public interface OnItemClickListener {
        void onItemClick(AddressListPojo item, int i);
    }
}
