/*
 * Connects a ResultFragment to its inflated layout. The constructor fills the icon, progress bar,
 * Try again button and message fields, and attaches debounced click listeners that call tryAgain
 * and parentLayout. It also reads the retry text from the source view's resources into ret_try.
 * unbind clears the four view fields and detaches both listeners, and a second call throws.
 * ResultFragment.onCreateView gets this object through ButterKnife.bind and keeps it for
 * onDestroy.
 */
package com.evtemex.com.app.mobileverify.result;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class ResultFragment_ViewBinding implements Unbinder {
    private ResultFragment target;

    private View view2131296480;
    private View view2131297566;

    public ResultFragment_ViewBinding(final ResultFragment target, View source) {
        this.target = target;

        target.ivResult = Utils.findRequiredViewAsType(source, R.id.ivResult, "field 'ivResult'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'progressBar'", ProgressBar.class);
        // The Try again button is looked up once and used both for the field and for its click
        // handler.
        View view = Utils.findRequiredView(source, R.id.btnTryAgain, "field 'btnTryAgain' and method 'tryAgain'");
        target.btnTryAgain = Utils.castView(view, R.id.btnTryAgain, "field 'btnTryAgain'", Button.class);
        view2131296480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tryAgain();
            }
        });
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
        // The root view is bound only for its click, so the fragment gets no field for it.
        view = Utils.findRequiredView(source, R.id.parent_view, "method 'parentLayout'");
        view2131297566 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.parentLayout();
            }
        });
        // The string comes from the source view's context at bind time. Because it is not a view,
        // unbind leaves ret_try set.
        target.ret_try = source.getContext().getResources().getString(R.string.ret_try_text);
    }

    @Override
    public void unbind() {
        ResultFragment target = this.target;
        // target is cleared on the first call, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivResult = null;
        target.progressBar = null;
        target.btnTryAgain = null;
        target.tvMessage = null;

        // Removing the listeners releases the anonymous objects that hold a reference to the
        // fragment.
        view2131296480.setOnClickListener(null);
        view2131296480 = null;
        view2131297566.setOnClickListener(null);
        view2131297566 = null;
    }
}
