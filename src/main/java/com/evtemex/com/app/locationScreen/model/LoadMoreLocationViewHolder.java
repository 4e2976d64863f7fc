/*
 * Holds the load-more footer, which switches between two states. In the loading state, the text
 * and the DatumLoadingView bubble are shown; in the failed state, only the retry text is shown.
 * AddressAdapter picks the state from the footer Venue's error flag on each bind, and both states
 * restart the same blinking animation on the heart image. Taps on the footer reach the callback
 * only in the failed state, reported as R.id.retry_text with the footer's position.
 */
package com.evtemex.com.app.locationScreen.model;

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

public class LoadMoreLocationViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    /**
     * Taken from the item view and used only to load the blink animation.
     */
    private Context context;
    private ItemActionCallBack callBack;
    private ImageView heart_img;
    private TextView loading_text;
    private TextView retry_text;
    public DatumLoadingView loading_view;

    public LoadMoreLocationViewHolder(View view,
                                      TypeFaceManager typeFaceManager,
                                      ItemActionCallBack callBack) {
        super(view);
        context = view.getContext();
        this.callBack = callBack;
        heart_img = view.findViewById(R.id.heart_img);
        loading_text = view.findViewById(R.id.loading_text);
        loading_view = view.findViewById(R.id.load_bubble);
        retry_text = view.findViewById(R.id.retry_text);
        loading_text.setTypeface(typeFaceManager.getCircularAirBold());
        retry_text.setTypeface(typeFaceManager.getCircularAirBold());

        view.findViewById(R.id.load_more_view).setOnClickListener(this);
    }

    /**
     * Hides the loading parts and shows the retry text. onClick checks whether retry_text is
     * visible to decide whether a tap counts.
     */
    public void setFailed() {
        loading_text.setVisibility(View.GONE);
        loading_view.hide();
        loading_view.setVisibility(View.GONE);
        retry_text.setVisibility(View.VISIBLE);
        // A failure to load or start the animation is caught and ignored, so the visibility
        // changes above still take effect.
        try {
            Animation blinking = AnimationUtils
                    .loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(blinking);
            blinking.start();
        } catch (Exception e) {
        }
    }

    /**
     * Reverses setFailed, so a recycled holder that showed the retry text returns to the loading
     * look.
     */
    public void showLoadingLoadingAgain() {
        loading_text.setVisibility(View.VISIBLE);
        loading_view.show();
        loading_view.setVisibility(View.VISIBLE);
        retry_text.setVisibility(View.GONE);
        try {
            Animation blinking = AnimationUtils
                    .loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(blinking);
            blinking.start();
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        // Taps made while the loading state is shown are ignored.
        if (retry_text.getVisibility() == View.VISIBLE && callBack != null) {
            callBack.onClick(R.id.retry_text, getAdapterPosition());
        }
    }
}
