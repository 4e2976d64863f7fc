/*
 * Shows payment options as RecyclerView rows: each row gets the option's name with its first
 * letter upper-cased, and an image loaded from the option's image URI. Tapping a row sends its
 * adapter position to the callback set through setCallBack, then cancels the dialog passed with it
 * if that dialog is showing. The row holder reads callback and alert straight from the enclosing
 * adapter, so setCallBack must run before any row can be tapped.
 */
package com.evtemex.com.app.util.paymentDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;

public class PaymentListAdapter extends RecyclerView.Adapter {

    private static final String TAG = PaymentListAdapter.class.getSimpleName();
    Dialog alert;
    private TypeFaceManager typeFaceManager;
    /**
     * The adapter keeps this list reference and does not copy it; getItemCount and
     * onBindViewHolder read it directly.
     */
    private ArrayList<PayListDataPOJO> list;
    private Activity activity;
    private int selectedPosition = 0;
    private Animation popAnim;
    private PaymentListCallBack callback;

    public PaymentListAdapter(Activity activity, TypeFaceManager typeFaceManager,
                              ArrayList<PayListDataPOJO> list) {
        popAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(),
                R.anim.pop);
        this.typeFaceManager = typeFaceManager;
        this.list = list;
        this.activity = activity;
    }

    public int getSelectedPostion() {
        return selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                      int index) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(
                R.layout.payment_dialog_item, viewGroup, false);
        return new PaymentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {

        PaymentViewHolder itemHolder = (PaymentViewHolder) holder;
        String paymentMode = list.get(index).getName();
        // Only the first character is upper-cased, so "card" shows as "Card". An empty name makes
        // substring(0, 1) throw StringIndexOutOfBoundsException, and a null name throws
        // NullPointerException.
        paymentMode = paymentMode.substring(0, 1).toUpperCase() +
                paymentMode.substring(1);
        itemHolder.tvPayment.setText(paymentMode);
        // Fresco's SimpleDraweeView loads the image from the item's URI string on its own.
        itemHolder.ivPaymentImage.setImageURI(list.get(index).getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The dialog passed here is the one a row tap closes; if it is null, a tap only reports the
     * position.
     */
    public void setCallBack(PaymentListCallBack callBack, Dialog alert) {
        callback = callBack;
        this.alert = alert;
    }


    /**
     * As an inner class, each holder reaches the adapter's current callback and alert fields at
     * tap time.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvPayment)
        TextView tvPayment;

        @BindView(R.id.ivPaymentImage)
        SimpleDraweeView ivPaymentImage;

        @BindView(R.id.paymentLayout)
        ConstraintLayout layout;


        PaymentViewHolder(View v) {
            super(v);
            // The bound fields stay null until this call, so it must come before the listener is
            // attached to layout.
            ButterKnife.bind(this, v);
            layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The callback runs before the dialog is cancelled and must not be null.
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is no longer in
            // the adapter.
            callback.onPaymentSelected(getAdapterPosition());
            if (alert != null && alert.isShowing()) {
                alert.cancel();
            }
        }
    }
}
