/*
 * Connects the fragment's layout to its fields and click handlers. The constructor looks up five
 * views and stores them in the fragment. It installs click listeners on root, btnNext and
 * close_button that call onParentClick, onNextClicked and close. unbind reverses all of this
 * exactly once, clearing the fields and the listeners.
 */
package com.evtemex.com.app.userPreference.findMateId;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class FindMateIdFrg_ViewBinding implements Unbinder {
  private FindMateIdFrg target;

  /**
   * Keeps the btnNext view so unbind can remove its listener.
   */
  private View view7f0900d9;

  /**
   * Keeps the close_button view so unbind can remove its listener.
   */
  private View view7f090167;

  /**
   * Keeps the root view so unbind can remove its listener.
   */
  private View view7f09061a;

  public FindMateIdFrg_ViewBinding(final FindMateIdFrg target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is missing or has another type, so a
    // layout mismatch surfaces here rather than as a later null.
    target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'tvFirstTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'tvSecondTitle'", TextView.class);
    target.etInputFindMateId = Utils.findRequiredViewAsType(source, R.id.input_findmate_id, "field 'etInputFindMateId'", EditText.class);
    target.tvHintDetail = Utils.findRequiredViewAsType(source, R.id.hint_details, "field 'tvHintDetail'", TextView.class);
    // root is looked up once and used both as the rlParentLayout field and as the onParentClick
    // target.
    view = Utils.findRequiredView(source, R.id.root, "field 'rlParentLayout' and method 'onParentClick'");
    target.rlParentLayout = Utils.castView(view, R.id.root, "field 'rlParentLayout'", RelativeLayout.class);
    view7f09061a = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished with
    // the previous one, so a fast double tap runs a handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onNextClicked'");
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    FindMateIdFrg target = this.target;
    // A second call throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstTitle = null;
    target.tvSecondTitle = null;
    target.etInputFindMateId = null;
    target.tvHintDetail = null;
    target.rlParentLayout = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    view7f09061a.setOnClickListener(null);
    view7f09061a = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
  }
}
