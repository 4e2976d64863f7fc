/*
 * Connects PreviewFrg to its layout: the constructor looks up title_one, details_msg and btnNext
 * by id, stores them in the fragment and attaches click listeners that call onNextClicked and
 * onParentClick. unbind reverses this once, clearing the fields and listeners so the views no
 * longer refer to the fragment.
 */
package com.evtemex.com.app.userPreference.PreviewMessage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class PreviewFrg_ViewBinding implements Unbinder {
  private PreviewFrg target;

  private View btnNextView;

  private View parentView;

  public PreviewFrg_ViewBinding(final PreviewFrg target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is absent from the layout, using the quoted text to
    // name the field or method in the message.
    target.title_one = Utils.findRequiredViewAsType(source, R.id.title_one, "field 'title_one'", TextView.class);
    target.details_msg = Utils.findRequiredViewAsType(source, R.id.details_msg, "field 'details_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_view, "method 'onParentClick'");
    parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
  }

  @Override
  public void unbind() {
    PreviewFrg target = this.target;
    // target is cleared before anything else, so a second unbind fails here instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_one = null;
    target.details_msg = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    parentView.setOnClickListener(null);
    parentView = null;
  }
}
