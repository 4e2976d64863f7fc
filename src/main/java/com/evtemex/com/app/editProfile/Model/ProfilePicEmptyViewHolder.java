/*
 * Holds an empty-slot row and passes taps on its icon or its container to the adapter's shared
 * click callback, together with the row's current adapter position.
 */
package com.evtemex.com.app.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtemex.com.app.R;

public class ProfilePicEmptyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.iv_empty_item_icon)
    ImageView ivEmptyItemIcon;
    @BindView(R.id.rl_empty_item)
    RelativeLayout rlEmptyItem;

    private ViewHolderClickCallback clickCallback;

    /**
     * ButterKnife.bind must run before the listeners are set, because it assigns the two view
     * fields they are set on.
     */
    ProfilePicEmptyViewHolder(View itemView, ViewHolderClickCallback clickCallback) {
        super(itemView);
        this.clickCallback = clickCallback;
        ButterKnife.bind(this, itemView);
        ivEmptyItemIcon.setOnClickListener(this);
        rlEmptyItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The position is read at tap time, so it reflects moves since binding and may be
        // NO_POSITION, which the adapter filters out.
        if (clickCallback != null) {
            clickCallback.onClick(v, getAdapterPosition());
        }
    }
}
