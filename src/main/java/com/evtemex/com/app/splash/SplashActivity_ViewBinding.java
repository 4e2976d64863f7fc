/*
 * Binds SplashActivity's view fields to views in its layout and wires the retry button, then
 * clears them on unbind. The single-argument constructor searches from the window's decor view, so
 * setContentView must have run first, and each lookup requires the view to exist with the expected
 * type. unbind nulls the fields that the activity checks before it updates views after onDestroy.
 */
package com.evtemex.com.app.splash;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View view2131296505;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.appLogoLayout = Utils.findRequiredViewAsType(source, R.id.app_logo_layout, "field 'appLogoLayout'", FrameLayout.class);
    target.ivAppLogo = Utils.findRequiredViewAsType(source, R.id.iv_app_logo, "field 'ivAppLogo'", ImageView.class);
    target.progressLoader = Utils.findRequiredViewAsType(source, R.id.progress_loader, "field 'progressLoader'", ProgressBar.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'retry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    // The button is kept so unbind can remove its click listener; the debouncing listener ignores
    // rapid repeat clicks before it calls retry.
    view2131296505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.appLogoLayout = null;
    target.ivAppLogo = null;
    target.progressLoader = null;
    target.tvErrorMsg = null;
    target.btnRetry = null;

    view2131296505.setOnClickListener(null);
    view2131296505 = null;
  }
}
