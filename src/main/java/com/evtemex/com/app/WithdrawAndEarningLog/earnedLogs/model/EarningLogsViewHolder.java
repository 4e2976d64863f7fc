/*
 * Holds the three TextViews of an earning log row; ButterKnife.bind fills the @BindView fields by
 * their ids from itemView, after super has stored it.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class EarningLogsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvCoins)
    TextView coin;
    @BindView(R.id.tvName)
    TextView name;
    @BindView(R.id.tvDate)
    TextView date;


    public EarningLogsViewHolder(@NonNull View itemView, TypeFaceManager typeFaceManager) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
