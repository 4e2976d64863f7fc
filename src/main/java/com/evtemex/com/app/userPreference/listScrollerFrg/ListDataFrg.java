/*
 * Shows one preference question as a tappable option list, records single or multiple selections,
 * and moves on to the next question. onCreate reads the positions from the arguments, and
 * setPreferenceItem must supply the PreferenceItem before onViewCreated styles the screen and
 * fills the list from it. Each tap runs a scale-up then scale-down animation before
 * handelSelection pushes the selected rows to the presenter. Next either moves on at once when
 * "not to say" is checked or asks the presenter to save; the presenter then calls back
 * updateTheSelection, which stores the values in the item and opens the following page.
 */
package com.evtemex.com.app.userPreference.listScrollerFrg;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.userPreference.AnimatorHandler;
import com.evtemex.com.app.userPreference.Model.PreferenceItem;
import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.RecyclerItemClickListener;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScoped
public class ListDataFrg extends DaggerFragment implements ListDataFrgContract.View{

    //keys
    public static final String ITEM_POSITION = "pref_item";
    /**
     * ITEM_POSITION is the question's index, used for the progress bar and for the next page's
     * index; for ITEM_GROUP_POSITION, the value 0 swaps the back icon for a cross.
     */
    public static final String ITEM_GROUP_POSITION = "pref_group_item";
    /**
     * Backing list shared with optionListAdapter; it is cleared and refilled in place so the
     * adapter keeps pointing at the same instance.
     */
    private ArrayList<ListData> options_list_data;
    private OptionListAdapter optionListAdapter;
    @BindView(R.id.first_title) TextView first_title;
    @BindView(R.id.second_title) TextView second_title;
    @BindView(R.id.option_list) RecyclerView option_list;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.not_to_say) AppCompatRadioButton not_to_say;
    @BindView(R.id.skip_page) TextView skip_page;
    @BindView(R.id.back_button_img) ImageView back_button_img;

    @BindView(R.id.btnNext) RelativeLayout btnNext;

    private PreferenceItem current_item;
    /**
     * Copied from the item's list number and passed back with each request to open the next page.
     */
    private int list_number;
    /**
     * True while the "not to say" button is checked; Next then moves on without saving any
     * selection.
     */
    private boolean IsPreferredNotSay;
    private Unbinder unbinder;
    /**
     * 1 for multi selection and 0 for single selection, set in collectData from the item type; the
     * value must match the presenter's check of selection_type == 1.
     */
    private int selectionType;
    /**
     * Stays -1 until onCreate reads the arguments.
     */
    private int item_position = -1;
    private int item_group_position = -1;
    /**
     * Shared scale-up and scale-down animations, reused for every tapped row.
     */
    private Animation anim1,anim2;

    private static String TAG = "ListDataFrg";

    @Inject TypeFaceManager typeFaceManager;
    @Inject Activity activity;
    @Inject Utility utility;
    @Inject AnimatorHandler animatorHandler;
    @Inject MyPreferencePageContract.Presenter mainPresenter;
    @Inject ListDataFrgContract.Presenter presenter;

    @Inject
    public ListDataFrg() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here; a missing key reads as 0 through Bundle.getInt.
        Bundle bundle = getArguments();
        item_position = bundle.getInt(ITEM_POSITION);
        item_group_position = bundle.getInt(ITEM_GROUP_POSITION);
        options_list_data = new ArrayList<>();
        // The adapter is created before the view exists so that onViewCreated can attach it
        // straight away.
        optionListAdapter = new OptionListAdapter(activity,options_list_data,typeFaceManager);
        anim1 = animatorHandler.getViewScaleUp();
        anim2 = animatorHandler.getViewScaleDown();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_listdata_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before upDateUI and collectData touch them; the Unbinder is released
        // in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        item_group_position = bundle.getInt(ITEM_GROUP_POSITION);
        upDateUI();
        // collectData reads current_item, so setPreferenceItem must have been called before the
        // view is created.
        collectData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's view is attached on resume but detached only on destroy, so results from
        // a request that finishes while the fragment is paused still reach it.
        presenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dropView also disposes of pending requests and closes the presenter's progress dialog.
        presenter.dropView();
        unbinder.unbind();
    }

    public void setPreferenceItem(PreferenceItem current_item){
        this.current_item = current_item;
        this.list_number = current_item.getList_no();
    }

    private void upDateUI(){
        if(item_group_position == 0){
            back_button_img.setImageDrawable(utility.getVectorDrawable(R.drawable.ic_cross_svg));
        }
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        not_to_say.setTypeface(typeFaceManager.getCircularAirBook());

        option_list.setLayoutManager(new LinearLayoutManager(activity));
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        option_list.setHasFixedSize(true);
        option_list.setAdapter(optionListAdapter);
        // Row taps are caught by a touch listener rather than by the adapter; the selection is
        // applied only after both animations finish.
        option_list.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), option_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                view.startAnimation(anim1);
                // The listeners are attached to shared Animation objects, so each tap replaces the
                // previous tap's listeners; the chain is anim1 ends, anim2 starts, anim2 ends,
                // then handelSelection runs.
                anim1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        view.startAnimation(anim2);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                anim2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        handelSelection(view,position);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }

            @Override public void onItemLongClick(View view, int position) {
            }
        }));

    }

    /**
     * In multi mode a tap toggles that row; in single mode it clears every row and selects only
     * the tapped one. In both modes the whole list goes to the presenter and the adapter is
     * redrawn. For example, in single mode with rows A, B, C and A selected, a tap at position 2
     * leaves only C selected, and the presenter's single value becomes C.
     */
    private void handelSelection(View view,int position){
        //handel the not to say
        invalidateNotToSayState();
        if(IsPreferredNotSay){
            return;
        }
        if(selectionType == 1){
            //multi selection
            ListData listData = options_list_data.get(position);
            listData.setSelected(!listData.isSelected());
            presenter.updateSelection(options_list_data,selectionType);
            optionListAdapter.notifyDataSetChanged();
        }else{
            //reset all other selections
            for(ListData options_list_datum: options_list_data){
                options_list_datum.setSelected(false);
            }
            options_list_data.get(position).setSelected(true);
            presenter.updateSelection(options_list_data,selectionType);
            optionListAdapter.notifyDataSetChanged();
        }
        // Removes the finished scale animation from the row.
        view.clearAnimation();
    }

    private void invalidateNotToSayState(){
        if (IsPreferredNotSay) {
            IsPreferredNotSay = false;
            not_to_say.setSelected(false);
            not_to_say.setChecked(false);
        }
    }

    private void collectData(){
        // The bar shows item_position+1 out of the item's max count; for example, index 2 with a
        // max of 8 shows 3 of 8.
        progressBar.setMax(current_item.getMax_count());
        progressBar.setProgress(item_position+1);
        //item types 1 and 10 are single selection, all others multi selection
        if(current_item.getType().intValue() != 1 && current_item.getType().intValue() != 10){
            selectionType = 1;
        }else {
            selectionType = 0;
        }
        first_title.setText(utility.formatString(current_item.getTitle()));
        second_title.setText(utility.formatString(current_item.getLabel()));
        //update the list data
        options_list_data.clear();
        // getOptions must be non-null; each option becomes one unselected row in the same order,
        // so values saved earlier on the item are not shown as selected here.
        for(String option : current_item.getOptions()){
            options_list_data.add(new ListData(option,false));
        }
        optionListAdapter.notifyDataSetChanged();
    }


    //events
    @OnClick(R.id.btnNext)void onNextClicked(){
        if(IsPreferredNotSay){
            mainPresenter.openNextFrag(list_number,item_position+1);
        }else {
            //call the presenter to update the items
            presenter.updatePreference(current_item.getId(),selectionType);
        }
    }

    /**
     * The empty handler makes the top view clickable, so taps on its blank areas are absorbed
     * here.
     */
    @OnClick(R.id.top)void onParentClicked(){}

    @OnClick(R.id.back_button_img)void onBackClicked(){
        activity.onBackPressed();
    }

    @OnClick(R.id.skip_page)void onSkip(){

        // Goes straight to the home page without saving this question.
        mainPresenter.openHomePage();
    }

    /**
     * Toggles the button by hand, keeping selected and checked in step, because a tap alone does
     * not uncheck a radio button. Checking it clears every row and sends an empty list to the
     * presenter. That empties the presenter's multi-selection values, while in single mode the
     * presenter keeps its previous value.
     */
    @OnClick(R.id.not_to_say)void onRadioButtonChecked(RadioButton button) {
        //toggle not to say button
        if (button.isSelected()) {
            button.setSelected(false);
            button.setChecked(false);
        } else {
            button.setSelected(true);
            button.setChecked(true);
        }
        IsPreferredNotSay = button.isSelected();
        if (IsPreferredNotSay) {
            //reset all other selections
            for (ListData options_list_datum : options_list_data) {
                options_list_datum.setSelected(false);
            }
            presenter.updateSelection(new ArrayList<>(), selectionType);
            optionListAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void showError(String value) {
        // Errors and messages are forwarded to the main presenter so that the hosting screen shows
        // them.
        mainPresenter.showError(value);
    }

    @Override
    public void updateTheSelection(ArrayList<String> data) {
        // Replaces the item's stored selected values in place with the saved ones, then opens the
        // page after this one.
        ArrayList<String> selected_data = current_item.getSelectedValues();
        selected_data.clear();
        selected_data.addAll(data);
        mainPresenter.openNextFrag(list_number,item_position+1);
    }

    @Override
    public void showMessage(String value) {
        mainPresenter.showMessage(value);
    }
}
