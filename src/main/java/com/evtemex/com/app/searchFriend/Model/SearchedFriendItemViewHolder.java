/*
 * Holds the views of one friend row and sets their fonts once at construction, so binding only has
 * to set content. A tap on the rl_item_root container goes to onClick, which hands the view and
 * getAdapterPosition to the shared ViewHolderClickCallback; the adapter's callback matches on that
 * root id.
 */
package com.evtemex.com.app.searchFriend.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.ViewHolderClickCallback;
import com.evtemex.com.app.util.TypeFaceManager;

public class SearchedFriendItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ViewHolderClickCallback clickCallback;

    private TypeFaceManager typeFaceManager;


    /**
     * Package-private so SearchedFriendsAdapter, in the same package, can fill these during
     * binding. llAddress wraps the flag and country text and is hidden as a whole when a friend
     * has no country code.
     */
    SimpleDraweeView sdvProfilePic;
    TextView tvUserName;
    TextView tvFindMateId;
    TextView tvCountry;
    ImageView ivFlag;
    LinearLayout llAddress;

    public SearchedFriendItemViewHolder(View v, ViewHolderClickCallback clickCallback, TypeFaceManager typeFaceManager) {
        super(v);
        this.clickCallback = clickCallback;
        this.typeFaceManager = typeFaceManager;
        sdvProfilePic = v.findViewById(R.id.sdv_profile_pic);
        tvUserName = v.findViewById(R.id.tv_user_name);
        tvUserName.setTypeface(typeFaceManager.getCircularAirBold());
        tvFindMateId = v.findViewById(R.id.tv_findmate_id);
        tvFindMateId.setTypeface(typeFaceManager.getCircularAirBook());
        v.findViewById(R.id.rl_item_root).setOnClickListener(this);
        llAddress = v.findViewById(R.id.ll_address);
        ivFlag = v.findViewById(R.id.iv_flag);
        tvCountry = v.findViewById(R.id.tv_country);
        tvCountry.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void onClick(View v) {
        // The callback may be null; the tap is then dropped.
        if (clickCallback != null) {
            clickCallback.onClick(v, getAdapterPosition());
        }
    }
}
