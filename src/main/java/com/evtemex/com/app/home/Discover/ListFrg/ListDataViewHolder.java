/*
 * Holds one list row's views and funnels their clicks to a single ListItemClick callback,
 * reporting which view was tapped by its id together with the row's adapter position.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class ListDataViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public SimpleDraweeView thumbnail;
    public RelativeLayout dislike_view;
    public RelativeLayout superlike_view;
    public RelativeLayout like_view;
    public RelativeLayout boots_view;
    public TextView user_name;
    public RelativeLayout videoView;
    public RelativeLayout chatView;
    public ImageView user_status;
    public ImageView ivSuperlikeMe;

    private ListItemClick listItemClick;

    /**
     * Seven views get this holder as their listener: the dislike, boots, like, superlike, video
     * and chat areas, plus the card itself, which is clicked but not stored. The thumbnail, name,
     * status and ivSuperlikeMe views are held for display only. Each clickable id must exist in
     * the layout, or setOnClickListener fails with a NullPointerException.
     */
    public ListDataViewHolder(View view, ListItemClick listItemClick) {
        super(view);

        this.listItemClick = listItemClick;

        thumbnail = view.findViewById(R.id.thumbnail);


        dislike_view = view.findViewById(R.id.dislike_view);
        dislike_view.setOnClickListener(this);

        boots_view = view.findViewById(R.id.boots_view);
        boots_view.setOnClickListener(this);

        like_view = view.findViewById(R.id.like_view);
        like_view.setOnClickListener(this);

        superlike_view = view.findViewById(R.id.superlike_view);
        superlike_view.setOnClickListener(this);

        user_name = view.findViewById(R.id.user_name);

        view.findViewById(R.id.card_view).setOnClickListener(this);

        user_status = view.findViewById(R.id.user_status);

        videoView = view.findViewById(R.id.video_view);
        videoView.setOnClickListener(this);


        chatView = view.findViewById(R.id.chat_view);
        chatView.setOnClickListener(this);

        ivSuperlikeMe = view.findViewById(R.id.iv_superliked_me);
    }

    @Override
    public void onClick(View v) {
        // A null callback means clicks are silently ignored. The position is read from
        // getAdapterPosition at click time, so it can be RecyclerView.NO_POSITION if the row is no
        // longer in the adapter.
        if (listItemClick != null) listItemClick.onClicked(v.getId(), getAdapterPosition());
    }
}
