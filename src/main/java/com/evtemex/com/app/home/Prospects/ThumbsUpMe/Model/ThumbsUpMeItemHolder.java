/*
 * Holds the views of one user row and forwards clicks on it. The constructor looks up the picture,
 * name, school, time and address views and applies typefaces. It also registers the holder as
 * click listener on parent_view only. onClick passes the view id and the current adapter position
 * to the shared ListItemClick.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class ThumbsUpMeItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public SimpleDraweeView simpleDraweeView;
    public TextView user_name;
    public TextView school_name;
    public TextView time_view;
    /**
     * These address views are package-private so that ThumbsUpMeAdapter, in the same package, can
     * fill or hide them.
     */
    LinearLayout llAddress;
    ImageView ivFlag;
    TextView tvCountry;
    private ListItemClick callBack;

    public ThumbsUpMeItemHolder(View itemView, TypeFaceManager typefaceManager, ListItemClick callBack) {
        super(itemView);
        this.callBack = callBack;
        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);
        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typefaceManager.getCircularAirBold());
        school_name = itemView.findViewById(R.id.school_name);
        school_name.setTypeface(typefaceManager.getCircularAirBook());
        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typefaceManager.getCircularAirBook());
        // parent_view is the only view wired here, so the callback always receives that id, which
        // ThumbsUpMeAdapter maps to opening the profile.
        itemView.findViewById(R.id.parent_view).setOnClickListener(this);

        llAddress = itemView.findViewById(R.id.ll_address);
        ivFlag = itemView.findViewById(R.id.iv_flag);
        tvCountry = itemView.findViewById(R.id.tv_country);
        tvCountry.setTypeface(typefaceManager.getCircularAirBook());
    }

    /**
     * getAdapterPosition is read at click time, so it stays correct after rows above are added or
     * removed. During layout changes it can be RecyclerView.NO_POSITION, which is passed on
     * unchanged.
     */
    @Override
    public void onClick(View view) {
        if (callBack != null)
            callBack.onClicked(view.getId(), getAdapterPosition());
    }
}
