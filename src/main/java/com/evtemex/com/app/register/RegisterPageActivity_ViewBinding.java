/*
 * Butter Knife binding for RegisterPageActivity. The constructor looks up the progress bar,
 * coordinator layout and no-internet view by id and assigns them to the activity's fields. unbind
 * nulls those fields and can run only once. The activity creates this binding through
 * ButterKnife.bind in onCreate and calls unbind in onDestroy.
 */
package com.evtemex.com.app.register;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.customVideoView.NoInterNetView;

public class RegisterPageActivity_ViewBinding implements Unbinder {
  private RegisterPageActivity target;

  public RegisterPageActivity_ViewBinding(RegisterPageActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterPageActivity_ViewBinding(RegisterPageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or the
    // view has the wrong type.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noInterNetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'noInterNetView'", NoInterNetView.class);
  }

  @Override
  public void unbind() {
    RegisterPageActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_bar = null;
    target.coordinatorLayout = null;
    target.noInterNetView = null;
  }
}
