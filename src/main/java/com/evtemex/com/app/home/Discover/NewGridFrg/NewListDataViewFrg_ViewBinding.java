/*
 * Binds NewListDataViewFrg's view fields to children of an inflated layout using Butter Knife and
 * clears them again on unbind. The constructor looks up each view by resource id in the source
 * view and casts it to the field's type. unbind nulls the same ten fields so the fragment stops
 * holding views after its layout is gone.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.customView.SquizeButton;

public class NewListDataViewFrg_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; the null value also marks the
   * bindings as already cleared.
   */
  private NewListDataViewFrg target;

  public NewListDataViewFrg_ViewBinding(NewListDataViewFrg target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted string names the field in that error. parent_layout is bound to the swipe_layout
    // view, not to a view with a matching id.
    target.parent_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'parent_layout'", SwipeRefreshLayout.class);
    target.item_list = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'item_list'", RecyclerView.class);
    target.boost_view = Utils.findRequiredViewAsType(source, R.id.boost_view, "field 'boost_view'", SquizeButton.class);
    target.pbBoostProgress = Utils.findRequiredViewAsType(source, R.id.pb_boost_progress, "field 'pbBoostProgress'", ProgressBar.class);
    target.rlBoostView = Utils.findRequiredViewAsType(source, R.id.rl_boost_view, "field 'rlBoostView'", RelativeLayout.class);
    target.tvBoostCounter = Utils.findRequiredViewAsType(source, R.id.tv_boost_counter, "field 'tvBoostCounter'", TextView.class);
    target.flCoinOne = Utils.findRequiredViewAsType(source, R.id.fl_coin_one, "field 'flCoinOne'", FrameLayout.class);
    target.flCoinTwo = Utils.findRequiredViewAsType(source, R.id.fl_coin_two, "field 'flCoinTwo'", FrameLayout.class);
    target.flCoinThree = Utils.findRequiredViewAsType(source, R.id.fl_coin_three, "field 'flCoinThree'", FrameLayout.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
  }

  @Override
  public void unbind() {
    NewListDataViewFrg target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent_layout = null;
    target.item_list = null;
    target.boost_view = null;
    target.pbBoostProgress = null;
    target.rlBoostView = null;
    target.tvBoostCounter = null;
    target.flCoinOne = null;
    target.flCoinTwo = null;
    target.flCoinThree = null;
    target.tvCoin = null;
  }
}
