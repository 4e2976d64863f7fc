/*
 * Footer row of a RecyclerView list that shows either a loading state or a retry state. setFailed
 * switches the row to retry and showLoadingLoadingAgain switches it back to loading, and both
 * restart the heart blink animation. A tap anywhere on the row reaches onClick, which reports a
 * retry to the ListItemClick callback only while the retry text is showing.
 */
package com.evtemex.com.app.util.loadingViews;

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

public class LoadMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public DatumLoadingView loading_view;
    private ImageView heart_img;
    private TextView loading_text, retry_text;
    private ListItemClick listItemClick;
    private Context context;

    /**
     * The TypeFaceManager is used only here, to give both texts the bold face, and the listener
     * set on the whole load_more_view makes the entire row tappable.
     */
    public LoadMoreViewHolder(View itemView, TypeFaceManager typeFaceManager, ListItemClick listItemClick) {
        super(itemView);
        context = itemView.getContext();
        this.listItemClick = listItemClick;
        heart_img = itemView.findViewById(R.id.heart_img);
        loading_text = itemView.findViewById(R.id.loading_text);
        loading_view = itemView.findViewById(R.id.load_bubble);
        retry_text = itemView.findViewById(R.id.retry_text);
        loading_text.setTypeface(typeFaceManager.getCircularAirBold());
        retry_text.setTypeface(typeFaceManager.getCircularAirBold());
        itemView.findViewById(R.id.load_more_view).setOnClickListener(this);
    }

    public void setFailed() {
        loading_text.setVisibility(View.GONE);
        loading_view.hide();
        loading_view.setVisibility(View.GONE);
        retry_text.setVisibility(View.VISIBLE);
        // The animation is loaded fresh from the resource on each call, and any exception from
        // loading or starting it is ignored so the view changes above still hold.
        try {
            Animation myFadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(myFadeInAnimation);
            myFadeInAnimation.start();
        } catch (Exception ignore) {
        }
    }

    public void showLoadingLoadingAgain() {
        loading_text.setVisibility(View.VISIBLE);
        loading_view.show();
        loading_view.setVisibility(View.VISIBLE);
        retry_text.setVisibility(View.GONE);
        try {
            Animation myFadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(myFadeInAnimation);
            myFadeInAnimation.start();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onClick(View view) {
        // The visibility of retry_text serves as the state flag: taps during loading do nothing,
        // and taps after setFailed report a retry with the row's current adapter position.
        if (retry_text.getVisibility() == View.VISIBLE) {
            if (listItemClick != null) {
                listItemClick.onClicked(R.id.retry_text, getAdapterPosition());
            }
        }
    }
}
