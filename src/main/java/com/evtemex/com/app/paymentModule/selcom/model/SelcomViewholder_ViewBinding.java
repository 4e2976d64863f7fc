/*
 * ButterKnife binding that sets the holder's sdvPostPreview to the row's thumb_nail view, failing
 * if that view is missing or of another type.
 */
package com.evtemex.com.app.paymentModule.selcom.model;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class SelcomViewholder_ViewBinding implements Unbinder {
  private SelcomViewholder target;

  public SelcomViewholder_ViewBinding(SelcomViewholder target, View source) {
    this.target = target;

    target.sdvPostPreview = Utils.findRequiredViewAsType(source, R.id.thumb_nail, "field 'sdvPostPreview'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    SelcomViewholder target = this.target;
    // A second unbind throws, because the first one already cleared the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvPostPreview = null;
  }
}
