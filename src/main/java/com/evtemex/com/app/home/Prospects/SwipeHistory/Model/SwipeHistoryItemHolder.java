/*
 * Holds the views of one person row in the swipe-history list. It finds each view once when the
 * row is created and sets the typeface on the three text views. A tap on the row's parent view is
 * passed to the shared ListItemClick, together with the view id and the holder's current adapter
 * position. The adapter fills the public view fields when it binds the row.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class SwipeHistoryItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView user_name;
    public TextView school_name;
    public TextView time_view;
    public SimpleDraweeView simpleDraweeView;
    public LinearLayout llAddress;
    public ImageView ivFlag;
    public TextView tvCountry;
    /**
     * May be null; onClick then ignores taps.
     */
    private ListItemClick listItemClick;

    public SwipeHistoryItemHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick callBack) {
        super(itemView);
        listItemClick = callBack;
        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);

        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());

        school_name = itemView.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());

        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());

        // Only parent_view is given this listener, so the id that reaches the callback from here
        // is always parent_view.
        itemView.findViewById(R.id.parent_view).setOnClickListener(this);

        llAddress = itemView. findViewById(R.id.ll_address);
        ivFlag = itemView.findViewById(R.id.iv_flag);
        tvCountry = itemView.findViewById(R.id.tv_country);
    }

    @Override
    public void onClick(View view) {
        // If the row is being removed, the position can be -1, and it is passed on unchanged.
        if (listItemClick != null) listItemClick.onClicked(view.getId(), getAdapterPosition());
    }
}
