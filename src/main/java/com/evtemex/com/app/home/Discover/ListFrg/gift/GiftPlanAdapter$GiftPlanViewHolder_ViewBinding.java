/*
 * Fills the three view fields of a GiftPlanViewHolder from a gift row's root view for ButterKnife.
 * The constructor looks each view up by id and type. unbind nulls the fields and may run only
 * once.
 */
package com.evtemex.com.app.home.Discover.ListFrg.gift;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class GiftPlanAdapter$GiftPlanViewHolder_ViewBinding implements Unbinder {
  private GiftPlanAdapter.GiftPlanViewHolder target;

  @UiThread
  public GiftPlanAdapter$GiftPlanViewHolder_ViewBinding(GiftPlanAdapter.GiftPlanViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view is missing or is not of the given class; the description names the field
    // in the message.
    target.pic = Utils.findRequiredViewAsType(source, R.id.sdvPlanImage, "field 'pic'", SimpleDraweeView.class);
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tvPlanName, "field 'tvPlanName'", TextView.class);
    target.tvPlanCost = Utils.findRequiredViewAsType(source, R.id.tvPlanCost, "field 'tvPlanCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftPlanAdapter.GiftPlanViewHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the holder from referencing the row's views after unbind.
    target.pic = null;
    target.tvPlanName = null;
    target.tvPlanCost = null;
  }
}
