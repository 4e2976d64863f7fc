/*
 * Holds the views of one past-date row and turns taps on them into callback calls that carry the
 * row's adapter position. The constructor looks up each view and sets its font. It then registers
 * this holder as the click listener on the row, the picture, the name, the status text and the
 * rate prompt. onClick reports the rate prompt by its own id and every other registered view as
 * R.id.root. The adapter fills the public view fields while binding.
 */
package com.evtemex.com.app.home.Dates.pastDatePage.Model;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.util.TypeFaceManager;

public class PastDateItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public SimpleDraweeView simpleDraweeView;
    public TextView user_name,date_name,time_view,tvRateTheDate;
    public AppCompatRatingBar ratingBar;
    /**
     * May be null; onClick checks it before each use, so a holder built without a callback ignores
     * taps.
     */
    private ItemActionCallBack callBack;
    private LinearLayout llRoot;
    public RelativeLayout rlRateTheDate;
    public FrameLayout flRating;


    public PastDateItemViewHolder(@NonNull View itemView, ItemActionCallBack callBack, TypeFaceManager typeFaceManager) {
        super(itemView);
        this.callBack = callBack;
        simpleDraweeView = itemView.findViewById(R.id.user_profile_pic);
        user_name = itemView.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        date_name = itemView.findViewById(R.id.date_type_text);
        date_name.setTypeface(typeFaceManager.getCircularAirBook());
        time_view = itemView.findViewById(R.id.time_view);
        time_view.setTypeface(typeFaceManager.getCircularAirBook());
        tvRateTheDate = itemView.findViewById(R.id.rate_the_date_text);
        tvRateTheDate.setTypeface(typeFaceManager.getCircularAirBook());
        ratingBar = itemView.findViewById(R.id.rating_bar);
        rlRateTheDate = itemView.findViewById(R.id.rate_the_date_rl);
        rlRateTheDate.setOnClickListener(this);
        flRating = itemView.findViewById(R.id.fl_rating);
        itemView.setOnClickListener(this);
        simpleDraweeView.setOnClickListener(this);
        user_name.setOnClickListener(this);
        date_name.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rate_the_date_rl:
                if(callBack!=null){
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row has no
                    // current position, for example while it is being removed; that value is
                    // passed on unchanged.
                    callBack.onClick(v.getId(),getAdapterPosition());
                }
                break;
            default:
                // Picture, name, status text and the row itself all report R.id.root, so the
                // receiver cannot tell which of them was tapped.
                if(callBack!=null){
                    callBack.onClick(R.id.root,getAdapterPosition());
                }
        }
    }
}
