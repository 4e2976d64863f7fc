/*
 * ViewHolder for one super-like row. It finds the picture, name, school and time views, sets their
 * typefaces, and reports taps on parent_view to the ListItemClick with the view id and the current
 * adapter position.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class MySuperlikesItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public SimpleDraweeView simpleDraweeView;
    public TextView user_name;
    public TextView time_view;
    public TextView school_name;
    private ListItemClick itemClick;


    /**
     * Every looked-up id must exist in the inflated layout, since the name, school and time views
     * and the parent view are used right after lookup.
     */
    public MySuperlikesItemHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick itemClick) {
        super(itemView);
        this.itemClick = itemClick;
        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);
        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());

        school_name = itemView.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());

        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());


        View parent = itemView.findViewById(R.id.parent_view);
        parent.setOnClickListener(this);

    }


    /**
     * getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed, and
     * that value is passed through unchanged.
     */
    @Override
    public void onClick(View view) {
        if (itemClick != null) {
            itemClick.onClicked(view.getId(), getAdapterPosition());
        }
    }
}
