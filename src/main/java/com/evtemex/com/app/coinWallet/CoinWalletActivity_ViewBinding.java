/*
 * Connects CoinWalletActivity to its layout. The constructor looks up four required views by id
 * under a root view and assigns them to the activity's fields. It also hooks the back_button click
 * to close() through a debouncing listener. unbind clears all of these, and a second unbind call
 * throws.
 */
package com.evtemex.com.app.coinWallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.google.android.material.tabs.TabLayout;

public class CoinWalletActivity_ViewBinding implements Unbinder {
  private CoinWalletActivity target;

  private View view7f0a00e9;

  @UiThread
  public CoinWalletActivity_ViewBinding(CoinWalletActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinWalletActivity_ViewBinding(final CoinWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field if the id is missing or has the
    // wrong type.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", CoordinatorLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'close'");
    view7f0a00e9 = view;
    // The debouncing listener drops rapid repeat taps, so close() is not triggered several times
    // by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinWalletActivity target = this.target;
    // Clearing target first makes repeated unbind calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.tvToolbarTitle = null;
    target.viewPager = null;
    target.tabLayout = null;

    // Removing the listener stops the button from keeping a reference back to the activity.
    view7f0a00e9.setOnClickListener(null);
    view7f0a00e9 = null;
  }
}
