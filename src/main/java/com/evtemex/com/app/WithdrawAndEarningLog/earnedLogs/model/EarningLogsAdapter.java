/*
 * Shows earning entries in a RecyclerView: onCreateViewHolder inflates earning_logs_item into an
 * EarningLogsViewHolder, and onBindViewHolder fills its coin, name and date text from the entry at
 * that position. The list is kept by reference, so the row count and contents follow later changes
 * to that list once the adapter is notified.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

public class EarningLogsAdapter extends RecyclerView.Adapter {

    TypeFaceManager typeFaceManager;
    ArrayList<EarningDatasPOJO> list;

    public EarningLogsAdapter(ArrayList<EarningDatasPOJO> list, TypeFaceManager typeFaceManager) {
        this.typeFaceManager = typeFaceManager;
        this.list = list;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.earning_logs_item, parent, false);
        return new EarningLogsViewHolder(v, typeFaceManager);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EarningLogsViewHolder viewHolder = (EarningLogsViewHolder) holder;
        // String.format uses the default locale, so 12.5 yields 12.50 Coins, or 12,50 Coins where
        // a comma is the decimal mark.
        viewHolder.coin.setText(String.format("%.2f", list.get(position).getAmount()) + " Coins");
        viewHolder.name.setText(list.get(position).getInitiatedby());
        viewHolder.date.setText(Utility.convertISOToDateTime(list.get(position).getTxntimestamp()));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }
}
