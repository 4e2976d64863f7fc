/*
 * Binds AddCoinsTabActivity's views by id and wires the back button to onBack, then undoes both in
 * unbind. Each lookup throws when the id is missing, naming the field or method in the message.
 */
package com.evtemex.com.app.AddCoinsTabs;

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

public class AddCoinsTabActivity_ViewBinding implements Unbinder {
  private AddCoinsTabActivity target;

  private View view7f0900b1;

  @UiThread
  public AddCoinsTabActivity_ViewBinding(AddCoinsTabActivity target) {
    // The activity form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCoinsTabActivity_ViewBinding(final AddCoinsTabActivity target, View source) {
    this.target = target;

    View view;
    target.parentLayout = Utils.findRequiredView(source, R.id.parent_layout, "field 'parentLayout'");
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBack'");
    view7f0900b1 = view;
    // The debouncing listener drops further clicks until the main thread has moved on, so a fast
    // double tap does not call onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCoinsTabActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than run twice; the back button's
    // listener is removed so it no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.tvToolbarTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
