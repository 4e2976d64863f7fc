/*
 * Binds EarningFragment's views from an inflated layout and releases them again. The constructor
 * looks up each required view by id, casting it to the field type, and wires the withdrawal-logs
 * button to openWithdrawalLogs through a debouncing listener. unbind nulls every bound field and
 * detaches that listener. A missing view or a wrong type makes the lookup throw. A second unbind
 * throws IllegalStateException because target is cleared on the first.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class EarningFragment_ViewBinding implements Unbinder {
    private EarningFragment target;

    /**
     * Keeps the button so unbind can remove its click listener after the fragment's field has been
     * nulled.
     */
    private View view7f0900e1;

    public EarningFragment_ViewBinding(final EarningFragment target, View source) {
        this.target = target;

        View view;
        target.coins = Utils.findRequiredViewAsType(source, R.id.tvEarningCoins, "field 'coins'", TextView.class);
        // Looked up as a plain View first, because it serves both as the withdrawalLogs field and
        // as the click source.
        view = Utils.findRequiredView(source, R.id.btnWithdrawalLogs, "field 'withdrawalLogs' and method 'openWithdrawalLogs'");
        target.withdrawalLogs = Utils.castView(view, R.id.btnWithdrawalLogs, "field 'withdrawalLogs'", Button.class);
        view7f0900e1 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap opens LogsActivity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openWithdrawalLogs();
            }
        });
        target.earningBalTxt = Utils.findRequiredViewAsType(source, R.id.tvEarningBalTxt, "field 'earningBalTxt'", TextView.class);
        target.earningBal = Utils.findRequiredViewAsType(source, R.id.tvEarningBal, "field 'earningBal'", TextView.class);
        target.withdrawTitle = Utils.findRequiredViewAsType(source, R.id.tvWithDrawTitle, "field 'withdrawTitle'", TextView.class);
        target.withdrawSubTitle = Utils.findRequiredViewAsType(source, R.id.tvWithDrawSubTitle, "field 'withdrawSubTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvEarning, "field 'recyclerView'", RecyclerView.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EarningFragment target = this.target;
        // target doubles as the bound flag: it is null only after a previous unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coins = null;
        target.withdrawalLogs = null;
        target.earningBalTxt = null;
        target.earningBal = null;
        target.withdrawTitle = null;
        target.withdrawSubTitle = null;
        target.recyclerView = null;
        target.parentLayout = null;
        target.swipeRefreshLayout = null;

        // The listener is removed so the button no longer calls into the fragment after release.
        view7f0900e1.setOnClickListener(null);
        view7f0900e1 = null;
    }
}
