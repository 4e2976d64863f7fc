/*
 * Assigns and clears the empty-slot holder's two view fields for ButterKnife, finding each view by
 * id in the row view.
 */
package com.evtemex.com.app.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class ProfilePicEmptyViewHolder_ViewBinding implements Unbinder {
  private ProfilePicEmptyViewHolder target;

  public ProfilePicEmptyViewHolder_ViewBinding(ProfilePicEmptyViewHolder target, View source) {
    this.target = target;

    // The lookup throws an exception naming the field if the id is missing from the layout or
    // belongs to a view of another class.
    target.ivEmptyItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_item_icon, "field 'ivEmptyItemIcon'", ImageView.class);
    target.rlEmptyItem = Utils.findRequiredViewAsType(source, R.id.rl_empty_item, "field 'rlEmptyItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProfilePicEmptyViewHolder target = this.target;
    // unbind works only once: the target is cleared first, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptyItemIcon = null;
    target.rlEmptyItem = null;
  }
}
