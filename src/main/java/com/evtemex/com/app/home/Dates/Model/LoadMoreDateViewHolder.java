/*
 * Holds the row at the end of a date list that shows either a loading indicator or a retry prompt.
 * setFailed and showLoadingLoadingAgain switch between these two states, and each call restarts
 * the heart blink animation. A tap anywhere on the row is passed to ItemActionCallBack only while
 * the retry text is visible, so tapping during loading does nothing.
 */
package com.evtemex.com.app.home.Dates.Model;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.loadingViews.DatumLoadingView;

public class LoadMoreDateViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    private TextView loading_text, retry_text;

    private ItemActionCallBack itemActionCallBack;

    private ImageView heart_img;

    /**
     * Public, so the loading bubble can be reached from outside the holder.
     */
    public DatumLoadingView loading_view;

    private Context context;


    public LoadMoreDateViewHolder(@NonNull View itemView, ItemActionCallBack itemActionCallBack,
                                  TypeFaceManager typeFaceManager) {
        super(itemView);

        context = itemView.getContext();

        this.itemActionCallBack = itemActionCallBack;

        heart_img = itemView.findViewById(R.id.heart_img);
        loading_text = itemView.findViewById(R.id.loading_text);
        loading_view = itemView.findViewById(R.id.load_bubble);
        retry_text = itemView.findViewById(R.id.retry_text);


        loading_text.setTypeface(typeFaceManager.getCircularAirBold());
        retry_text.setTypeface(typeFaceManager.getCircularAirBold());


        // The listener sits on the load_more_view container, so the whole row accepts the tap.
        itemView.findViewById(R.id.load_more_view).setOnClickListener(this);

    }


    /**
     * The indicator is both hidden and set to GONE before the retry text appears.
     */
    public void setFailed() {
        loading_text.setVisibility(View.GONE);
        loading_view.hide();
        loading_view.setVisibility(View.GONE);
        retry_text.setVisibility(View.VISIBLE);
        // Visibility is already switched before the animation is loaded, so a failure here, which
        // is swallowed, leaves the state change in place.
        try {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(animation);
            animation.start();
        } catch (Exception ignored) {

        }
    }

    public void showLoadingLoadingAgain() {
        loading_text.setVisibility(View.VISIBLE);
        loading_view.show();
        loading_view.setVisibility(View.VISIBLE);
        retry_text.setVisibility(View.GONE);
        try {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
            heart_img.setAnimation(animation);
            animation.start();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onClick(View view) {
        // Reports R.id.retry_text as the view id. getAdapterPosition can return
        // RecyclerView.NO_POSITION while the row is being removed, and that value is passed on
        // unchanged.
        if (retry_text.getVisibility() == View.VISIBLE && itemActionCallBack != null) {
            itemActionCallBack.onClick(R.id.retry_text, getAdapterPosition());
        }
    }
}
