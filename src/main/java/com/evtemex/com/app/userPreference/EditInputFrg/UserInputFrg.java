/*
 * Shows one preference question as a free-text field and passes the answer on. The presenter gets
 * this view in onViewCreated and loses it in onDestroy. Submitting, by the next button or by the
 * keyboard's done or enter key, can go one of three ways. It skips straight to the next page while
 * the not-to-say option is on, posts non-blank text through the presenter, or otherwise asks the
 * presenter for an empty-input error. A successful post comes back through updateUserInput, which
 * moves the page on to item_position + 1.
 */
package com.evtemex.com.app.userPreference.EditInputFrg;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.userPreference.Model.PreferenceItem;
import com.evtemex.com.app.userPreference.MyPreferencePageContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped
public class UserInputFrg extends DaggerFragment implements UserInputContract.View, TextWatcher {

    private static String TAG = "UserInputFrg";
    private Unbinder unbinder;
    public static final String ITEM_POSITION = "pref_item";
    /**
     * Index of this question in the flow, and -1 until onCreate reads the arguments. Both the next
     * page and the progress bar use item_position + 1, so index 0 shows as step 1.
     */
    private int item_position = -1;
    /**
     * Group index from the arguments. A value of 0 marks the first group, where the back icon
     * becomes a cross.
     */
    private int item_group_position = -1;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    MyPreferencePageContract.Presenter mainPresenter;
    @Inject
    UserInputContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;

    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.first_title)
    TextView first_title;
    @BindView(R.id.second_title)
    TextView second_title;
    @BindView(R.id.input_name)
    EditText input_name;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.back_button_img)
    ImageView back_button_img;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.not_to_say)
    AppCompatRadioButton not_to_say;
    /**
     * True while the not-to-say option is selected. Submitting then skips the text check and the
     * server call.
     */
    private boolean IsPereferedNotSay;
    private PreferenceItem current_item;
    /**
     * List number taken from current_item and passed along with the next index when moving
     * forward.
     */
    private int list_number;

    @Inject
    public UserInputFrg() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // The fragment must be created with arguments, or this line throws. A missing key reads as
        // 0.
        item_position = arguments.getInt(ITEM_POSITION);
        item_group_position = arguments.getInt("pref_group_item");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_input_frg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The presenter needs this view before any submit can report back. dropView in onDestroy
        // undoes this.
        presenter.takeView(this);
        this.item_group_position= getArguments().getInt("pref_group_item");
        // upDateUI installs the listeners and styling first. collectData then fills the titles,
        // progress and hint from current_item.
        upDateUI();
        collectData();

    }

    /**
     * Must be called before the fragment's view is created, because collectData and both submit
     * paths dereference current_item.
     */
    public void setPreferenceItem(PreferenceItem pref_item) {
        this.current_item = pref_item;
        list_number = pref_item.getList_no();
    }

    private void upDateUI() {
        Log.d(TAG, "upDateUI: item_group_position: "+item_group_position);
        if (item_group_position == 0) {
            back_button_img.setImageDrawable(utility.getVectorDrawable(R.drawable.ic_cross_svg));
        }
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        input_name.setTypeface(typeFaceManager.getCircularAirBook());
        // Single-line text with the first letter of each sentence capitalised.
        input_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        input_name.addTextChangedListener(this);
        not_to_say.setTypeface(typeFaceManager.getCircularAirBook());

        input_name.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware enter key sends both a down event and an up event. Returning early on
            // anything but the down event keeps one key press from submitting twice.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            // Submits on the enter key's down event or on the keyboard's done action. Returning
            // false leaves the event unconsumed.
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                if (IsPereferedNotSay)
                    mainPresenter.openNextFrag(list_number, item_position + 1);
                else if (input_name.getText().toString().trim().length() > 0) {
                    // The untrimmed text is sent. Trimming only rejects blank input, so " Ann "
                    // goes out with its spaces.
                    presenter.updatePreference(current_item.getId(), input_name.getText().toString());

                } else {
                    presenter.showError();
                }

            }

            return false;
        });
        utility.openSoftInputKeyInDelay(activity, input_name);
    }

    private void collectData() {
        first_title.setText(utility.formatString(current_item.getTitle()));
        second_title.setText(utility.formatString(current_item.getLabel()));
        progress_bar.setMax(current_item.getMax_count());
        // For item_position 2 and a max count of 5, the bar shows 3 of 5.
        progress_bar.setProgress(item_position + 1);
        // The first option, if there is one, becomes the placeholder hint.
        if (current_item.getOptions().size() > 0) input_name.setHint(current_item.getOptions().get(0));
    }

    @Override
    public void onResume() {
        super.onResume();
        input_name.requestFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's view reference, pending requests and progress dialog before the
        // view bindings are cleared.
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.close_button)
    void onBackClicked() {
        utility.closeSpotInputKey(activity, input_name);
        activity.onBackPressed();
    }

    @OnClick(R.id.parent)
    void onParentClicked() {
        utility.closeSpotInputKey(activity, input_name);

    }

    @OnClick(R.id.skip_page)
    void onSkip() {
        mainPresenter.openHomePage();
    }

    @OnClick(R.id.btnNext)
    void onNextClicked() {
        if (IsPereferedNotSay) {
            utility.closeSpotInputKey(activity, input_name);
            mainPresenter.openNextFrag(list_number, item_position + 1);
        } else if (input_name.getText().toString().trim().length() > 0) {
            presenter.updatePreference(current_item.getId(), input_name.getText().toString());

        } else {
            presenter.showError();
        }
    }


    @OnClick({R.id.not_to_say})
    void onRadioButtonChecked(RadioButton radioButton) {
        // The selected flag, not the checked flag, holds the toggle state. This lets a second tap
        // turn the option off, which a radio button does not do by itself.
        if (radioButton.isSelected()) {
            radioButton.setSelected(false);
            radioButton.setChecked(false);
        } else {
            radioButton.setSelected(true);
            radioButton.setChecked(true);
        }
        IsPereferedNotSay = radioButton.isSelected();
        if (!IsPereferedNotSay) {
            if (input_name.getText().length() > 0)
                handelNextButton(true);
            input_name.setEnabled(true);
        } else {
            // Turning the option on empties and locks the field. Turning it off re-enables the
            // field, which is still empty.
            input_name.getText().clear();
            input_name.setEnabled(false);
            handelNextButton(true);
        }
    }

    @Override
    public void updateUserInput(String data) {
        // Called by the presenter once the server accepts the answer. It hides the keyboard and
        // moves to the next question.
        utility.closeSpotInputKey(activity, input_name);
        mainPresenter.openNextFrag(list_number, item_position + 1);
    }

    @Override
    public void showMessage(String s) {
        // Messages and errors are displayed by the page presenter, not by this fragment.
        mainPresenter.showMessage(s);
    }

    @Override
    public void showError(String s) {
        mainPresenter.showError(s);
    }

    @Override
    public String getErrorTitle() {
        // The second title also serves as the field name in the empty-input error.
        return second_title.getText().toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handelNextButton(s.toString().length() > 0);
    }

    private void handelNextButton(boolean isEnable) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
