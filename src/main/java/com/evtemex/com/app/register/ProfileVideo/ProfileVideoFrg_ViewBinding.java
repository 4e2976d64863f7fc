/*
 * Connects ProfileVideoFrg to its inflated layout. The constructor looks up each view by id in
 * source, stores it in a fragment field, and attaches click handlers that forward to the
 * fragment's methods. It also reads the gallery error string into file_path_error. unbind reverses
 * this once: it clears the view fields and removes the five listeners, so the views stop calling
 * back into the fragment. The constructor must run before any bound field is read, and unbind may
 * be called only once.
 */
package com.evtemex.com.app.register.ProfileVideo;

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

public class ProfileVideoFrg_ViewBinding implements Unbinder {
  private ProfileVideoFrg target;

  /**
   * These fields keep each clickable view so that unbind can detach its listener. One of them is
   * close_button, which has no field on the fragment.
   */
  private View view7f09069c;

  private View view7f0900d9;

  private View view7f090538;

  private View view7f090132;

  private View view7f090167;

  public ProfileVideoFrg_ViewBinding(final ProfileVideoFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // and method that needed it. The same holds for every lookup below.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view7f09069c = view;
    // DebouncingOnClickListener ignores clicks until a reset it posts after handling one has run.
    // A rapid double tap therefore reaches onSkip only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view7f0900d9 = view;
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
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.change_pic, "field 'change_pic' and method 'onChangeClick'");
    target.change_pic = Utils.castView(view, R.id.change_pic, "field 'change_pic'", TextView.class);
    view7f090132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    target.video_place_holder = Utils.findRequiredViewAsType(source, R.id.video_place_holder, "field 'video_place_holder'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.pic_container, "field 'pic_container' and method 'onPicClick'");
    target.pic_container = Utils.castView(view, R.id.pic_container, "field 'pic_container'", RelativeLayout.class);
    view7f090538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicClick();
      }
    });
    // close_button is bound only for its click handler. The fragment keeps no field for it, so
    // only view7f090167 holds it.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClick'");
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The string is resolved once, from the source view's context at bind time, rather than looked
    // up again later.
    target.file_path_error = source.getContext().getResources().getString(R.string.gallery_error);
  }

  @Override
  public void unbind() {
    ProfileVideoFrg target = this.target;
    // The first unbind sets target to null, so a second call throws here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // file_path_error is not cleared here, because it holds a string rather than a view.
    target.skip_page = null;
    target.btnNext = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.add_photo = null;
    target.add_image = null;
    target.player = null;
    target.change_pic = null;
    target.video_place_holder = null;
    target.pic_container = null;

    // Listeners are removed as well as the references. Without this, a view that stays alive would
    // still hold the anonymous listener, and through it the fragment.
    view7f09069c.setOnClickListener(null);
    view7f09069c = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
    view7f090538.setOnClickListener(null);
    view7f090538 = null;
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
  }
}
