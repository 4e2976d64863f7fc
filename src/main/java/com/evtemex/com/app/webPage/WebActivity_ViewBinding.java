/*
 * Binds WebActivity's view fields to views found in its layout and wires the close button to
 * onBack. unbind clears every binding exactly once and throws if it is called again.
 */
package com.evtemex.com.app.webPage;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View view7f090167;

  public WebActivity_ViewBinding(WebActivity target) {
    // With no source view given, it searches the activity's decor view, so setContentView must
    // have run first.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.pbLoadProgress = Utils.findRequiredViewAsType(source, R.id.pbLoadProgress, "field 'pbLoadProgress'", ProgressBar.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.page_title_tv, "field 'tvPageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBack'");
    view7f090167 = view;
    // The debouncing listener drops rapid repeat clicks, so onBack runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A null target marks bindings already cleared, making a second unbind an error rather than a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.pbLoadProgress = null;
    target.tvError = null;
    target.tvPageTitle = null;

    // Removing the listener stops the retained button from calling back into a released activity.
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
  }
}
