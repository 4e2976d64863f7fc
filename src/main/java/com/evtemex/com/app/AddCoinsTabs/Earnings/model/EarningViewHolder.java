/*
 * Holds the views for one earning row. It binds them with ButterKnife, applies the book typeface
 * to the label, and sends clicks on the row container, together with the row's adapter position,
 * to the ItemClickLister.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

class EarningViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tvPayment)
    TextView tvPayment;
    @BindView(R.id.ivPaymentImage)
    SimpleDraweeView ivPaymentImage;
    @BindView(R.id.parentLayout)
    ConstraintLayout parentLayout;
    private ItemClickLister callback;

    EarningViewHolder(View itemView, ItemClickLister callback,
                      TypeFaceManager typeFaceManager) {
        super(itemView);
        this.callback = callback;
        // Must run before the next lines, because the bound fields are null until then.
        ButterKnife.bind(this, itemView);

        tvPayment.setTypeface(typeFaceManager.getCircularAirBook());
        parentLayout.setOnClickListener(this);


    }

    /**
     * getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed; the
     * value is forwarded unchanged.
     */
    @Override
    public void onClick(View view) {
        if (callback != null)
            callback.onViewItemCallBack(view, getAdapterPosition());
    }
}
