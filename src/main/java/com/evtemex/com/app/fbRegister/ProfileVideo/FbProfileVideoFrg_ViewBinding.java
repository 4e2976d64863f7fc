/*
 * Ties the profile video fragment's layout to its fields and click handlers. The constructor looks
 * up each required view in the source layout and stores it on the target. For the five clickable
 * views it installs a debouncing listener that calls the fragment's handler, and it keeps those
 * views in view0 to view4. It also fills the gallery error string from resources. unbind() must be
 * called once; after that the fragment holds no views and the clickable views no longer reference
 * it, and a second call throws.
 */
package com.evtemex.com.app.fbRegister.ProfileVideo;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.VideoPlayer;

public class FbProfileVideoFrg_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(), where null marks the bindings as already released.
   */
  private FbProfileVideoFrg target;

  /**
   * Kept only so unbind() can detach the listeners. view4 is the close button, which has a handler
   * but no field on the fragment.
   */
  private View view0;
  private View view1;
  private View view2;
  private View view3;
  private View view4;

  public FbProfileVideoFrg_ViewBinding(final FbProfileVideoFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the layout has no such
    // id. A layout change therefore fails at bind time rather than as a null later.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view0 = view;
    // DebouncingOnClickListener drops taps that arrive before the previous tap has been processed,
    // so a quick double tap calls onSkip once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'", TextView.class);
    target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
    target.add_photo = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'add_photo'", TextView.class);
    target.add_image = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'add_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.change_pic, "field 'change_pic' and method 'onChangeClick'");
    target.change_pic = Utils.castView(view, R.id.change_pic, "field 'change_pic'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    target.video_place_holder = Utils.findRequiredViewAsType(source, R.id.video_place_holder, "field 'video_place_holder'", FrameLayout.class);
    // player is cast to the app's VideoPlayer, so the view with this id must be that class or a
    // subclass, or binding fails.
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.pic_container, "field 'pic_container' and method 'onPicClick'");
    target.pic_container = Utils.castView(view, R.id.pic_container, "field 'pic_container'", RelativeLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The string is read once, at bind time, so it follows the configuration in force when the
    // view was created.
    target.file_path_error = res.getString(R.string.gallery_error);
  }

  @Override
  public void unbind() {
    FbProfileVideoFrg target = this.target;
    // Guards against a second unbind() before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip_page = null;
    target.btnNext = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.add_photo = null;
    target.add_image = null;
    target.change_pic = null;
    target.video_place_holder = null;
    target.player = null;
    target.pic_container = null;
    // Each anonymous listener holds the target fragment, so removing them keeps a view that
    // outlives the fragment from keeping it alive.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
