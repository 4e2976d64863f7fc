/*
 * Holds a loaded-picture row. After binding its views, it sends taps on the close button, the
 * image and the set-as-profile area to one listener. That listener forwards the tapped view and
 * the current adapter position to the adapter's shared callback, which tells the taps apart by
 * view id.
 */
package com.evtemex.com.app.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class ProfilePicItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.sdv_profile_pic)
    SimpleDraweeView sdvProfilePic;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    /**
     * This field is bound to the btn_play id, and the constructor sets it to the check-circle
     * image.
     */
    @BindView(R.id.btn_play)
    ImageView ivChecked;
    @BindView(R.id.tv_item_title)
    TextView tvProfileText;
    @BindView(R.id.profile_check_box)
    ImageView ivProfileCheckBox;
    @BindView(R.id.ll_set_profile)
    LinearLayout llSetProfile;

    private ViewHolderClickCallback clickCallback;
    public ProfilePicItemViewHolder(View itemView, ViewHolderClickCallback clickCallback) {
        super(itemView);
        this.clickCallback = clickCallback;
        // Binding must come before any field is used; setting a listener earlier would hit a null
        // field.
        ButterKnife.bind(this, itemView);
        rlClose.setOnClickListener(this);
        sdvProfilePic.setOnClickListener(this);
        ivChecked.setImageResource(R.drawable.ic_check_circle);
        // The label is set once per holder, so it stays the same when the holder is rebound to
        // another entry.
        tvProfileText.setText("Profile_pic");
        llSetProfile.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(clickCallback != null){
            clickCallback.onClick(v, getAdapterPosition());
        }
    }
}
