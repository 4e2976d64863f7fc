/*
 * Holds the views of one user row, applies the typefaces once when the holder is created, and
 * reports taps on the parent view to the shared ListItemClick. The callback gets the tapped view's
 * id and the holder's current adapter position, which the adapter's callback uses to pick the
 * profile to open. Only parent_view gets a listener, so taps elsewhere in the row report nothing.
 */
package com.evtemex.com.app.home.Prospects.Passed.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class PassedUserItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ListItemClick callBack;
    public TextView user_name, school_name, time_view;
    public SimpleDraweeView simpleDraweeView;

    public PassedUserItemHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick callBack) {
        super(itemView);
        this.callBack = callBack;
        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);
        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        school_name = itemView.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());
        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());
        View parent_view = itemView.findViewById(R.id.parent_view);
        parent_view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (callBack != null)
            callBack.onClicked(v.getId(), getAdapterPosition());
    }

}
