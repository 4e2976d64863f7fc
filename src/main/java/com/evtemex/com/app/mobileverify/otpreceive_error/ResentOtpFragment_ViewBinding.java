/*
 * Connects a ResentOtpFragment to its inflated layout. The constructor looks up six text views and
 * a button inside the source view and stores them in the fragment's fields. It also attaches
 * debounced click listeners that send taps on the resend button, the phone-number row and the
 * close icon to resentOtpAgain, openEdit and onBack. The three clicked views are kept in fields so
 * unbind can detach their listeners, and unbind clears the fragment's view fields so it no longer
 * holds the layout.
 */
package com.evtemex.com.app.mobileverify.otpreceive_error;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class ResentOtpFragment_ViewBinding implements Unbinder {
    private ResentOtpFragment target;

    /**
     * The clicked views are kept only for unbind, which detaches their listeners. All three are
     * set in the constructor, so unbind expects the constructor to have finished.
     */
    private View view2131296477;
    private View view2131297248;
    private View view2131297052;

    public ResentOtpFragment_ViewBinding(final ResentOtpFragment target, View source) {
        this.target = target;

        View view;
        target.titleOne = Utils.findRequiredViewAsType(source, R.id.titleOne, "field 'titleOne'", TextView.class);
        target.titleTwo = Utils.findRequiredViewAsType(source, R.id.titleTwo, "field 'titleTwo'", TextView.class);
        target.tvPhnoTitle = Utils.findRequiredViewAsType(source, R.id.tvPhnoTitle, "field 'tvPhnoTitle'", TextView.class);
        target.tvPhnoNumber = Utils.findRequiredViewAsType(source, R.id.tvPhnoNumber, "field 'tvPhnoNumber'", TextView.class);
        target.tvInboxText = Utils.findRequiredViewAsType(source, R.id.tvInboxText, "field 'tvInboxText'", TextView.class);
        target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
        // One lookup serves both the btnResendOtp field and its click handler. If the id is
        // missing from the layout, the lookup throws an error that names this description.
        view = Utils.findRequiredView(source, R.id.btnResendOtp, "field 'btnResendOtp' and method 'resentOtpAgain'");
        target.btnResendOtp = Utils.castView(view, R.id.btnResendOtp, "field 'btnResendOtp'", Button.class);
        view2131296477 = view;
        // The debouncing listener drops repeated taps that arrive together, so a quick double tap
        // reaches resentOtpAgain only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resentOtpAgain();
            }
        });
        // The phone-number row is bound only for its click, so the fragment gets no field for it.
        view = Utils.findRequiredView(source, R.id.layoutPhnoAgain, "method 'openEdit'");
        view2131297248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openEdit();
            }
        });
        view = Utils.findRequiredView(source, R.id.ibClose, "method 'onBack'");
        view2131297052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        ResentOtpFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleOne = null;
        target.titleTwo = null;
        target.tvPhnoTitle = null;
        target.tvPhnoNumber = null;
        target.tvInboxText = null;
        target.tvTimer = null;
        target.btnResendOtp = null;

        // Removing each listener releases the anonymous listener object, which holds a reference
        // to the fragment.
        view2131296477.setOnClickListener(null);
        view2131296477 = null;
        view2131297248.setOnClickListener(null);
        view2131297248 = null;
        view2131297052.setOnClickListener(null);
        view2131297052 = null;
    }
}
