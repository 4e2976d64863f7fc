/*
 * Holds the views of one pending date row with reschedule and cancel buttons, looks them up once
 * and applies the bold or book typeface to the text views. The reschedule button, cancel button,
 * header and main image all use this holder as their listener. onClick reports the tapped view's
 * id and the row's adapter position to the callback given at construction. Unlike the confirm row,
 * it has no reschedule text and no accept or reject buttons.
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

public class PendingRescheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    // comment to user
    public TextView user_message;

    public TextView name;

    public SimpleDraweeView user_profile_pic;
    public SimpleDraweeView main_image_view;

    public ImageView user_status_dot;

    public RelativeLayout rlReschedule;

    public TextView locationTv, dateTimeTv, tvTimeText;

    private ItemActionCallBack callBack;


    public PendingRescheduleViewHolder(View itemView, ItemActionCallBack callBack, TypeFaceManager typeFace) {
        super(itemView);
        this.callBack = callBack;

        user_profile_pic = itemView.findViewById(R.id.user_profile_pic);
        user_status_dot = itemView.findViewById(R.id.user_status_dot);

        name = itemView.findViewById(R.id.name);
        name.setTypeface(typeFace.getCircularAirBold());

        main_image_view = itemView.findViewById(R.id.main_image_view);

        user_message = itemView.findViewById(R.id.user_message);
        user_message.setTypeface(typeFace.getCircularAirBold());

        rlReschedule = itemView.findViewById(R.id.reschedule_button);
        // Selected once here and never cleared in this class, so the button stays selected for the
        // holder's whole life.
        rlReschedule.setSelected(true);
        rlReschedule.setOnClickListener(this);

        // The cancel button is not kept as a field because only its clicks matter, and they arrive
        // under its own view id.
        itemView.findViewById(R.id.cancel_button).setOnClickListener(this);

        locationTv = itemView.findViewById(R.id.location_tv);
        locationTv.setTypeface(typeFace.getCircularAirBook());

        dateTimeTv = itemView.findViewById(R.id.date_time_tv);
        dateTimeTv.setTypeface(typeFace.getCircularAirBook());

        tvTimeText = itemView.findViewById(R.id.time_text);
        tvTimeText.setTypeface(typeFace.getCircularAirBook());

        RelativeLayout rlHeader = itemView.findViewById(R.id.rl_header_reschedule);
        rlHeader.setOnClickListener(this);

        main_image_view.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (callBack != null) {
            // The position can be RecyclerView.NO_POSITION once the row has left the adapter, so
            // the receiver must check it before use.
            callBack.onClick(v.getId(), getAdapterPosition());
        }
    }
}
