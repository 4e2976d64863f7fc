/*
 * Holds the views of one user row, applies the fonts once when the row is created, and passes taps
 * on the row's parent view to a ListItemClick callback along with the row's adapter position. The
 * adapter creates each holder with its one shared callback, and the adapter's binding code fills
 * the public and package-level view fields.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

public class MyThumbsUpItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView user_name, time_view, school_name;
    /**
     * May be null, in which case onClick ignores taps.
     */
    private ListItemClick listItemClick;
    public SimpleDraweeView simpleDraweeView;
    LinearLayout llAddress;
    ImageView ivFlag;
    TextView tvCountry;

    public MyThumbsUpItemHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick callBack) {
        super(itemView);
        listItemClick = callBack;
        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);
        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());

        school_name = itemView.findViewById(R.id.school_name);
        school_name.setTypeface(typeFaceManager.getCircularAirBook());

        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());

        // Only the parent view gets this listener, so the id sent to the callback is always that
        // view's id, which the adapter's callback turns into opening the profile.
        itemView.findViewById(R.id.parent_view).setOnClickListener(this);

        llAddress = itemView.findViewById(R.id.ll_address);
        ivFlag = itemView.findViewById(R.id.iv_flag);
        tvCountry = itemView.findViewById(R.id.tv_country);
        tvCountry.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void onClick(View view) {
        if (listItemClick != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or laid out, and that value is passed on unchanged.
            listItemClick.onClicked(view.getId(), getAdapterPosition());
        }
    }
}
