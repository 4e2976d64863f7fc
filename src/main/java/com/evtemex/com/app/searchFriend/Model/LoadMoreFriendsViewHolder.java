/*
 * A RecyclerView footer row that shows paging progress. setFailed hides the spinner and label and
 * shows a retry text, and showLoadingLoadingAgain reverses that; both restart a fast blink on the
 * heart image. Taps on the retry text or the row root go to onClick. It forwards them, with the
 * row's adapter position, to the shared ViewHolderClickCallback, but only while the retry text is
 * visible.
 */
package com.evtemex.com.app.searchFriend.Model;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.ViewHolderClickCallback;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.loadingViews.DatumLoadingView;

public class LoadMoreFriendsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context context;
    private ImageView heart_img;
    private TextView loading_text;
    private TextView retry_text;

    /**
     * Public so code that holds this holder can drive the bubble directly; setFailed and
     * showLoadingLoadingAgain also hide or show it together with its visibility.
     */
    public DatumLoadingView loading_view;

    private ViewHolderClickCallback clickCallback;

    public LoadMoreFriendsViewHolder(View itemView, ViewHolderClickCallback clickCallback, TypeFaceManager typeFaceManager) {
        super(itemView);
        this.context = itemView.getContext();
        this.clickCallback = clickCallback;

        heart_img = itemView.findViewById(R.id.heart_img);
        loading_text = itemView.findViewById(R.id.loading_text);
        loading_view = itemView.findViewById(R.id.load_bubble);
        retry_text = itemView.findViewById(R.id.retry_text);
        // The retry text and, below, the whole load_more_view both route to onClick, so once the
        // row has failed a tap anywhere on it counts as a retry.
        retry_text.setOnClickListener(this);
        loading_text.setTypeface(typeFaceManager.getCircularAirBold());
        retry_text.setTypeface(typeFaceManager.getCircularAirBold());

        itemView.findViewById(R.id.load_more_view).setOnClickListener(this);
    }

    public void setFailed(){
        loading_text.setVisibility(View.GONE);
        loading_view.hide();
        loading_view.setVisibility(View.GONE);
        retry_text.setVisibility(View.VISIBLE);

        // A failure to load or start the blink is swallowed, so the visibility changes above still
        // stand.
        try {
            Animation animation = AnimationUtils.loadAnimation(context,
                    R.anim.heart_blink_fast);
            heart_img.setAnimation(animation);
            animation.start();
        } catch (Exception ignore) {
        }
    }

    public void showLoadingLoadingAgain(){
        loading_text.setVisibility(View.VISIBLE);
        loading_view.show();
        loading_view.setVisibility(View.VISIBLE);
        retry_text.setVisibility(View.GONE);

        // The same blink restarts here, so the heart keeps pulsing whether the row is loading or
        // waiting for a retry.
        try {
            Animation animation = AnimationUtils.loadAnimation(context,
                    R.anim.heart_blink_fast);
            heart_img.setAnimation(animation);
            animation.start();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onClick(View v) {
        // While loading, taps are ignored. After setFailed they report getAdapterPosition, which
        // is RecyclerView.NO_POSITION (-1) if the row is being removed.
        if (retry_text.getVisibility() == View.VISIBLE){
            if (clickCallback != null) {
                clickCallback.onClick(v, getAdapterPosition());
            }
        }
    }
}
