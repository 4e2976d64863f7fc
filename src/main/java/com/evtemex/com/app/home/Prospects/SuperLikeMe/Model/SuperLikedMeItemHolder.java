/*
 * Holds the views of one user row and applies typefaces once, when the row is created; taps on
 * parent_view go to a ListItemClick with the tapped view's id and the row's adapter position.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class SuperLikedMeItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView user_name,time_view,school_name;
    public SimpleDraweeView simpleDraweeView;
    private ListItemClick callBack;

    public SuperLikedMeItemHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick callBack) {
        super(itemView);
        this.callBack = callBack;
        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);
        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        school_name = itemView.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());
        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());
        // Only parent_view gets this listener, so the id passed on is always R.id.parent_view.
        itemView.findViewById(R.id.parent_view).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(callBack!=null){
            // getAdapterPosition() is RecyclerView.NO_POSITION (-1) if the row was removed before
            // the tap is handled, and the receiver then gets -1.
            callBack.onClicked(view.getId(),getAdapterPosition());
        }
    }
}
