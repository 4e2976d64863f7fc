/*
 * Builds and shows a full-screen dialog that lists payment options in a vertical RecyclerView with
 * dividers. The caller's callback and the dialog are both handed to PaymentListAdapter, so tapping
 * a row reports its position and then closes the dialog. Each showAlert call first cancels any
 * dialog still showing and then builds a new one, so alert only ever refers to the latest dialog.
 * The cancel icon and dismiss both close the current dialog without reporting a selection.
 */
package com.evtemex.com.app.util.paymentDialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;

public class PaymentListDailog implements PaymentListContract.View {

    private Dialog alert = null;
    private PaymentListCallBack callback;
    private TypeFaceManager typeFaceManager;
    private ImageView cancel;
    private PaymentListAdapter paymentListAdapter;
    private Activity activity;

    public PaymentListDailog(Activity context
            , TypeFaceManager typeFaceManager) {
        this.typeFaceManager = typeFaceManager;
        this.activity = context;
    }

    @Override
    public void showAlert(PaymentListCallBack callback, ArrayList<PayListDataPOJO> data) {
        // Closes the dialog from an earlier call before alert is overwritten; without this, the
        // old dialog would stay on screen with nothing left to cancel it.
        dismiss();
        this.callback = callback;
        // A transparent window background lets only the inflated layout's own drawing show around
        // the content.
        Drawable draw = new ColorDrawable();
        ((ColorDrawable) draw).setColor(Color.TRANSPARENT);
        alert = new Dialog(activity, R.style.Datum_AlertDialog);
        alert.getWindow().setBackgroundDrawable(draw);
        // Android requires requestWindowFeature before setContentView; called afterwards, it
        // throws AndroidRuntimeException.
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View alertLayout = activity.getLayoutInflater().inflate(R.layout.dialog_payment_list, null);
        alert.setContentView(alertLayout);
        RecyclerView recyclerView = alertLayout.findViewById(R.id.recycler_offer);
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(false);
        TextView title = alertLayout.findViewById(R.id.title);
        TextView tvSubTitle = alertLayout.findViewById(R.id.tvSubTitle);
        tvSubTitle.setTypeface(typeFaceManager.getCircularAirBold());
        title.setTypeface(typeFaceManager.getCircularAirBold());
        paymentListAdapter = new PaymentListAdapter(activity,
                typeFaceManager, data);
        recyclerView.setAdapter(paymentListAdapter);
        // Passing alert lets a row tap close this dialog right after the callback runs.
        paymentListAdapter.setCallBack(callback, alert);
        cancel = alertLayout.findViewById(R.id.iv_cancel);
        // The cancel icon closes the dialog without calling callback, so the caller gets no
        // position.
        cancel.setOnClickListener(v -> dismiss());
        final WindowManager.LayoutParams params
                = new WindowManager.LayoutParams();
        Window window = alert.getWindow();
        // Copies the window's current attributes so that only width and height change below.
        params.copyFrom(window.getAttributes());
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Width and height are the display size in pixels, and the multiplications by 1 keep them
        // unchanged: a 1080x1920 display gives a 1080x1920 dialog.
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;
        width *= 1;
        height *= 1;
        params.width = width;
        params.height = height;
        // The new size is applied before show, so the dialog opens at full size.
        window.setAttributes(params);
        alert.show();
    }


    @Override
    public void dismiss() {
        // Does nothing before the first showAlert, when alert is still null, or when the dialog is
        // already closed.
        if (alert != null)
            if (alert.isShowing()) {
                alert.cancel();
            }
    }
}
