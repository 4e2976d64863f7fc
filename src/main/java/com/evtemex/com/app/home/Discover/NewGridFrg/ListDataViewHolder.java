/*
 * Holds the views of one user card and acts as the click listener for the dislike, boost, like,
 * superlike, video and chat areas and the whole card. Each click is forwarded to the supplied
 * ListItemClick as the clicked view's id plus the holder's adapter position. The name, status dot,
 * superliked-me icon, video player and video thumbnail are only looked up for the adapter to fill
 * in and do not react to clicks.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class ListDataViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView user_name;
    public SimpleDraweeView thumbnail;
    public RelativeLayout dislike_view;
    public RelativeLayout boots_view;
    public RelativeLayout like_view;
    public RelativeLayout superlike_view;
    public RelativeLayout videoView;
    public RelativeLayout chatView;
    public ImageView user_status;
    public ImageView ivSuperlikeMe;
    public VideoView profileVideoView;
    SimpleDraweeView ivVideoThumbnail;
    private ListItemClick listItemClick;

    /**
     * The click-target views are used as soon as they are found, so the inflated layout must
     * contain every one of those ids or construction fails with a NullPointerException.
     */
    public ListDataViewHolder(View itemView, ListItemClick listItemClick) {
        super(itemView);
        this.listItemClick = listItemClick;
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

        // The card itself has no field; its clicks are told apart from the others only by the
        // R.id.card_view id.
        itemView.findViewById(R.id.card_view).setOnClickListener(this);

        user_status = itemView.findViewById(R.id.user_status);

        videoView = itemView.findViewById(R.id.video_view);
        videoView.setOnClickListener(this);

        chatView = itemView.findViewById(R.id.chat_view);
        chatView.setOnClickListener(this);

        ivSuperlikeMe = itemView.findViewById(R.id.iv_superliked_me);

        profileVideoView = itemView.findViewById(R.id.videoView);

        ivVideoThumbnail = itemView.findViewById(R.id.ivVideoThumbnail);
    }

    @Override
    public void onClick(View view) {
        if (listItemClick != null) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending
            // or the item is being removed, and it is passed on unchanged.
            listItemClick.onClicked(view.getId(), getAdapterPosition());
        }
    }
}
