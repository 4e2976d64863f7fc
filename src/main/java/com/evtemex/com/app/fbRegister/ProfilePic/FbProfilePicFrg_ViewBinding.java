/*
 * Wires a FbProfilePicFrg to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields, attaches click listeners that call the fragment's
 * handlers, and reads the gallery error string from resources. unbind reverses this once: it nulls
 * the fragment's view fields and removes every listener it attached, so the fragment must not use
 * those fields after unbind.
 */
package com.evtemex.com.app.fbRegister.ProfilePic;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class FbProfilePicFrg_ViewBinding implements Unbinder {
  private FbProfilePicFrg target;

  /**
   * Views that got a click listener are kept here so unbind can remove the listener, even for
   * close_button and pic_container, which have no field in the fragment.
   */
  private View btnNextView;

  private View changePicView;

  private View closeButtonView;

  private View picContainerView;

  public FbProfilePicFrg_ViewBinding(final FbProfilePicFrg target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field or method if the
    // id is absent from the layout or the view has the wrong type, so the layout and the fragment
    // must stay in step.
    target.skip_page = Utils.findRequiredViewAsType(source, R.id.skip_page, "field 'skip_page'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    btnNextView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on Next does not call
    // onNextClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
    target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'", TextView.class);
    target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
    target.add_photo = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'add_photo'", TextView.class);
    target.add_image = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'add_image'", ImageView.class);
    target.user_image = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'user_image'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.change_pic, "field 'change_pic' and method 'onChangeClick'");
    target.change_pic = Utils.castView(view, R.id.change_pic, "field 'change_pic'", TextView.class);
    changePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeClick();
      }
    });
    // close_button is looked up only to attach the back handler; the fragment keeps no field for
    // it.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_container, "method 'onPicClick'");
    picContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPicClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.file_path_error = res.getString(R.string.gallery_error);
  }

  @Override
  public void unbind() {
    FbProfilePicFrg target = this.target;
    // A second unbind fails fast here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip_page = null;
    target.btnNext = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.add_photo = null;
    target.add_image = null;
    target.user_image = null;
    target.change_pic = null;

    // Clearing the listeners drops the anonymous listeners' references to the fragment from views
    // that may outlive it.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    changePicView.setOnClickListener(null);
    changePicView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    picContainerView.setOnClickListener(null);
    picContainerView = null;
  }
}
