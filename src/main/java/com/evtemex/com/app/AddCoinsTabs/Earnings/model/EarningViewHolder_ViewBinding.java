/*
 * Finds the three row views of an EarningViewHolder by id and stores them in its fields. unbind
 * clears those fields and this binding's reference to the holder.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class EarningViewHolder_ViewBinding implements Unbinder {
    private EarningViewHolder target;

    public EarningViewHolder_ViewBinding(EarningViewHolder target, View source) {
        this.target = target;

        // Throws if the view is missing or has another type; the quoted field name is used in the
        // error message.
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
        target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
        target.ivPaymentImage = Utils.findRequiredViewAsType(source, R.id.ivPaymentImage, "field 'ivPaymentImage'", SimpleDraweeView.class);
    }

    /**
     * Can succeed only once, because target is set to null here and a second call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        EarningViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parentLayout = null;
        target.tvPayment = null;
        target.ivPaymentImage = null;
    }
}
