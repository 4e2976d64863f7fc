/*
 * Binds SelcomActivity's layout views to its fields and wires two click handlers: tvCode copies
 * the token and ivBack runs onBackPressed. The one-argument constructor looks views up under the
 * window's decor view. Each required lookup raises an error quoting its description string when
 * the id is missing or the view has the wrong type. unbind clears every bound field and detaches
 * both listeners, and it may run only once.
 */
package com.evtemex.com.app.paymentModule.selcom;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class SelcomActivity_ViewBinding implements Unbinder {
    private SelcomActivity target;

    /**
     * Holds the tvCode view so unbind can detach its click listener.
     */
    private View view2131298200;

    /**
     * Holds the ivBack view for the same reason; ivBack has no field of its own in the activity.
     */
    private View view2131297143;

    public SelcomActivity_ViewBinding(SelcomActivity target) {
        // The decor view is the root of the whole window, so any id in the content layout can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    public SelcomActivity_ViewBinding(final SelcomActivity target, View source) {
        this.target = target;

        View view;
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.wvSelcomPic, "field 'webView'", WebView.class);
        target.timer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'timer'", TextView.class);
        // One lookup serves both the code field and the copy click target.
        view = Utils.findRequiredView(source, R.id.tvCode, "field 'code' and method 'copyReferralCode'");
        target.code = Utils.castView(view, R.id.tvCode, "field 'code'", TextView.class);
        view2131298200 = view;
        // The debouncing listener drops clicks that come right after another, so rapid taps copy
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.copyReferralCode();
            }
        });
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvTimerText = Utils.findRequiredViewAsType(source, R.id.tvTimerText, "field 'tvTimerText'", TextView.class);
        target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tvCoins, "field 'tvCoins'", TextView.class);
        target.pbLoadProgress = Utils.findRequiredViewAsType(source, R.id.pbLoadProgress, "field 'pbLoadProgress'", ProgressBar.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        // Only a listener is attached here; a click follows the same path as the system back key.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBackPressed'");
        view2131297143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        SelcomActivity target = this.target;
        // A second unbind fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even a repeated call cannot touch the activity again.
        this.target = null;

        target.layout = null;
        target.webView = null;
        target.timer = null;
        target.code = null;
        target.tvAmount = null;
        target.tvTimerText = null;
        target.tvCoins = null;
        target.pbLoadProgress = null;
        target.tvDesc = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the activity.
        view2131298200.setOnClickListener(null);
        view2131298200 = null;
        view2131297143.setOnClickListener(null);
        view2131297143 = null;
    }
}
