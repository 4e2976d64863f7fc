/*
 * Shows one preference question as a list of options and lets the user pick one or several
 * answers, or the "prefer not to say" radio button, before saving. onCreate reads the PrefData
 * argument and builds the adapter over a list that this class changes in place. onViewCreated
 * binds the views, styles them, fills that list and seeds the injected presenter with the stored
 * answers. Each tap plays a scale-up then scale-down animation before the selection changes, and
 * every change is copied to the presenter, whose state decides whether Next is enabled. Next asks
 * the presenter for the final values, which come back through updatePreferenceData and go to the
 * parent EditPrefPresenter before the screen closes.
 */
package com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag;

import com.evtemex.com.app.userPreference.listScrollerFrg.ListData;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.myProfile.editPreference.EditAnimatorHandler;
import com.evtemex.com.app.myProfile.editPreference.EditPrefPresenter;
import com.evtemex.com.app.util.RecyclerItemClickListener;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScoped
public class NewListdataFrg extends DaggerFragment implements NewListdataFrgContract.View  {


    public static final String ITEM_POSITION = "pref_item" ;
    /**
     * Read from the "pref_data" argument in onCreate; its type picks the selection mode, and its
     * selected values are replaced when the user saves.
     */
    private PrefData currentPrefData;

    /**
     * The same list object is handed to the adapter, so it is only cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private ArrayList<ListData> options_list_data;
    private NewOptionListAdapter optionListAdapter;

    @BindView(R.id.first_title)
    TextView first_title;
    @BindView(R.id.not_to_say)
    AppCompatRadioButton not_to_say;
    @BindView(R.id.second_title)
    TextView second_title;
    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.option_list)
    RecyclerView option_list;
    @BindView(R.id.back_button_img)
    ImageView back_button_img;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;

    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    EditPrefPresenter mainpresenter;


    @Inject
    NewListdataFrgContract.Presenter presenter ;
    private Unbinder unbinder;

    /**
     * True while the not-to-say button is on; any option tap turns it off, and onNextClicked
     * passes it to the presenter.
     */
    private boolean IsPereferedNotSay;
    /**
     * 1 means multiple selection and 0 single; set in collectData from the preference type.
     */
    private int seletionType;
    /**
     * Scale-up and scale-down animations from the injected handler, shared by every row; each tap
     * attaches new listeners to them.
     */
    private Animation anim1;
    private Animation anim2;
    @Inject
    EditAnimatorHandler animatorHandler;
    private View last_selected = null;


    /**
     * Injectable constructor; the fragment still needs a "pref_data" argument, because onCreate
     * reads it from getArguments without a check.
     */
    @Inject
    public NewListdataFrg(){

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPrefData = (PrefData) getArguments().getSerializable("pref_data");
        options_list_data = new ArrayList<>();
        // Built before the views exist so it is ready to attach to the list in upDateUI.
        optionListAdapter = new NewOptionListAdapter(activity,options_list_data,typeFaceManager);

        anim1 = animatorHandler.getViewScaleUp();
        anim2 = animatorHandler.getViewScaleDown();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.new_fragment_listdata_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before upDateUI and collectData touch them.
        unbinder = ButterKnife.bind(this,view);
        upDateUI();
        // collectData sets seletionType, so it has to run before initSelectionList reads it.
        collectData();
        presenter.initSelectionList(currentPrefData.getSelectedValues(),seletionType);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The presenter only holds this view from onResume on; updatePreference sends nothing
        // while its view is null.
        presenter.takeView(this);
        utility.closeSpotInputKey(activity,first_title);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dropView clears the presenter's view reference and its pending disposables before the
        // bound views are released.
        presenter.dropView();
        unbinder.unbind();
    }

    private void upDateUI() {
        // Next starts disabled; collectData turns it on when stored answers exist.
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        not_to_say.setTypeface(typeFaceManager.getCircularAirBook());
        // Type 10 uses single selection (see collectData) and offers no not-to-say choice.
        if (currentPrefData.getType() == 10){
            not_to_say.setVisibility(View.GONE);
        }
        option_list.setLayoutManager(new LinearLayoutManager(activity));
        option_list.setHasFixedSize(true);
        option_list.setAdapter(optionListAdapter);

        // scale up, then scale down, then apply the selection
        option_list.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), option_list ,new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(final View view, final int position) {
                        // The listeners are set again on every tap so they refer to this tap's
                        // view and position; the selection is applied only when the scale-down
                        // ends.
                        view.startAnimation(anim1);
                        anim1.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationEnd(Animation a) {
                                view.startAnimation(anim2);
                            }
                            public void onAnimationRepeat(Animation a) {
                            }
                            public void onAnimationStart(Animation a) {
                            }
                        });
                        anim2.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationEnd(Animation a) {
                                handelSelection(view,position);
                            }
                            public void onAnimationRepeat(Animation a) {
                            }
                            public void onAnimationStart(Animation a) {
                            }
                        });

                    }

                    @Override public void onItemLongClick(View view, int position) {
                    }
                })
        );
    }



    /**
     * Applies a tap once its animation ends. Multiple mode toggles the tapped row and enables Next
     * only if the presenter still holds a selection; single mode clears every row, selects the
     * tapped one and enables Next. Example: in multiple mode with only B selected, tapping B
     * unselects it, the presenter list becomes empty and Next is disabled.
     */
    private void handelSelection(View view, int position) {

        // Tapping any option cancels not-to-say first, so the two choices are never on together.
        invalidateNotToSayState();
        if (!IsPereferedNotSay){
            if (seletionType ==1){ //multiple

                ListData listData = options_list_data.get(position);
                options_list_data.get(position).setSelected(!listData.isSelected());
                presenter.updateSelection(options_list_data,seletionType);
                optionListAdapter.notifyDataSetChanged();
                handelNextButton(presenter.isDataExist());

            }else { //single
                for (ListData data:options_list_data){
                    data.setSelected(false);

                }
                options_list_data.get(position).setSelected(true);
                presenter.updateSelection(options_list_data,seletionType);
                optionListAdapter.notifyDataSetChanged();
                handelNextButton(true);

            }

            view.clearAnimation();

        }
    }

    /**
     * Resets the flag and both the selected and checked states of the button so the three stay in
     * step.
     */
    private void invalidateNotToSayState() {
        if (IsPereferedNotSay){
            IsPereferedNotSay = false;
            not_to_say.setSelected(false);
            not_to_say.setChecked(false);
        }
    }

    /**
     * Picks the selection mode and fills the option rows from the stored values. Types 1 and 10
     * give single selection and every other type multiple; type 3, for example, sets seletionType
     * to 1. With options A, B, C and stored value B, the rows are A unselected, B selected and C
     * unselected, and Next is enabled because one value is stored.
     */
    private void collectData() {
        if (currentPrefData.getType() != 1 && currentPrefData.getType() != 10){
            seletionType =1; //multiple selection
        }else {
            seletionType = 0; //single selection

        }
        first_title.setText(utility.formatString(currentPrefData.getTitle()));
        second_title.setText(utility.formatString(currentPrefData.getLabel()));

        // add items to view
        options_list_data.clear();
        // A stored value that matches no option produces no row. getSelectedValues is iterated
        // without a null check, so it must be non-null here.
        for (String s:currentPrefData.getOptions()){
            boolean IsSelected = false;
            for (String select: currentPrefData.getSelectedValues()){
                if (select.equals(s)){
                    IsSelected = true;
                }
            }

            if (IsSelected){
                options_list_data.add(new ListData(s,true));

            }else {
                options_list_data.add(new ListData(s,false));

            }
        }

        if (currentPrefData.getSelectedValues().size() > 0){
            handelNextButton(true);
        }

        optionListAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the current mode and the not-to-say flag to the presenter, which answers through
     * updatePreferenceData, then closes the screen.
     */
    @OnClick(R.id.btnNext)
    void onNextClicked(){
        if (IsPereferedNotSay){
            presenter.updatePreference(currentPrefData.getId(),seletionType,true);
        }else {
            presenter.updatePreference(currentPrefData.getId(),seletionType,false);
        }
        onBackClicked();
    }

    @OnClick(R.id.back_button_img)
    void onBackClicked(){
        activity.onBackPressed();
    }
    @OnClick(R.id.skip_page)
    void onSkip(){
        activity.onBackPressed();
    }


    /**
     * Toggles the button by hand through both its selected and checked states and treats the
     * selected state as the source of truth. Turning it on resets the adapter, unselects every
     * option and copies that empty selection to the presenter; Next is enabled only while the
     * button is on.
     */
    @OnClick(R.id.not_to_say)
    void onRadioButtonChecked(RadioButton button){
        if (button.isSelected()){
            button.setSelected(false);
            button.setChecked(false);
        }else {
            option_list.setAdapter(optionListAdapter);
            button.setSelected(true);
            button.setChecked(true);
        }

        IsPereferedNotSay = button.isSelected();
        if (IsPereferedNotSay){
            for (ListData data:options_list_data){
                data.setSelected(false);
            }
            presenter.updateSelection(options_list_data,seletionType);
            optionListAdapter.notifyDataSetChanged();
        }
        handelNextButton(IsPereferedNotSay);
    }


    /**
     * Registering a listener makes the parent clickable, so taps on empty space are consumed here
     * and do nothing.
     */
    @OnClick(R.id.parent)
    void onParentClicked(){


    }

    /**
     * Errors and messages are shown by the parent screen's presenter.
     */
    @Override
    public void showError(String msg) {
        mainpresenter.showError(msg);
    }

    @Override
    public void updatePreferenceData(ArrayList<String> data_array) {
        currentPrefData.setSelectedValues(data_array);
        mainpresenter.updatePreferenceData(currentPrefData);
    }

    @Override
    public void showMessage(String msg) {
        mainpresenter.showMessage(msg);
    }

    /**
     * Same effect as btnNext.setEnabled(IsEnable).
     */
    private void handelNextButton(boolean IsEnable) {
        if (IsEnable){
            btnNext.setEnabled(true);
        }else {
            btnNext.setEnabled(false);

        }

    }

}
