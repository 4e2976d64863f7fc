/*
 * Shows one preference question with three tick-marked options and a separate toggle, and lets the
 * user pick an option, skip the page or go back. The host passes in the item through setItemData
 * and the page index through the ITEM_POSITION argument. onViewCreated then binds the views,
 * styles them and fills the two titles from the item. Picking an option runs setSelection, which
 * animates the previous choice down and the new one up. The Next button is enabled only when a
 * scale-up animation finishes, and errors, messages and skips are handed to the main preference
 * presenter.
 */
package com.evtemex.com.app.userPreference.CanditionChoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.userPreference.AnimatorHandler;
import com.evtemex.com.app.userPreference.Model.PreferenceItem;
import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped
public class ConChoiceFrg extends DaggerFragment implements ConChoiceContract.View {
    /**
     * Argument key for this page's index in the preference flow; it is read in onCreate.
     */
    public static final String ITEM_POSITION ="pref_item";

    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.back_button_img)
    ImageView back_button_img;
    @BindView(R.id.progress_bar)
    ProgressBar  progress_bar;
    @BindView(R.id.first_title)
    TextView first_title;
    @BindView(R.id.second_title)
    TextView second_title;
    @BindView(R.id.yes_text)
    TextView  yes_text;
    @BindView(R.id.no_text)
    TextView no_text;
    @BindView(R.id.sometime_text)
    TextView  sometime_text;
    @BindView(R.id.not_to_say)
    AppCompatRadioButton not_to_say;
    @BindView(R.id.btnNext)
    FloatingActionButton btnNext;

    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    MyPreferencePageContract.Presenter mainPresenter;
    @Inject
    AnimatorHandler animatorHandler;
    @Inject
    ConChoiceContract.Presenter presenter;

    @BindView(R.id.yes_tick)
    ImageView yes_tick ;
    @BindView(R.id.no_tick)
    ImageView no_tick ;
    @BindView(R.id.sometime_tick)
    ImageView sometime_tick;

    private Unbinder unbinder;
    /**
     * Page index taken from the arguments; 0 marks the first page, and skipping opens index + 1.
     */
    private int item_position=-1;

    /**
     * Text and tick of the highlighted option. Both are null until the first selection, so that
     * selection only scales up and scales nothing down.
     */
    private TextView last_Selected_Text = null;
    private ImageView  last_selected_img= null;
    private  boolean IsPereferedNotSay;
    /**
     * Copied from the item in setItemData and passed unchanged to openNextFrag on skip.
     */
    private int list_number ;

    private PreferenceItem current_item ;

    @Inject
    public ConChoiceFrg()
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here. If the bundle lacks ITEM_POSITION, Bundle.getInt
        // returns 0 and the page is treated as the first one.
        item_position  =  getArguments().getInt(ITEM_POSITION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        return inflater.inflate(R.layout.fragment_con_choice_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        // upDateUI and collectData need the bound views, so they run after ButterKnife.bind.
        // collectData also reads current_item, so setItemData must have been called before this
        // point.
        upDateUI();
        collectData();
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // The presenter gets this view on every resume, and the yes option is selected again each
        // time, which enables Next once its animation ends.
        presenter.takeView(this);
        setSelection(yes_text,yes_tick);
    }

    /**
     * Must be called before onViewCreated; the stored item supplies both headings and the list
     * number used on skip.
     */
    public void setItemData(PreferenceItem item)
    {
        current_item = item;
        list_number = item.getList_no();
    }

    /**
     * Highlights the given option. With a previous choice, switchScale greys that option, hides
     * its tick and scales it down, then scales the new one up. The fields are updated at once,
     * before the animations finish. For example, tapping no after yes greys yes_text, hides
     * yes_tick and then shows no_tick. Selecting the same option again runs the same down-then-up
     * cycle on it.
     */
    private void setSelection(final TextView new_text, final ImageView new_img)
    {
        // Called with first_title before every selection change.
        utility.closeSpotInputKey(activity,first_title);

        if(last_Selected_Text!= null && last_selected_img!= null)
        {
            switchScale(last_Selected_Text, last_selected_img, new_text,new_img);

            last_Selected_Text = new_text;
            last_selected_img = new_img;
        }

        else {
            last_Selected_Text = new_text;
            last_selected_img = new_img;
            scaleUp(new_text,new_img);
        }

    }


    /**
     * Releases the ButterKnife bindings and the remembered selection views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        last_Selected_Text = null;
        // With both references cleared, the first setSelection after a new view is created takes
        // the no-previous-choice branch.
        last_selected_img = null;
    }

    /**
     * Releases the presenter's view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
    }

    private void upDateUI()
    {
        // The first page shows a cross icon in place of the back icon; other pages keep the
        // layout's icon.
        if(item_position== 0)
        {
            back_button_img.setImageDrawable( utility.getVectorDrawable(R.drawable.ic_cross_svg));
        }
        // Next starts disabled, and only the end of a scale-up animation enables it.
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        yes_text.setTypeface(typeFaceManager.getCircularAirBook());
        no_text.setTypeface(typeFaceManager.getCircularAirBook());
        sometime_text.setTypeface(typeFaceManager.getCircularAirBook());
        not_to_say.setTypeface(typeFaceManager.getCircularAirBook());

    }

    private void collectData()
    {

        current_item.getLabel();
        // Both headings pass through utility.formatString before they are shown.
        first_title.setText(utility.formatString(current_item.getTitle()));

        second_title.setText((utility.formatString(current_item.getLabel())));
    }

    @OnClick(R.id.back_button_img)
    void  onBackClicked()
    {
        activity.onBackPressed();
    }

    @OnClick( R.id.skip_page)
    void onSkip()
    {
        // Opens the following page of the same list; from page 2 this asks for page 3.
        mainPresenter.openNextFrag(list_number,item_position+1);
    }

    @OnClick( R.id.yes_text)
    void onYesClick()
    {
        setSelection(yes_text,yes_tick);
    }

    @OnClick( R.id.no_text)
    void onNoClick()
    {
        setSelection(no_text,no_tick);
    }

    @OnClick( R.id.sometime_text)
    void someThingElse()
    {
        setSelection(sometime_text,sometime_tick);
    }

    @OnClick({R.id.not_to_say})
    void onRadioButtonChecked(RadioButton radioButton) {


        // Toggles the radio button by hand using its selected flag. A selected button is cleared,
        // and an unselected one is selected and checked, so a second tap turns it off again. This
        // leaves the tick-mark selection untouched.
        if (radioButton.isSelected()) {
            radioButton.setSelected(false);
            radioButton.setChecked(false);
        } else {

            radioButton.setSelected(true);
            radioButton.setChecked(true);
        }
    }

    /**
     * Registering a click handler makes the parent layout clickable, so taps on empty space land
     * here and do nothing.
     */
    @OnClick( R.id.parent_layout)
    void onParentClicked()
    {

    }

    @Override
    public void showError(String msg) {
        // Errors and messages are shown through the main preference presenter rather than by this
        // fragment.
        mainPresenter.showError(msg);
    }

    @Override
    public void showMessage(String msg) {

        mainPresenter.showMessage(msg);
    }

    /**
     * The first pair is the option being deselected and the second pair the one being selected.
     * The second pair is scaled up only from the scale-down listener, so the two animations run
     * one after the other.
     */
    private void  switchScale(final TextView new_text , final ImageView new_img ,final TextView changetext, final ImageView changeImage)
    {
        new_text.setTextColor(ContextCompat.getColor(activity,R.color.softLightGray));
        Animation textScale = animatorHandler.getItemScaleDown();
        // The tick is hidden before its scale-down animation is attached to it.
        new_img.setVisibility(View.INVISIBLE);
        textScale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scaleUp(changetext,changeImage);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        new_img.setAnimation(textScale);
        textScale.start();
    }

    /**
     * Turns the text black, shows the tick and starts the scale-up animation on it; the end of
     * that animation enables Next.
     */
    private void scaleUp(final TextView new_text , final ImageView new_img)
    {
        new_text.setTextColor(ContextCompat.getColor(activity,R.color.black));
        new_img.setVisibility(View.VISIBLE);
        Animation textScale = animatorHandler.getItemScaleUp();
        textScale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handelNextButton(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        new_img.setAnimation(textScale);
        textScale.start();

    }

    /**
     * true tints Next with the datum colour and enables it; false tints it dark grey and disables
     * it.
     */
    private void handelNextButton(boolean value)
    {
        if(value == true )
        {
            btnNext.setBackgroundTintList(getResources().getColorStateList(R.color.datum));
            btnNext.setEnabled(true);
        }

        else {
            btnNext.setBackgroundTintList(getResources().getColorStateList(R.color.dark_gray));
            btnNext.setEnabled(false);
        }
    }
}
