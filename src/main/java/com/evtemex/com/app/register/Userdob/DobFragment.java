/*
 * The fragment takes its dependencies by injection and its views through ButterKnife. It hands
 * validation and the date picker to DobContract.Presenter, and navigation, progress and messages
 * to RegisterContact.Presenter. onViewCreated binds the views and attaches the fragment to the
 * presenter, and onDestroy detaches it and unbinds. The View methods are the callbacks:
 * onDateSelected fills the eight digit boxes, moveNextFragment continues to GenderFragment, and
 * onError shows a message.
 */
package com.evtemex.com.app.register.Userdob;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.register.Gender.GenderFragment;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * Birth date step of registration. The date is typed as DD MM YYYY or picked in the calendar;
 * only an adult goes on, with "dob_data" in epoch milliseconds.
 */
public class DobFragment extends DaggerFragment implements DobContract.View {

    @Inject
    Activity activity;
    @Inject
    Utility utility;
    @Inject
    RegisterContact.Presenter mainpresenter;
    @Inject
    DobContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;

    @BindView(R.id.close_button)
    RelativeLayout close_button;
    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.first_title)
    TextView first_title;
    @BindView(R.id.second_title)
    TextView second_title;
    @BindView(R.id.day1)
    EditText day1;
    @BindView(R.id.day2)
    EditText day2;
    @BindView(R.id.mon1)
    EditText mon1;
    @BindView(R.id.mon2)
    EditText mon2;
    @BindView(R.id.year1)
    EditText year1;
    @BindView(R.id.year2)
    EditText year2;
    @BindView(R.id.year3)
    EditText year3;
    @BindView(R.id.year4)
    EditText year4;
    @BindView(R.id.hint_details)
    TextView hint_details;
    @BindView(R.id.btnNext)
    RelativeLayout next_button;

    @BindString(R.string.userNotAdult)
    String userNotAdult;

    private Unbinder unbinder;

    @Inject
    public DobFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dob, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before takeView, so the fields are already set if the presenter calls
        // back during takeView.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        hint_details.setTypeface(typeFaceManager.getCircularAirLight());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports step 4 to the RegisterContact presenter on every resume, including when the user
        // returns to this fragment.
        mainpresenter.updateProgress(4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        // unbinder stays null if the view was never created, and the check avoids a
        // NullPointerException in that case.
        if (unbinder != null) unbinder.unbind();
    }

    @OnClick(R.id.close_button)
    void onClose() {
        activity.onBackPressed();
    }

    @OnClick(R.id.skip_page)
    void onSkipCLicked() {
        // Skipping goes on without a date, so no DOB_DATA key is added, although arguments from
        // earlier steps still pass on.
        openNext(null);
    }

    @OnClick(R.id.btnNext)
    void onNext() {
        // Each box contributes its trimmed text, and only the joined lengths are checked. Day
        // boxes 0 and 7 give "07" and pass, while an empty box makes the day one character long
        // and triggers the empty-field error.
        String day = text(day1) + text(day2);
        String month = text(mon1) + text(mon2);
        String year = text(year1) + text(year2) + text(year3) + text(year4);
        if (day.length() != 2 || month.length() != 2 || year.length() != 4) {
            onError(activity.getString(R.string.field_cannot_be_empty));
            return;
        }
        // Digit and range checks are left to the presenter, which receives the three strings as
        // typed.
        presenter.validateAge(day, month, year);
    }

    @OnClick(R.id.calender_view)
    void openDateDialog() {
        presenter.openDatePicker();
    }

    @OnClick(R.id.parentLay)
    void onParentClick() {
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void moveNextFragment(Double date) {
        openNext(date);
    }

    private void openNext(Double date) {
        GenderFragment fragment = new GenderFragment();
        // Copies this fragment's arguments into a new Bundle, so values from earlier steps travel
        // on without changing this fragment's own arguments.
        Bundle bundle = getArguments() != null ? new Bundle(getArguments()) : null;
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (date != null) {
            bundle.putDouble(RegisterContact.Presenter.DOB_DATA, date);
        }
        fragment.setArguments(bundle);
        mainpresenter.launchFragment(fragment, true);
    }

    @Override
    public String getAdultErrorMessage() {
        // Returns the userNotAdult string resource bound by ButterKnife. It is null until
        // onViewCreated binds the view.
        return userNotAdult;
    }

    @Override
    public void onError(String message) {
        // Errors and messages are routed to the RegisterContact presenter rather than shown here.
        mainpresenter.showError(message);
    }

    @Override
    public void showMessage(String message) {
        mainpresenter.showMessage(message);
    }

    @Override
    public void onDateSelected(String selectedDate, String selectedMonth, String selectedYear) {
        // Each string is split into single characters, so the date and month need at least two
        // characters and the year at least four, or substring throws. For example, "05", "09" and
        // "1990" fill the boxes with 0 5, 0 9 and 1 9 9 0.
        day1.setText(selectedDate.substring(0, 1));
        day2.setText(selectedDate.substring(1, 2));
        mon1.setText(selectedMonth.substring(0, 1));
        mon2.setText(selectedMonth.substring(1, 2));
        year1.setText(selectedYear.substring(0, 1));
        year2.setText(selectedYear.substring(1, 2));
        year3.setText(selectedYear.substring(2, 3));
        year4.setText(selectedYear.substring(3, 4));
    }
}
