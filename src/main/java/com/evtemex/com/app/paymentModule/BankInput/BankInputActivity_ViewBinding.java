/*
 * Looks up the activity's three views by id and stores them in its fields, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view, so it only finds the
 * views after setContentView has run.
 */
package com.evtemex.com.app.paymentModule.BankInput;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class BankInputActivity_ViewBinding implements Unbinder {
  private BankInputActivity target;

  public BankInputActivity_ViewBinding(BankInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankInputActivity_ViewBinding(BankInputActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and it names the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.tvBankInputTitle, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvBankInput, "field 'recyclerView'", RecyclerView.class);
    target.parent_layout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parent_layout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BankInputActivity target = this.target;
    // Nulling target before clearing makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.parent_layout = null;
  }
}
