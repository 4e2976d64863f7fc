/*
 * Binds one withdrawal row's views, applies the row fonts and turns taps on the root layout into
 * calls on the adapter's ItemViewCallBack, passing the row's current adapter position. The labels,
 * status and amount use the bold face, the date the light face and the ID the book face.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

class WithdrawalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "WithdrawalViewHolder";
    @BindView(R.id.cl_root)
    ConstraintLayout layout;

    @BindView(R.id.tvStatusText)
    TextView statusText;
    @BindView(R.id.tvStatus)
    TextView status;
    @BindView(R.id.tvDate)
    TextView date;
    @BindView(R.id.tvIDText)
    TextView IDText;
    @BindView(R.id.tvID)
    TextView ID;
    @BindView(R.id.tvAmountText)
    TextView amountText;
    @BindView(R.id.tvAmount)
    TextView amount;

    private TypeFaceManager typeFaceManager;
    private ItemViewCallBack callBack;


    WithdrawalViewHolder(View itemView, TypeFaceManager manager, ItemViewCallBack callBack) {
        super(itemView);
        // Binding must come first, because the font setup and click listener below use the bound
        // fields, which are null until then.
        ButterKnife.bind(this, itemView);
        this.typeFaceManager = manager;
        this.callBack = callBack;
        initFontFamily();
        layout.setOnClickListener(this);
    }

    private void initFontFamily() {
        statusText.setTypeface(typeFaceManager.getCircularAirBold());
        status.setTypeface(typeFaceManager.getCircularAirBold());
        IDText.setTypeface(typeFaceManager.getCircularAirBold());
        amountText.setTypeface(typeFaceManager.getCircularAirBold());
        amount.setTypeface(typeFaceManager.getCircularAirBold());
        date.setTypeface(typeFaceManager.getCircularAirLight());
        ID.setTypeface(typeFaceManager.getCircularAirBook());
    }


    @Override
    public void onClick(View v) {
        if (callBack != null) {
            Log.e(TAG, "onClick: " + v.getId() + "  " + getAdapterPosition());
            // The position is read at tap time rather than stored at bind time, so it reflects any
            // moves since the row was bound.
            callBack.onViewItemCallBack(v, getAdapterPosition());
        }
    }

}
