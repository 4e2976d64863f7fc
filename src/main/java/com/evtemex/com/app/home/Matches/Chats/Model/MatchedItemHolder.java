/*
 * Holds the views of one match row and reports taps on the whole row. The views are looked up once
 * in the constructor and the name gets its typeface there. MatchListAdapter then binds data
 * straight into the public fields. A tap sends R.id.parent_view and the current adapter position
 * to the ListItemClick given at construction.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class MatchedItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public SimpleDraweeView user_image;
    public ImageView user_status_dot, ivMatchedDot, ivFriendDot;
    public ImageView superLikedMeIcon;
    public TextView user_name;
    private ListItemClick callback;

    public MatchedItemHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick callback) {
        super(itemView);
        this.callback = callback;

        user_image = itemView.findViewById(R.id.user_profile_pic);
        user_status_dot = itemView.findViewById(R.id.user_status_dot);
        ivMatchedDot = itemView.findViewById(R.id.iv_match_dot);
        ivFriendDot = itemView.findViewById(R.id.iv_friend_dot);
        superLikedMeIcon = itemView.findViewById(R.id.user_super_liked_me);
        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBook());
        itemView.setOnClickListener(this);
    }

    /**
     * Whatever part of the row was tapped, the id sent is always R.id.parent_view. With a null
     * callback, the tap is ignored.
     */
    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.onClicked(R.id.parent_view, getAdapterPosition());
        }
    }
}
