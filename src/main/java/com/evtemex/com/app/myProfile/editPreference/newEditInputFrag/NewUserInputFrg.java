/*
 * Lets the user type an answer for one preference. The PrefData comes from the "pref_data"
 * argument in onCreate. Once the view exists, it shows the titles, a hint taken from the first
 * option and any earlier first answer. Next trims the text and rejects an empty answer through the
 * contract presenter. Otherwise Next replaces the selected values with the answer, hands the
 * PrefData to EditPrefPresenter to become the editor's result, and leaves like Back. Back and Skip
 * hide the keyboard and call the activity's onBackPressed.
 */
package com.evtemex.com.app.myProfile.editPreference.newEditInputFrag;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.myProfile.editPreference.EditPrefPresenter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.DaggerFragment;

/**
 * Edits a preference that takes a typed answer (the "pref_data" argument). Next keeps the answer
 * in the preference and hands it to the editor; an empty answer is refused.
 */
public class NewUserInputFrg extends DaggerFragment implements NewUserInputContract.View {

    /**
     * These views are null until ButterKnife.bind in onViewCreated fills them.
     */
    TextView first_title;
    TextView second_title;
    TextView skip_page;
    EditText input_name;
    ImageView back_button_img;
    RelativeLayout btnNext;

    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;
    /**
     * There are two presenters. mainpresenter belongs to the editor: it sets the editor's result
     * and shows Snackbars. presenter is this fragment's contract presenter.
     */
    @Inject
    EditPrefPresenter mainpresenter;
    @Inject
    NewUserInputContract.Presenter presenter;

    private PrefData currentPrefData;
    private Unbinder unbinder;

    @Inject
    public NewUserInputFrg() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the argument set by EditPrefActivity; without it getArguments() returns null
        // and this line throws.
        currentPrefData = (PrefData) getArguments().getSerializable("pref_data");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.new_fragment_user_input_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        input_name.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setText(utility.formatString(currentPrefData.getTitle()));
        second_title.setText(utility.formatString(currentPrefData.getLabel()));
        // The first option is used only as a hint, so a field left untouched still counts as empty
        // on Next.
        if (!currentPrefData.getOptions().isEmpty()) input_name.setHint(currentPrefData.getOptions().get(0));
        // Only the first earlier answer is prefilled; any other selected values are not shown.
        if (!currentPrefData.getSelectedValues().isEmpty()) input_name.setText(currentPrefData.getSelectedValues().get(0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The contract presenter is attached on each resume so its errors reach this view. It is
        // dropped only in onDestroy.
        presenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    void onNextClicked() {
        String answer = input_name.getText().toString().trim();
        // For example, "  " trims to "", shows the presenter's error, and leaves the PrefData
        // unchanged.
        if (TextUtils.isEmpty(answer)) {
            presenter.showError();
            return;
        }
        // A new one-item list replaces any earlier selections, so [a, b] becomes [answer].
        ArrayList<String> values = new ArrayList<>();
        values.add(answer);
        currentPrefData.setSelectedValues(values);
        // The result has to be set before onBackClicked finishes the activity, otherwise it would
        // not carry the new answer.
        mainpresenter.updatePreferenceData(currentPrefData);
        onBackClicked();
    }

    void onBackClicked() {
        // Hides the keyboard for the input field so it does not stay open after leaving.
        utility.closeSpotInputKey(activity, input_name);
        activity.onBackPressed();
    }

    /**
     * Skip leaves the PrefData and the editor's result as they were.
     */
    void onSkip() {
        onBackClicked();
    }

    void onParentClicked() {
    }

    @Override
    public String getErrorTitle() {
        // Gives the contract presenter the preference's title.
        return currentPrefData.getTitle();
    }

    @Override
    public void showError(String error) {
        mainpresenter.showError(error);
    }

    @Override
    public void showMessage(String message) {
        mainpresenter.showMessage(message);
    }
}
