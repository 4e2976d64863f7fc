/*
 * Drives the load-more row at the foot of the coin history list, switching between a loading state
 * and a failed state that shows a retry prompt. The adapter calls setFailed or
 * showLoadingLoadingAgain on each bind. A tap on the row is passed to the ItemActionCallBack only
 * while the retry prompt is showing.
 */
package com.evtemex.com.app.coinWallet.Model;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.loadingViews.DatumLoadingView;

public class CoinLoadingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context context;
    private ImageView heart_img;
    private TextView loading_text;
    public DatumLoadingView loading_view;
    private TextView retry_text;
    private ItemActionCallBack itemActionCallBack;

    public CoinLoadingViewHolder(final View itemView, ItemActionCallBack itemActionCallBack, TypeFaceManager typeFaceManager) {
        super(itemView);
        context = itemView.getContext();

        this.itemActionCallBack = itemActionCallBack;
        heart_img = itemView.findViewById(R.id.heart_img);

        loading_text = itemView.findViewById(R.id.loading_text);
        loading_view = itemView.findViewById(R.id.load_bubble);
        retry_text = itemView.findViewById(R.id.retry_text);

        loading_text.setTypeface(typeFaceManager.getCircularAirBold());
        retry_text.setTypeface(typeFaceManager.getCircularAirBold());

        // The listener is on the whole load_more_view, so a tap anywhere on the row counts;
        // onClick then filters by the current state.
        itemView.findViewById(R.id.load_more_view).setOnClickListener(this);
    }

    public void setFailed() {
        // In the failed state only the retry text is visible among the texts and spinner, which is
        // also what lets onClick fire the callback.
        loading_text.setVisibility(View.GONE);
        loading_view.hide();
        loading_view.setVisibility(View.GONE);
        retry_text.setVisibility(View.VISIBLE);
        try {
            // Both states restart the blinking heart animation; if loading it fails, the heart
            // stays still and the visibility changes above still apply.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(animation);
            animation.start();
        } catch (Exception ex) {
        }
    }

    public void showLoadingLoadingAgain() {
        // Reverses setFailed: the loading text and spinner return and the retry text is hidden, so
        // taps are ignored again.
        loading_text.setVisibility(View.VISIBLE);
        loading_view.show();
        loading_view.setVisibility(View.VISIBLE);
        retry_text.setVisibility(View.GONE);
        try {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(animation);
            animation.start();
        } catch (Exception ex) {
        }
    }

    @Override
    public void onClick(View v) {
        // The retry text's visibility serves as the failed-state flag, so taps while loading do
        // nothing.
        if (retry_text.getVisibility() == View.VISIBLE) {
            if (itemActionCallBack != null) {
                // Reports R.id.retry_text as the action id along with this row's adapter position,
                // so the receiver can recognise the retry and locate the row.
                itemActionCallBack.onClick(R.id.retry_text, getAdapterPosition());
            }
        }
    }
}
