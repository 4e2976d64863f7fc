/*
 * Holds the views of one liked-user row. It looks up the picture, name, school and time views
 * once, applies the bold or book typeface, and reports taps on the row's parent view to the
 * ListItemClick callback.
 */
package com.evtemex.com.app.home.Prospects.MyLikes.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class MyLikesItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView user_name,school_name,time_view;


    private ListItemClick listItemClick;


    public SimpleDraweeView simpleDraweeView;


    public MyLikesItemHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick listItemClick) {
        super(itemView);
        this.listItemClick = listItemClick;
        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);

        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());

        school_name=itemView.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());

        time_view=itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());

        // Only the parent view is clickable, so the callback receives the parent_view id.
        itemView.findViewById(R.id.parent_view).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // getAdapterPosition can return RecyclerView.NO_POSITION if the row was removed before the
        // click is handled; a null callback makes the tap a no-op.
        if (listItemClick != null)
            listItemClick.onClicked(v.getId(), getAdapterPosition());
    }

}
