/*
 * Connects a coin-plan row's views to the matching fields of its view holder, and later releases
 * them. The constructor looks up the icon, title, button text and button container under the given
 * root view. Each lookup fails with an exception naming the field if the view is missing or has
 * the wrong type. unbind nulls the same four fields.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class CoinPlanViewHolder_ViewBinding implements Unbinder {
  private CoinPlanViewHolder target;

  public CoinPlanViewHolder_ViewBinding(CoinPlanViewHolder target, View source) {
    this.target = target;

    // Butter Knife casts each required view to the requested class, so a layout change to any of
    // these ids or types breaks binding at construction time.
    target.ivCoinPlan = Utils.findRequiredViewAsType(source, R.id.coin_plan_icon, "field 'ivCoinPlan'", ImageView.class);
    target.tvCoinPlanTitle = Utils.findRequiredViewAsType(source, R.id.coin_plan_title, "field 'tvCoinPlanTitle'", TextView.class);
    target.tvCoinPlanButtonText = Utils.findRequiredViewAsType(source, R.id.coin_plan_button_text, "field 'tvCoinPlanButtonText'", TextView.class);
    target.coinPlanButton = Utils.findRequiredViewAsType(source, R.id.coin_plan_button_rl, "field 'coinPlanButton'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CoinPlanViewHolder target = this.target;
    // Clearing the target first makes a second unbind call throw rather than silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCoinPlan = null;
    target.tvCoinPlanTitle = null;
    target.tvCoinPlanButtonText = null;
    target.coinPlanButton = null;
  }
}
