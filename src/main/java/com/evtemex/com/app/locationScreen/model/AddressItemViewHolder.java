/*
 * Holds one address row's views. It looks them up once in the constructor and sets their typefaces
 * from TypeFaceManager, and AddressAdapter fills in the text later. A tap on the item layout
 * reports R.id.item and the row's current adapter position to the callback, and the receiver can
 * then look up the venue in the same list.
 */
package com.evtemex.com.app.locationScreen.model;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.util.TypeFaceManager;

public class AddressItemViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    /**
     * These fields are package-private so AddressAdapter can set their text directly.
     */
    TextView locationName;
    TextView tvRating;
    TextView tvDistance;
    AppCompatRatingBar ratingBar;
    TextView addressTextview;
    RelativeLayout item;

    private TypeFaceManager typeFaceManager;
    private ItemActionCallBack callBack;

    AddressItemViewHolder(View view, TypeFaceManager typeFaceManager, ItemActionCallBack callBack) {
        super(view);
        this.typeFaceManager = typeFaceManager;
        this.callBack = callBack;
        locationName = view.findViewById(R.id.location_name);
        tvRating = view.findViewById(R.id.rating_tv);
        tvDistance = view.findViewById(R.id.distance_tv);
        ratingBar = view.findViewById(R.id.rating_bar);

        addressTextview = view.findViewById(R.id.address_textview);
        item = view.findViewById(R.id.item);

        locationName.setTypeface(typeFaceManager.getCircularAirBold());
        addressTextview.setTypeface(typeFaceManager.getCircularAirBook());
        tvRating.setTypeface(typeFaceManager.getCircularAirBook());
        tvDistance.setTypeface(typeFaceManager.getCircularAirBook());


        item.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The callback is null if the adapter had no listener when this holder was created. The
        // position can be RecyclerView.NO_POSITION while the layout is changing.
        if (callBack != null) callBack.onClick(R.id.item, getAdapterPosition());
    }
}
