/*
 * Binds the four views of a coin transaction row into an AllCoinViewHolder's fields and clears
 * them again on unbind. The binding is made once per holder view, and unbind may run only once.
 */
package com.evtemex.com.app.coinWallet.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class AllCoinViewHolder_ViewBinding implements Unbinder {
  private AllCoinViewHolder target;

  public AllCoinViewHolder_ViewBinding(AllCoinViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // type; the quoted text names the field in that error.
    target.ivCoin = Utils.findRequiredViewAsType(source, R.id.coin_image_iv, "field 'ivCoin'", ImageView.class);
    target.tvCoinTitle = Utils.findRequiredViewAsType(source, R.id.coin_title_tv, "field 'tvCoinTitle'", TextView.class);
    target.tvCoinTime = Utils.findRequiredViewAsType(source, R.id.coin_time_tv, "field 'tvCoinTime'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.coin_tv, "field 'tvCoin'", TextView.class);
  }

  @Override
  public void unbind() {
    AllCoinViewHolder target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCoin = null;
    target.tvCoinTitle = null;
    target.tvCoinTime = null;
    target.tvCoin = null;
  }
}
