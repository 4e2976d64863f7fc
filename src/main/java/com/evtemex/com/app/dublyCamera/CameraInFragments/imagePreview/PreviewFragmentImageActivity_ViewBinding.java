/*
 * Binds the activity's views from a root view into its @BindView fields and routes clicks on the
 * close and next icons to back() and next(). It also loads the app name string into the activity.
 * unbind clears the fields and click listeners and can run only once per binding.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments.imagePreview;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class PreviewFragmentImageActivity_ViewBinding implements Unbinder {
  private PreviewFragmentImageActivity target;

  private View closeButton;

  private View nextButton;

  public PreviewFragmentImageActivity_ViewBinding(PreviewFragmentImageActivity target) {
    // Binds against the window's decor view, so the activity's whole layout is searched for the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewFragmentImageActivity_ViewBinding(final PreviewFragmentImageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the given text names the field or method in
    // the error.
    target.flContainer = Utils.findRequiredView(source, R.id.image_edit_layout, "field 'flContainer'");
    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPreview'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etCaption = Utils.findRequiredViewAsType(source, R.id.etCaption, "field 'etCaption'", EditText.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'back'");
    closeButton = view;
    // The debouncing listener drops extra clicks that arrive before the previous one has been
    // handled, so back() is not run twice by a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNext, "method 'next'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    Context context = source.getContext();
    target.appName = context.getResources().getString(R.string.app_name);
  }

  @Override
  public void unbind() {
    PreviewFragmentImageActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.ivPreview = null;
    target.tvTitle = null;
    target.etCaption = null;
    target.parent = null;

    // Removing the listeners drops their references to the activity, which the anonymous listener
    // classes hold.
    closeButton.setOnClickListener(null);
    closeButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
