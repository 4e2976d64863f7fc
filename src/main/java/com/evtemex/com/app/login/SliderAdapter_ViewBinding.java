/*
 * Connects SliderAdapter's two view fields to views in an inflated layout and clears them again.
 * The constructor looks up each id in source and assigns the result, while unbind nulls the same
 * fields and may run only once per binding.
 */
package com.evtemex.com.app.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class SliderAdapter_ViewBinding implements Unbinder {
  private SliderAdapter target;

  public SliderAdapter_ViewBinding(SliderAdapter target, View source) {
    this.target = target;

    // A missing view or a view of another type makes this throw instead of leaving the field null.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SliderAdapter target = this.target;
    // After the first unbind target is null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
  }
}
