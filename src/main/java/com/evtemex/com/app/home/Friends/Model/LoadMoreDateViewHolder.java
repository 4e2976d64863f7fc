/*
 * A RecyclerView footer row that shows either a loading state or a retry prompt, each with a
 * blinking heart animation. setFailed and showLoadingLoadingAgain switch the same views in
 * opposite directions and restart the animation. A tap on the retry text or on the whole row
 * reaches the callback only while the retry prompt is showing, and it passes the adapter position.
 */
package com.evtemex.com.app.home.Friends.Model;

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

public class LoadMoreDateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ImageView heart_img;
    private TextView loading_text, retry_text;
    public DatumLoadingView loading_view;
    private ViewHolderClickCallback clickCallback;
    private Context context;

    public LoadMoreDateViewHolder(View itemView, ViewHolderClickCallback callback, TypeFaceManager typeFaceManager) {
        super(itemView);
        context = itemView.getContext();
        clickCallback = callback;
        heart_img = itemView.findViewById(R.id.heart_img);
        loading_text = itemView.findViewById(R.id.loading_text);
        loading_view = itemView.findViewById(R.id.load_bubble);
        retry_text = itemView.findViewById(R.id.retry_text);
        // The retry text and the whole load_more_view row share this holder's onClick, so either
        // one triggers a retry.
        retry_text.setOnClickListener(this);

        loading_text.setTypeface(typeFaceManager.getCircularAirBold());
        retry_text.setTypeface(typeFaceManager.getCircularAirBold());
        itemView.findViewById(R.id.load_more_view).setOnClickListener(this);
    }

    public void setFailed() {
        loading_text.setVisibility(View.GONE);
        loading_view.hide();
        loading_view.setVisibility(View.GONE);
        retry_text.setVisibility(View.VISIBLE);
        // Animation failures are swallowed, so the visibility switch above still takes effect even
        // when the blink cannot start.
        try {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(anim);
            anim.start();
        } catch (Exception e) {
        }
    }

    public void showLoadingLoadingAgain() {
        loading_text.setVisibility(View.VISIBLE);
        loading_view.show();
        loading_view.setVisibility(View.VISIBLE);
        retry_text.setVisibility(View.GONE);
        try {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(anim);
            anim.start();
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while the loading state is shown, because the retry text is then GONE.
        if (retry_text.getVisibility() == View.VISIBLE) {
            if (clickCallback != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is not
                // currently bound to a position.
                clickCallback.onClick(view, getAdapterPosition());
            }
        }
    }
}
