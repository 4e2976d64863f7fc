/*
 * Wires CampaignActivity's fields and click handlers to the views of its layout, and undoes that
 * wiring on unbind. The cross calls close(), while both the root and the OK button call
 * campaign(). The three clickable views are stored so that unbind can detach their listeners.
 */
package com.evtemex.com.app.campaignScreen;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class CampaignActivity_ViewBinding implements Unbinder {
  private CampaignActivity target;

  private View view88f;

  private View view5a3;

  private View view53b;

  public CampaignActivity_ViewBinding(CampaignActivity target) {
    // With no source given, views are looked up under the window's decor view, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public CampaignActivity_ViewBinding(final CampaignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, so a layout without
    // it breaks at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_cross, "field 'ivCross' and method 'close'");
    target.ivCross = Utils.castView(view, R.id.iv_cross, "field 'ivCross'", AppCompatImageView.class);
    view88f = view;
    // The debouncing listener drops rapid repeat taps, so close() or campaign() is not run twice
    // by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.ivCampaign = Utils.findRequiredViewAsType(source, R.id.iv_campaign, "field 'ivCampaign'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_campaign_title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_campaign_msg, "field 'tvMessage'", TextView.class);
    // The root and OK each get their own listener, but both lead to the same campaign() call.
    view = Utils.findRequiredView(source, R.id.root, "method 'campaign'");
    view5a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.campaign();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'campaign'");
    view53b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.campaign();
      }
    });
  }

  @Override
  public void unbind() {
    CampaignActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCross = null;
    target.ivCampaign = null;
    target.tvTitle = null;
    target.tvMessage = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    view88f.setOnClickListener(null);
    view88f = null;
    view5a3.setOnClickListener(null);
    view5a3 = null;
    view53b.setOnClickListener(null);
    view53b = null;
  }
}
