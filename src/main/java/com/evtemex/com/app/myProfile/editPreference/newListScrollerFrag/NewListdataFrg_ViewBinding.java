/*
 * Connects NewListdataFrg to its inflated layout. The constructor looks up each required view by
 * id, casts it and stores it in the fragment's field. It also wires clicks on skip, the not-to-say
 * radio button, next, back and the parent view to the fragment's handlers. Each listener is a
 * DebouncingOnClickListener, so repeated quick clicks are dropped. unbind clears the fields and
 * listeners and may run only once; a second call throws.
 */
package com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

/**
 * Binds NewListdataFrg's views and click handlers, in ButterKnife's generated style.
 */
public class NewListdataFrg_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private NewListdataFrg target;

    /**
     * Each view that gets a click listener is kept here only so unbind can remove that listener.
     */
    private View view2131362448;

  private View view2131362129;

  private View view2131361972;

  private View view2131361869;

  private View view2131362449;

  public NewListdataFrg_ViewBinding(final NewListdataFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    view2131362448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
    target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.not_to_say, "field 'not_to_say' and method 'onRadioButtonChecked'");
    target.not_to_say = Utils.castView(view, R.id.not_to_say, "field 'not_to_say'", AppCompatRadioButton.class);
    view2131362129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a RadioButton before passing it on; any other
        // view type throws.
        target.onRadioButtonChecked(Utils.castParam(p0, "doClick", 0, "onRadioButtonChecked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    view2131361972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    // Fields without a click method are found and cast in one step.
    target.option_list = Utils.findRequiredViewAsType(source, R.id.option_list, "field 'option_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button_img, "field 'back_button_img' and method 'onBackClicked'");
    target.back_button_img = Utils.castView(view, R.id.back_button_img, "field 'back_button_img'", ImageView.class);
    view2131361869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // The parent view is looked up only for its listener; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.parent, "method 'onParentClicked'");
    view2131362449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewListdataFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the cleanup so that a second unbind fails the null check above.
    this.target = null;

    // Nulling the fragment's fields releases the destroyed views while the fragment object lives
    // on.
    target.skip_page = null;
    target.first_title = null;
    target.second_title = null;
    target.not_to_say = null;
    target.btnNext = null;
    target.option_list = null;
    target.back_button_img = null;
    // Removing each listener drops that anonymous listener's reference to the fragment.
    view2131362448.setOnClickListener(null);
    view2131362448 = null;
    view2131362129.setOnClickListener(null);
    view2131362129 = null;
    view2131361972.setOnClickListener(null);
    view2131361972 = null;
    view2131361869.setOnClickListener(null);
    view2131361869 = null;
    view2131362449.setOnClickListener(null);
    view2131362449 = null;
  }
}
