/*
 * Holds one friend row's views, found once in the inflated item view, and sets the bold face on
 * the name and the book face on the country and id texts. A tap on the row root goes to the shared
 * click callback along with the row's current adapter position.
 */
package com.evtemex.com.app.home.Friends.friendList.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.ViewHolderClickCallback;
import com.evtemex.com.app.util.TypeFaceManager;

public class FriendItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ViewHolderClickCallback clickCallback;
    private TypeFaceManager typeFaceManager;
    SimpleDraweeView sdvProfilePic;
    TextView tvUserName;
    LinearLayout llAddress;
    ImageView ivFlag;
    TextView tvCountry;
    TextView tvFindMateId;

    public FriendItemViewHolder(View itemView, ViewHolderClickCallback clickCallback, TypeFaceManager typeFaceManager) {
        super(itemView);
        this.clickCallback = clickCallback;
        this.typeFaceManager = typeFaceManager;

        sdvProfilePic = itemView.findViewById(R.id.sdv_profile_pic);
        tvUserName = itemView.findViewById(R.id.tv_user_name);
        tvUserName.setTypeface(typeFaceManager.getCircularAirBold());
        llAddress = itemView.findViewById(R.id.ll_address);
        ivFlag = itemView.findViewById(R.id.iv_flag);
        tvCountry = itemView.findViewById(R.id.tv_country);
        tvCountry.setTypeface(typeFaceManager.getCircularAirBook());
        tvFindMateId = itemView.findViewById(R.id.tv_findmate_id);
        tvFindMateId.setTypeface(typeFaceManager.getCircularAirBook());


        // Only the row root listens for clicks. The adapter's callback checks for this same view
        // id, so a tap routed from any other view would be ignored there.
        itemView.findViewById(R.id.rl_item_root).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // A null callback drops taps. getAdapterPosition can return RecyclerView.NO_POSITION while
        // the row is being removed, so receivers must allow for -1.
        if (clickCallback != null)
            clickCallback.onClick(view, getAdapterPosition());
    }
}
