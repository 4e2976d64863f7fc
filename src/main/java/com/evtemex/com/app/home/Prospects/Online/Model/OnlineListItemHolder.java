/*
 * Holds the views of one user row, applies the bold and book typefaces from TypeFaceManager once
 * at creation, and forwards taps to the adapter's shared ListItemClick. Only the parent_view
 * container listens, so every tap on a row reports that id together with the holder's current
 * adapter position.
 */
package com.evtemex.com.app.home.Prospects.Online.Model;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

/**
 * Initializing views for user detail item as Holder
 */
public class OnlineListItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public SimpleDraweeView simpleDraweeView;
    public TextView user_name, time_view, school_name;
    public LinearLayout end_view;
    /**
     * Supplied by the adapter; taps are dropped while it is null.
     */
    private ListItemClick callBack;

    /**
     * Every looked-up text view must exist in the inflated layout, since each is used right away
     * to set its typeface.
     */
    public OnlineListItemHolder(View itemView, TypeFaceManager faceManager, ListItemClick callBack) {
        super(itemView);
        this.callBack = callBack;
        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);
        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(faceManager.getCircularAirBold());

        school_name = itemView.findViewById(R.id.school_name);
        school_name.setTypeface(faceManager.getCircularAirBook());

        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(faceManager.getCircularAirBook());

        end_view = itemView.findViewById(R.id.end_view);

        View parentLayout = itemView.findViewById(R.id.parent_view);
        parentLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read at tap time rather than stored at bind time, so the position reflects rows inserted
        // or removed above since binding.
        int position = getAdapterPosition();
        if (callBack != null && position != RecyclerView.NO_POSITION) {
            // Skips the click when RecyclerView reports NO_POSITION, as it can during removal or
            // before layout.
            callBack.onClicked(v.getId(), position);
        }
    }

}
