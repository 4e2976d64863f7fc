/*
 * Connects a ProfilePicFrg to its inflated layout with ButterKnife. The constructor finds each
 * view by id, stores it in the fragment's fields, attaches click handlers that call the fragment's
 * click methods, and reads the gallery_error string. unbind() reverses this by nulling the fields
 * and detaching the four listeners, and it may run only once per binding.
 */
package com.evtemex.com.app.register.ProfilePic;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evtemex.com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProfilePicFrg_ViewBinding implements Unbinder {
  private ProfilePicFrg target;

  /**
   * The clickable views are kept here only so that unbind() can remove their listeners.
   * fa_rightchevron has no field in the fragment, so view3 is its only reference.
   */
  private View view0;
  private View view1;
  private View view2;
  private View view3;

  /**
   * findRequiredView and its typed variants throw if the id is missing from source or the view has
   * a different type, so the layout must contain every id used below. The quoted text becomes part
   * of that error message.
   */
  public ProfilePicFrg_ViewBinding(final ProfilePicFrg target, View source) {
    this.target = target;

    View view;
    target.skip_page = Utils.findRequiredViewAsType(source, R.id.skip_page, "field 'skip_page'", TextView.class);
    target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'", TextView.class);
    target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view0 = view;
    // After one click runs, DebouncingOnClickListener ignores further debounced clicks until a
    // re-enable posted to the main thread runs, so a quick double tap calls onNextClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_pic, "field 'change_pic' and method 'onChangeClick'");
    target.change_pic = Utils.castView(view, R.id.change_pic, "field 'change_pic'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    target.user_image = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'user_image'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.add_image, "field 'add_image' and method 'onPicClick'");
    target.add_image = Utils.castView(view, R.id.add_image, "field 'add_image'", ImageView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicClick();
      }
    });
    target.add_photo = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'add_photo'", TextView.class);
    // This view only gets a click handler that calls onBackClick, and no fragment field receives
    // it.
    view = Utils.findRequiredView(source, R.id.fa_rightchevron, "method 'onBackClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The string is read once, at bind time, from the resources of the view's Context.
    target.file_path_error = res.getString(R.string.gallery_error);
  }

  @Override
  public void unbind() {
    ProfilePicFrg target = this.target;
    // A second unbind() throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip_page = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.btnNext = null;
    target.change_pic = null;
    target.user_image = null;
    target.add_image = null;
    target.add_photo = null;
    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer reference the fragment.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
