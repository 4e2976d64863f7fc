/*
 * Row view holder for a coin plan. It binds the row views with ButterKnife, sets their fonts and
 * sends taps on the price button to the callback with the row's position.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.util.TypeFaceManager;

public class CoinPlanViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.coin_plan_icon)
    ImageView ivCoinPlan;
    @BindView(R.id.coin_plan_title)
    TextView tvCoinPlanTitle;
    @BindView(R.id.coin_plan_button_rl)
    RelativeLayout coinPlanButton;
    @BindView(R.id.coin_plan_button_text)
    TextView tvCoinPlanButtonText;
    private ItemActionCallBack callBack;
    private TypeFaceManager typeFaceManager;

    public CoinPlanViewHolder(@NonNull View itemView, ItemActionCallBack callBack, TypeFaceManager typeFaceManager) {
        super(itemView);
        this.callBack = callBack ;
        this.typeFaceManager = typeFaceManager;
        // Must run before the font calls below, which would otherwise hit unbound null fields.
        ButterKnife.bind(this, itemView);
        tvCoinPlanTitle.setTypeface(typeFaceManager.getCircularAirBook());
        tvCoinPlanButtonText.setTypeface(typeFaceManager.getCircularAirBook());
        // Only the price button area takes clicks, not the whole row.
        coinPlanButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (callBack != null) {
            // Reports R.id.coin_plan_rl as the action id, not the id of the tapped button; the
            // position is RecyclerView.NO_POSITION if the row is being removed.
            callBack.onClick(R.id.coin_plan_rl,getAdapterPosition());
        }
    }
}
