/*
 * Holds the views of one profile row, applies typefaces once when the holder is created, and
 * forwards taps on the row's parent view to the adapter's ListItemClick with that view's id and
 * the row's current position.
 */
package com.evtemex.com.app.home.Prospects.LikesMe.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class LikesMeItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public SimpleDraweeView simpleDraweeView;
    public TextView user_name;
    public TextView  school_name;
    public TextView time_view;
    /**
     * May be null; onClick checks it before use.
     */
    private ListItemClick callBack;

    public LikesMeItemHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick callBack) {
        super(itemView);
        this.callBack = callBack;

        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);
        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        school_name = itemView.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());
        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());

        // Only parent_view is wired here, and its id is the one the adapter's dispatcher matches
        // to open a profile.
        itemView.findViewById(R.id.parent_view).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (null != callBack) {
            // getAdapterPosition is read at tap time, so it reflects insertions and removals made
            // since binding; a row being removed reports -1, and that value is passed on
            // unchanged.
            callBack.onClicked(v.getId(), getAdapterPosition());
        }

    }
}
