/*
 * Holds the views of one user card and forwards taps to a ListItemClick as the tapped view's id
 * plus the holder's adapter position. Taps on the action views, the card, the video area and the
 * chat area are all forwarded this way. Views are looked up once in the constructor, and every
 * clickable view shares this holder as its listener.
 */
package com.evtemex.com.app.boostLikes.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class BoostLikeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ListItemClick listItemClick;
    private TypeFaceManager typeFaceManager;
    public SimpleDraweeView thumbnail;
    public RelativeLayout boots_view,videoView,chatView;
    public RelativeLayout like_view, superlike_view, dislike_view;
    public TextView user_name;
    public ImageView user_status, ivSuperlikeMe;

    public BoostLikeViewHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick listItemClick) {
        super(itemView);
        this.listItemClick = listItemClick;
        this.typeFaceManager = typeFaceManager;
        // The findViewById results are used without null checks, so the inflated layout must
        // contain every id that gets a listener, or construction throws NullPointerException.
        thumbnail = itemView.findViewById(R.id.thumbnail);
        dislike_view = itemView.findViewById(R.id.dislike_view);
        dislike_view.setOnClickListener(this);
        boots_view = itemView.findViewById(R.id.boots_view);
        boots_view.setOnClickListener(this);
        like_view = itemView.findViewById(R.id.like_view);
        like_view.setOnClickListener(this);
        superlike_view = itemView.findViewById(R.id.superlike_view);
        superlike_view.setOnClickListener(this);
        user_name = itemView.findViewById(R.id.user_name);
        itemView.findViewById(R.id.card_view).setOnClickListener(this);
        user_status = itemView.findViewById(R.id.user_status);
        videoView = itemView.findViewById(R.id.video_view);
        videoView.setOnClickListener(this);
        chatView = itemView.findViewById(R.id.chat_view);
        chatView.setOnClickListener(this);

        // The superliked-me badge is only looked up and is not made clickable.
        ivSuperlikeMe = itemView.findViewById(R.id.iv_superliked_me);
    }

    @Override
    public void onClick(View v) {
        if (listItemClick != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the item was removed
            // before the tap is handled, and that value is passed on unchanged. A null listener
            // means taps are ignored.
            listItemClick.onClicked(v.getId(), getAdapterPosition());
        }
    }
}
