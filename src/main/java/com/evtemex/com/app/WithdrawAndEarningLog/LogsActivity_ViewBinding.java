/*
 * Connects LogsActivity's annotated fields and its back-click method to views in its layout. The
 * constructor finds the title, tab layout and pager by id, failing if any is missing or of the
 * wrong type. It also attaches a click listener to the back icon. `unbind` nulls those fields and
 * removes the listener; it may be called once only.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.google.android.material.tabs.TabLayout;

public class LogsActivity_ViewBinding implements Unbinder {
  private LogsActivity target;

  private View ivBackView;

  @UiThread
  public LogsActivity_ViewBinding(LogsActivity target) {
    // With only the activity given, lookup starts from the window's decor view, so
    // `setContentView` must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogsActivity_ViewBinding(final LogsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.Viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBackPressed'");
    ivBackView = view;
    // The debouncing listener drops extra taps that arrive in quick succession, so one burst of
    // taps calls `onBackPressed` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogsActivity target = this.target;
    // A second `unbind` call finds `target` already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
