/*
 * Holds the views of one coin history row, binds them from the row layout and gives the title,
 * time and amount their typefaces once, when the holder is created.
 */
package com.evtemex.com.app.coinWallet.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.util.TypeFaceManager;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * One coin-history row: the in/out arrow, the title, the time and the amount.
 */
public class AllCoinViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.coin_image_iv)
    ImageView ivCoin;
    @BindView(R.id.coin_title_tv)
    TextView tvCoinTitle;
    @BindView(R.id.coin_time_tv)
    TextView tvCoinTime;
    @BindView(R.id.coin_tv)
    TextView tvCoin;

    private ItemActionCallBack callBack;

    public AllCoinViewHolder(View itemView, ItemActionCallBack callBack, TypeFaceManager typeFaceManager) {
        super(itemView);
        // Binding must come before the setTypeface calls below, since the annotated fields stay
        // null until ButterKnife fills them from itemView.
        ButterKnife.bind(this, itemView);
        this.callBack = callBack;
        // Fonts are set here rather than per row, so a reused holder keeps them for every row it
        // later shows.
        tvCoinTitle.setTypeface(typeFaceManager.getCircularAirBook());
        tvCoinTime.setTypeface(typeFaceManager.getCircularAirLight());
        tvCoin.setTypeface(typeFaceManager.getCircularAirBold());
    }
}
