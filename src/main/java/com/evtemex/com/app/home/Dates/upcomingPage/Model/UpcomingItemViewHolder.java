/*
 * A holder for one upcoming-date row. It looks up its views once, applies typefaces from
 * TypeFaceManager to the text views, and sends taps on six views (reschedule, cancel, call, call
 * overlay, header and main image) to a shared ItemActionCallBack. The callback receives the tapped
 * view's id together with the row's adapter position, so the receiver tells the actions apart by
 * id. The adapter writes content into the public view fields directly.
 */
package com.evtemex.com.app.home.Dates.upcomingPage.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.util.TypeFaceManager;

public class UpcomingItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * May be null. In that case taps are ignored.
     */
    private ItemActionCallBack callBack;
    public SimpleDraweeView user_profile_pic;
    public ImageView user_status_dot;
    public TextView name;
    public SimpleDraweeView main_image_view;
    public TextView user_message;
    public TextView call_tv;
    public ImageView call_iv;
    public TextView locationTv;
    public TextView dateTimeTv;
    public TextView tvTimeText;
    public RelativeLayout cancel_button;
    public RelativeLayout call_button;
    /**
     * Covers the call button when a date is not live. It is registered for clicks here, but the
     * adapter clears its clickable state on every bind.
     */
    public TextView callButtonOverlay;

    public UpcomingItemViewHolder(View itemView, ItemActionCallBack callBack, TypeFaceManager typeFaceManager) {
        super(itemView);
        this.callBack = callBack;
        user_profile_pic = itemView.findViewById(R.id.user_profile_pic);
        user_status_dot = itemView.findViewById(R.id.user_status_dot);
        name = itemView.findViewById(R.id.name);
        name.setTypeface(typeFaceManager.getCircularAirBold());
        main_image_view = itemView.findViewById(R.id.main_image_view);
        user_message = itemView.findViewById(R.id.user_message);
        user_message.setTypeface(typeFaceManager.getCircularAirBold());
        call_tv = itemView.findViewById(R.id.call_tv);
        call_tv.setTypeface(typeFaceManager.getCircularAirBook());
        call_iv = itemView.findViewById(R.id.call_iv);
        locationTv = itemView.findViewById(R.id.location_tv);
        locationTv.setTypeface(typeFaceManager.getCircularAirBook());
        dateTimeTv = itemView.findViewById(R.id.date_time_tv);
        dateTimeTv.setTypeface(typeFaceManager.getCircularAirBook());
        tvTimeText = itemView.findViewById(R.id.time_text);
        tvTimeText.setTypeface(typeFaceManager.getCircularAirBook());
        // The reschedule button is not kept as a field. Only its listener is attached, so the
        // adapter cannot change it.
        itemView.findViewById(R.id.reschedule_button).setOnClickListener(this);
        cancel_button = itemView.findViewById(R.id.cancel_button);
        cancel_button.setOnClickListener(this);
        call_button = itemView.findViewById(R.id.call_button);
        call_button.setOnClickListener(this);
        callButtonOverlay = itemView.findViewById(R.id.call_button_overlay);
        callButtonOverlay.setOnClickListener(this);
        // The header container is a tap target as well and reports its own id.
        itemView.findViewById(R.id.rl_header_upcoming).setOnClickListener(this);
        main_image_view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) when the row has been
        // removed or the layout is pending. That value is passed to the callback unchanged.
        if (callBack != null)
            callBack.onClick(v.getId(), getAdapterPosition());
    }
}
