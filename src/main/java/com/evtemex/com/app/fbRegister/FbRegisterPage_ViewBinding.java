/*
 * Binds three views of an FbRegisterPage to its fields by resource id, and clears them again on
 * unbind. The one-argument constructor searches the page window's decor view, while the
 * two-argument one searches any root view it is given. Each lookup fails if the id is absent or
 * the view has another type.
 */
package com.evtemex.com.app.fbRegister;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.customVideoView.NoInterNetView;

public class FbRegisterPage_ViewBinding implements Unbinder {
  private FbRegisterPage target;

  public FbRegisterPage_ViewBinding(FbRegisterPage target) {
    this(target, target.getWindow().getDecorView());
  }

  public FbRegisterPage_ViewBinding(FbRegisterPage target, View source) {
    this.target = target;

    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noInterNetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'noInterNetView'", NoInterNetView.class);
  }

  @Override
  public void unbind() {
    FbRegisterPage target = this.target;
    // The target is nulled on the first call, so a second unbind throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_bar = null;
    target.coordinatorLayout = null;
    target.noInterNetView = null;
  }
}
