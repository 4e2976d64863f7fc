/*
 * Holds the views of one friend request row and reports taps on it. The constructor looks up each
 * child view, applies the bold or book typeface from TypeFaceManager, and registers the holder
 * itself as the click listener on the row root and on the confirm and ignore frames. onClick
 * passes the clicked view and the current adapter position to the shared ViewHolderClickCallback,
 * which tells the three apart by view id.
 */
package com.evtemex.com.app.home.Friends.requests.Model;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.ViewHolderClickCallback;
import com.evtemex.com.app.util.TypeFaceManager;

public class FriendRequestItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Package-visible so that FriendRequestAdapter, in the same package, can fill these views when
     * binding.
     */
    SimpleDraweeView sdvProfilePic;
    TextView tvUserName;
    TextView tvFindMateId;
    LinearLayout llAddress;
    ImageView ivFlag;
    TextView tvCountry;
    private FrameLayout flBtnIgnore;
    private FrameLayout flBtnConfirm;
    private TextView tvIgnore;
    private TextView tvConfirm;
    private ViewHolderClickCallback callBack;

    public FriendRequestItemViewHolder(View itemView, ViewHolderClickCallback callBack, TypeFaceManager typeFaceManager) {
        super(itemView);
        this.callBack = callBack;

        sdvProfilePic = itemView.findViewById(R.id.sdv_profile_pic);
        tvUserName = itemView.findViewById(R.id.tv_user_name);
        tvUserName.setTypeface(typeFaceManager.getCircularAirBold());
        tvFindMateId = itemView.findViewById(R.id.tv_findmate_id);
        tvFindMateId.setTypeface(typeFaceManager.getCircularAirBook());

        tvConfirm = itemView.findViewById(R.id.tv_confirm);
        tvConfirm.setTypeface(typeFaceManager.getCircularAirBook());

        tvIgnore = itemView.findViewById(R.id.tv_ignore);
        tvIgnore.setTypeface(typeFaceManager.getCircularAirBook());

        flBtnConfirm = itemView.findViewById(R.id.fl_confirm_button);
        flBtnConfirm.setOnClickListener(this);

        flBtnIgnore = itemView.findViewById(R.id.fl_ignore_button);
        flBtnIgnore.setOnClickListener(this);

        llAddress = itemView.findViewById(R.id.ll_address);
        ivFlag = itemView.findViewById(R.id.iv_flag);
        tvCountry = itemView.findViewById(R.id.tv_country);

        // Only these three views forward clicks, and they match the ids that the adapter's
        // callback switches on.
        itemView.findViewById(R.id.rl_item_root).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (callBack != null){
            // The position is read at tap time, not stored at bind time, so it follows inserts and
            // removals; it is -1 while the row has no position.
            callBack.onClick(v,getAdapterPosition());
        }
    }

}
