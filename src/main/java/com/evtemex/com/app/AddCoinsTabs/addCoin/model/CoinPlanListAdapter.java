/*
 * RecyclerView adapter that shows one row per coin plan from the list passed in at construction.
 * Each row shows the plan name, or "<n> Coins" when there is no name, and the price after the
 * user's currency symbol. Taps go to the callback handed to each new view holder.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.CoinPlan;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;
import java.util.Locale;

public class CoinPlanListAdapter extends RecyclerView.Adapter<CoinPlanViewHolder> {
    private ArrayList<CoinPlan> coinPlanList;
    private ItemActionCallBack callBack;
    private TypeFaceManager typeFaceManager;

    public CoinPlanListAdapter(ArrayList<CoinPlan> coinPlanList, TypeFaceManager typeFaceManager) {
        this.coinPlanList = coinPlanList;
        this.typeFaceManager = typeFaceManager;
    }

    @NonNull
    @Override
    public CoinPlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coin_plan_item, parent, false);
        // The callback is captured when the holder is created, so setClickCallback must be called
        // before the list is first laid out; holders created earlier keep null and ignore taps.
        return new CoinPlanViewHolder(view, callBack,typeFaceManager);
    }

    @Override
    public void onBindViewHolder(@NonNull CoinPlanViewHolder holder, int position) {
        try {
            // Binding reads the holder's adapter position, not the position argument.
            bindsCoinPlanView(holder);
        } catch (Exception e) {
            // clear the row so a recycled holder does not show the previous plan
            holder.tvCoinPlanTitle.setText("");
            holder.tvCoinPlanButtonText.setText("");
        }
    }

    private void bindsCoinPlanView(CoinPlanViewHolder holder) {
        CoinPlan coinPlan = coinPlanList.get(holder.getAdapterPosition());
        if (coinPlan.getPlanName() != null) {
            holder.tvCoinPlanTitle.setText(coinPlan.getPlanName());
        } else {
            // Example: a plan with no name and 50 coins shows "50 Coins".
            holder.tvCoinPlanTitle.setText(String.format(Locale.ENGLISH,"%d Coins", coinPlan.getNoOfCoinUnlock().getCoin()));
        }

        // Example: symbol "$" and cost 4.5 give "$ 4.50". The format uses the default locale, so
        // the decimal separator may be a comma.
        holder.tvCoinPlanButtonText.setText(coinPlan.getUserCurrencySymbol() + " " + String.format("%.2f",coinPlan.getCost()));
    }

    @Override
    public int getItemCount() {
        return coinPlanList.size();
    }

    public void setClickCallback(ItemActionCallBack callback) {
        this.callBack = callback;
    }
}
