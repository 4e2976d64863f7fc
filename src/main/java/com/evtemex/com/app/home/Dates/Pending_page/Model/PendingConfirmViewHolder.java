/*
 * Holds the views of one pending date row that offers accept, reschedule and reject buttons, looks
 * each of them up once from the inflated layout and applies the bold or book typeface to the text
 * views. Every clickable part (the three buttons, the header layout and the main image) uses this
 * holder as its listener. A single onClick therefore reports which view was tapped, by its id,
 * together with the row's adapter position. The adapter fills the public fields each time it binds
 * a row.
 */
package com.evtemex.com.app.home.Dates.Pending_page.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.util.TypeFaceManager;

public class PendingConfirmViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    // comment to user
    public TextView user_message;

    public TextView name;

    public SimpleDraweeView user_profile_pic;
    public SimpleDraweeView main_image_view;

    public ImageView user_status_dot;

    public RelativeLayout accept_button;
    public RelativeLayout reschedule_button;


    public RelativeLayout reject_button;

    public TextView reschedule_text, locationTv, dateTimeTv, tvTimeText;

    private ItemActionCallBack callBack;


    /**
     * The callback is captured here for the holder's whole life, so it must be set on the adapter
     * before rows are created; a holder built while it was null never reports clicks.
     */
    public PendingConfirmViewHolder(View itemView, ItemActionCallBack callBack, TypeFaceManager typeFace) {
        super(itemView);
        this.callBack = callBack;

        user_profile_pic = itemView.findViewById(R.id.user_profile_pic);
        user_status_dot = itemView.findViewById(R.id.user_status_dot);

        name = itemView.findViewById(R.id.name);
        name.setTypeface(typeFace.getCircularAirBold());

        main_image_view = itemView.findViewById(R.id.main_image_view);

        user_message = itemView.findViewById(R.id.user_message);
        user_message.setTypeface(typeFace.getCircularAirBold());

        accept_button = itemView.findViewById(R.id.accept_button);
        accept_button.setOnClickListener(this);

        reschedule_button = itemView.findViewById(R.id.reschedule_button);
        reschedule_button.setOnClickListener(this);

        accept_button = itemView.findViewById(R.id.accept_button);
        accept_button.setOnClickListener(this);

        reject_button = itemView.findViewById(R.id.reject_button);
        reject_button.setOnClickListener(this);

        reschedule_text = itemView.findViewById(R.id.reschedule_tv);
        reschedule_text.setTypeface(typeFace.getCircularAirBook());

        locationTv = itemView.findViewById(R.id.location_tv);
        locationTv.setTypeface(typeFace.getCircularAirBook());

        dateTimeTv = itemView.findViewById(R.id.date_time_tv);
        dateTimeTv.setTypeface(typeFace.getCircularAirBook());

        tvTimeText = itemView.findViewById(R.id.time_text);
        tvTimeText.setTypeface(typeFace.getCircularAirBook());

        // Kept only as a local because nothing reads the header after construction; its clicks
        // reach the callback under its own view id.
        RelativeLayout rlHeader = itemView.findViewById(R.id.rl_header_confirm);
        rlHeader.setOnClickListener(this);

        main_image_view.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (callBack != null) {
            // The position can be RecyclerView.NO_POSITION (-1) while the row is being removed or
            // before layout, so the receiver must check it before indexing the list.
            callBack.onClick(v.getId(), getAdapterPosition());
        }
    }
}
