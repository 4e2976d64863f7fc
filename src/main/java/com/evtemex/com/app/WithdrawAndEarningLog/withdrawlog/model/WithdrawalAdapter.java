/*
 * Shows withdrawal log rows in a RecyclerView from a list it never modifies, so whoever owns that
 * list must notify the adapter after changing it. Each row is inflated into a
 * WithdrawalViewHolder. All holders share one ItemViewCallBack, which forwards taps on the row
 * root to the WithdrawItemCallBack set from outside.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class WithdrawalAdapter extends RecyclerView.Adapter {

    private TypeFaceManager typeFaceManager;
    private ArrayList<WithdrawLogDataPOGO> list;
    private ItemViewCallBack callBack;
    private WithdrawItemCallBack adapterItemCallback;

    public void setItemCallback(WithdrawItemCallBack itemCallback) {
        this.adapterItemCallback = itemCallback;
    }

    public WithdrawalAdapter(ArrayList<WithdrawLogDataPOGO> list, TypeFaceManager typeFaceManager) {
        this.typeFaceManager = typeFaceManager;
        this.list = list;
        // The shared click hook is made once here, so every holder created later receives the same
        // instance.
        intiCallback();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdrawal_logs_item, parent, false);
        return new WithdrawalViewHolder(view, typeFaceManager, callBack);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // The cast holds because onCreateViewHolder only ever creates WithdrawalViewHolder.
        WithdrawalViewHolder holder = (WithdrawalViewHolder) viewHolder;
        holder.status.setText(list.get(i).getStatus());
        holder.ID.setText(list.get(i).getUserid());
        holder.date.setText(Utility.convertISOToDateTime(list.get(i).getCreatedat()));
        // Concatenating with an empty string turns the amount into text, so the CharSequence form
        // of setText is used.
        holder.amount.setText(list.get(i).getAmount() + "");
    }

    private void intiCallback() {
        callBack = (view, position) -> {

            switch (view.getId()) {
                case R.id.cl_root:
                    // Taps that arrive before setItemCallback is called are dropped, and only the
                    // row root id is handled.
                    if (adapterItemCallback != null) adapterItemCallback.onView(position);

                    break;


            }
        };
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private String getdate(Long data) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        Date date = new Date(data);

        return simpleDateFormat.format(date);
    }
}
