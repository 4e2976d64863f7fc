/*
 * Holds the views of one visitor row: the constructor finds the picture, name, school and time
 * views, gives the three text views their typefaces, and sends taps on the row's container view to
 * a click callback along with the row's position.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class RecentUserItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ListItemClick listItemClick;
    public SimpleDraweeView simpleDraweeView;
    public TextView user_name,school_name,time_view;
    public RecentUserItemHolder(View view, TypeFaceManager typeFaceManager, ListItemClick itemClick) {
        super(view);
        this.listItemClick = itemClick;
        simpleDraweeView = view.findViewById(R.id.user_profile_pic);
        user_name=view.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        school_name=view.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());
        time_view=view.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());
        view.findViewById(R.id.parent_view).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no callback set, taps are ignored. getAdapterPosition can be
        // RecyclerView.NO_POSITION while a row is being removed, and that value is passed on
        // unchanged.
        if(listItemClick!=null) listItemClick.onClicked(v.getId(),getAdapterPosition());
    }
}
