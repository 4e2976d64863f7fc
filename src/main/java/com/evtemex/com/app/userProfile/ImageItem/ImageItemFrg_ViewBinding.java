/*
 * Connects ImageItemFrg's five view fields to views in its inflated layout and clears them again
 * on unbind. ButterKnife.bind in the fragment returns this object as the Unbinder.
 */
package com.evtemex.com.app.userProfile.ImageItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class ImageItemFrg_ViewBinding implements Unbinder {
  private ImageItemFrg target;

  public ImageItemFrg_ViewBinding(ImageItemFrg target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so layout changes fail
    // at bind time.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.buy_photo_view = Utils.findRequiredViewAsType(source, R.id.buy_photo_view, "field 'buy_photo_view'", LinearLayout.class);
    target.blur_view = Utils.findRequiredView(source, R.id.blur_view, "field 'blur_view'");
    target.purchase_view = Utils.findRequiredViewAsType(source, R.id.purchase_view, "field 'purchase_view'", LinearLayout.class);
    target.amount_coin = Utils.findRequiredViewAsType(source, R.id.amount_coin, "field 'amount_coin'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageItemFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind reaches the throw above.
    this.target = null;

    target.image = null;
    target.buy_photo_view = null;
    target.blur_view = null;
    target.purchase_view = null;
    target.amount_coin = null;
  }
}
