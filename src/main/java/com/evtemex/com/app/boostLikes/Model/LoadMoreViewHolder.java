/*
 * Drives a load-more row that switches between a loading state and a retry state. setFailed hides
 * the loading text and spinner and shows the retry text, and showLoadingLoadingAgain does the
 * reverse. Both restart a fast heart-blink animation. A tap anywhere on the row counts as a retry
 * only while the retry text is visible, so the row must be put in the failed state before a retry
 * can be requested.
 */
package com.evtemex.com.app.boostLikes.Model;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;
import com.evtemex.com.app.util.loadingViews.DatumLoadingView;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Taken from the item view and used later to load the animation resource.
     */
    private Context context;
    private ImageView heart_img;
    private TextView loading_text;
    public DatumLoadingView loading_view;
    private TextView retry_text;
    private ListItemClick listItemClick;

    public LoadMoreViewHolder(View v, TypeFaceManager typeFaceManager, ListItemClick listItemClick) {
        super(v);
        context = v.getContext();
        this.listItemClick = listItemClick;
        heart_img = v.findViewById(R.id.heart_img);
        loading_text = v.findViewById(R.id.loading_text);
        loading_view = v.findViewById(R.id.load_bubble);
        retry_text = v.findViewById(R.id.retry_text);
        loading_text.setTypeface(typeFaceManager.getCircularAirBold());
        retry_text.setTypeface(typeFaceManager.getCircularAirBold());
        v.findViewById(R.id.load_more_view).setOnClickListener(this);
    }

    public void setFailed() {
        loading_text.setVisibility(View.GONE);
        loading_view.hide();
        loading_view.setVisibility(View.GONE);
        retry_text.setVisibility(View.VISIBLE);
        // A failure to load or start the animation is ignored, and the visibility changes made
        // above stay in place.
        try {
            Animation startAnimation = AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(startAnimation);
            startAnimation.start();
        } catch (Exception e) {
        }
    }

    public void showLoadingLoadingAgain() {
        loading_text.setVisibility(View.VISIBLE);
        loading_view.show();
        loading_view.setVisibility(View.VISIBLE);
        retry_text.setVisibility(View.GONE);
        try {
            Animation startAnimation = AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(startAnimation);
            startAnimation.start();
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while the row is in the loading state or when no listener was given.
        if (retry_text.getVisibility() == View.VISIBLE && listItemClick != null) {
            // Reports the retry_text id whichever view was tapped, so the receiver can tell a
            // retry apart from other clicks.
            listItemClick.onClicked(R.id.retry_text, getAdapterPosition());
        }
    }
}
