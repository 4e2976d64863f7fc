/*
 * Shows coin wallet transactions in a RecyclerView, one row per CoinWalletArrayDataPOJO, where an
 * entry flagged as loading is drawn as a load-more or retry row instead of a transaction.
 * getItemViewType reads that flag, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches to bindLoadingView or bindCoinItemView. The constructor keeps the
 * caller's list itself, so changes the caller makes to that list are what the next bind and
 * getItemCount see.
 */
package com.evtemex.com.app.coinWallet.Model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.Locale;

public class AllCoinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int LOADING = 0;
    private final int ITEM = 1;
    private final String CREDIT = "CREDIT";
    private final String DEBIT = "DEBIT";
    private final String PURCHASE = "PURCHSE";
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    private ArrayList<CoinWalletArrayDataPOJO> arrayList;
    private ItemActionCallBack callBack;

    public AllCoinAdapter(ArrayList<CoinWalletArrayDataPOJO> arrayList, TypeFaceManager typeFaceManager, Utility utility) {
        this.arrayList = arrayList;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }

    /**
     * Call this before rows are created: each holder copies the callback when it is constructed,
     * so a later call leaves existing holders with the old value.
     */
    public void setCallBack(ItemActionCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null only for a view type other than LOADING or ITEM, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder vh = null;
        View view;
        switch (viewType) {
            case LOADING:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                vh = new CoinLoadingViewHolder(view, callBack, typeFaceManager);
                break;
            case ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coin_item_layout, parent, false);
                vh = new AllCoinViewHolder(view, callBack, typeFaceManager);
                break;
        }
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // Entries marked as loading become the load-more row; every other entry is a transaction
        // row.
        if (arrayList.get(position).isLoading())
            return LOADING;
        return ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The casts below rely on getItemViewType having read the same flag, so the holder's class
        // matches the entry's kind.
        boolean loadingRequired = arrayList.get(position).isLoading();
        try {
            if (loadingRequired) {
                bindLoadingView((CoinLoadingViewHolder) holder);
            } else {
                bindCoinItemView((AllCoinViewHolder) holder);
            }
        } catch (Exception ex) {
        }
    }

    private void bindCoinItemView(AllCoinViewHolder holder) {

        // Reads the entry at the holder's current adapter position rather than at the position
        // argument passed to onBindViewHolder.
        CoinWalletArrayDataPOJO cPojo = arrayList.get(holder.getAdapterPosition());
        // Only a txntypetext of CREDIT, in any letter case, counts as incoming; DEBIT and every
        // other value take the outgoing branch. Example: a credit of 50 with no trigger shows the
        // title "Added 50 Coins to wallet." and the amount "50 Coins".
        if (cPojo.getTxntypetext().equalsIgnoreCase("CREDIT")) {
            holder.ivCoin.setImageResource(R.drawable.ic_arrow_downward_white_24dp);
            holder.ivCoin.setBackgroundResource(R.drawable.coin_in_bg);
            if (!TextUtils.isEmpty(cPojo.getTrigger())) {
                holder.tvCoinTitle.setText(cPojo.getTrigger());
            } else {
                holder.tvCoinTitle.setText(String.format(Locale.ENGLISH, "Added %d Coins to wallet.", cPojo.getAmount()));
            }
            holder.tvCoin.setText(cPojo.getAmount() + " Coins");
        } else {
            holder.ivCoin.setImageResource(R.drawable.ic_arrow_upward_white_24dp);
            holder.ivCoin.setBackgroundResource(R.drawable.coin_out_bg);
            if (!TextUtils.isEmpty(cPojo.getTrigger())) {
                holder.tvCoinTitle.setText(cPojo.getTrigger());
            } else {
                holder.tvCoinTitle.setText(String.format(Locale.ENGLISH, "Spend %d Coins.", cPojo.getAmount()));
            }
            holder.tvCoin.setText(cPojo.getAmount() + " Coins");
        }
    }

    private void bindLoadingView(CoinLoadingViewHolder holder) {
        // A loading row shows the retry state when its entry has loadingError set, and the loading
        // animation otherwise.
        if (arrayList.get(holder.getAdapterPosition()).isLoadingError()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
