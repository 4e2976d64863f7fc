/*
 * Looks up the four views and three click targets under a root view and wires each click to its
 * activity method. unbind undoes all of it, and a second call throws.
 */
package com.evtemex.com.app.emailLogin.emailPasswordLogin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evtemex.com.app.R;

public class EmailLoginActivity_ViewBinding implements Unbinder {
  private EmailLoginActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View view0;
  private View view1;
  private View view2;

  @UiThread
  public EmailLoginActivity_ViewBinding(EmailLoginActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run; onCreate
    // calls bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  public EmailLoginActivity_ViewBinding(final EmailLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.tvEmailLoginTitle = Utils.findRequiredViewAsType(source, R.id.tvEmailLoginTitle, "field 'tvEmailLoginTitle'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmailLogin, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPasswordLogin, "field 'etPassword'", EditText.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvEmailLoginError, "field 'tvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnEmailLoginNext, "method 'onLogin'");
    view0 = view;
    // The debouncing listener keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "method 'onForgotPassword'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEmailLoginBack, "method 'onBack'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    EmailLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the exception above.
    this.target = null;

    target.tvEmailLoginTitle = null;
    target.etEmail = null;
    target.etPassword = null;
    target.tvError = null;
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
