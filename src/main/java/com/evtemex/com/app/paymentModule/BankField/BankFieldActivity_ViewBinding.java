/*
 * Finds the activity's title, list, root layout and add button in a view tree and wires the add
 * button's click to launchBankInputActivity; unbind reverses all of it.
 */
package com.evtemex.com.app.paymentModule.BankField;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class BankFieldActivity_ViewBinding implements Unbinder {
  private BankFieldActivity target;

  private View btnAdd;

  @UiThread
  public BankFieldActivity_ViewBinding(BankFieldActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankFieldActivity_ViewBinding(final BankFieldActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, when the id is absent
    // or the view has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.tvInputTitle, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvBankDetails, "field 'recyclerView'", RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'launchBankInputActivity'");
    btnAdd = view;
    // The debouncing listener drops repeated taps in quick succession, so a fast double tap starts
    // the add screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchBankInputActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankFieldActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.layout = null;

    btnAdd.setOnClickListener(null);
    btnAdd = null;
  }
}
