/*
 * Runs the preference wizard one question at a time. The presenter fetches the question groups,
 * and updatePreference stores them and tags each question with its group index and group size.
 * openNextFrag walks forward through the groups and shows a list or text fragment for the next
 * question, or the preview once none are left. Each screen goes on the back stack, so Back returns
 * to the previous question.
 */
package com.evtemex.com.app.userPreference;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.userPreference.EditInputFrg.UserInputFrg;
import com.evtemex.com.app.userPreference.Model.PreferenceDataDetails;
import com.evtemex.com.app.userPreference.Model.PreferenceItem;
import com.evtemex.com.app.userPreference.PreviewMessage.PreviewFrg;
import com.evtemex.com.app.userPreference.findMateId.FindMateIdFrg;
import com.evtemex.com.app.userPreference.listScrollerFrg.ListDataFrg;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Preference wizard after sign-up: asks the questions of GET /preferences group by group (a list
 * of options, or a text answer for type 5), then the community note, then the FindMate ID, and
 * opens the home screen.
 */
public class MyPreferencePageActivity extends DaggerAppCompatActivity implements MyPreferencePageContract.View {

    /** Questions of this type take a typed answer; all others pick from their options. */
    static final int TEXT_INPUT_TYPE = 5;

    @Inject
    MyPreferencePageContract.Presenter presenter;

    /**
     * The groups last received; the fragments' group and item positions are indexes into this
     * list.
     */
    private final ArrayList<PreferenceDataDetails> groups = new ArrayList<>();
    private TextView tvNoInternet;
    private View retryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_preference_page);
        tvNoInternet = findViewById(R.id.tv_no_internet);
        retryView = findViewById(R.id.retry_view);
        // Retry hides the retry panel and fetches the questions again.
        findViewById(R.id.btn_retry).setOnClickListener(v -> {
            retryView.setVisibility(View.GONE);
            presenter.getPreference();
        });
        // The network observer starts before the first fetch, so the offline notice can be updated
        // while the request runs.
        presenter.initNetworkObserver();
        presenter.getPreference();
    }

    @Override
    public void updatePreference(ArrayList<PreferenceDataDetails> preferences) {
        // A null result leaves no groups, and openNextFrag(0, 0) then goes straight to the
        // preview.
        groups.clear();
        if (preferences != null) groups.addAll(preferences);
        for (int i = 0; i < groups.size(); i++) {
            ArrayList<PreferenceItem> items = groups.get(i).getData();
            for (PreferenceItem item : items) {
                item.setList_no(i);
                // Every question in a group gets the same values. In a group of 4 at index 2, each
                // question has list_no 2 and max_count 4.
                item.setMax_count(items.size());
            }
        }
        // The first question opens only while nothing is on the back stack, so a repeat fetch
        // after retry does not stack a second wizard on top.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            openNextFrag(0, 0);
        }
    }

    @Override
    public void openNextFrag(int position, int frg_position) {
        int group = position;
        int index = frg_position;
        // The loop skips past the end of a group, and past empty groups. For example, with group
        // sizes 3, 0 and 2, openNextFrag(0, 3) goes to group 1, which is empty, and then lands on
        // group 2, item 0.
        while (group < groups.size() && index >= groups.get(group).getData().size()) {
            group++;
            index = 0;
        }
        // With no question left, the community preview is shown.
        if (group >= groups.size()) {
            showFragment(new PreviewFrg());
            return;
        }
        PreferenceItem item = groups.get(group).getData().get(index);
        Bundle args = new Bundle();
        args.putInt(ListDataFrg.ITEM_POSITION, index);
        args.putInt(ListDataFrg.ITEM_GROUP_POSITION, group);
        Fragment fragment;
        // The type is checked for null before it is unboxed, so a question without a type becomes
        // a list question instead of throwing.
        if (item.getType() != null && item.getType() == TEXT_INPUT_TYPE) {
            UserInputFrg inputFrg = new UserInputFrg();
            inputFrg.setPreferenceItem(item);
            fragment = inputFrg;
        } else {
            ListDataFrg listDataFrg = new ListDataFrg();
            listDataFrg.setPreferenceItem(item);
            fragment = listDataFrg;
        }
        // The fragment gets its group and item index in its arguments, so it can ask for the next
        // position.
        fragment.setArguments(args);
        showFragment(fragment);
    }

    private void showFragment(Fragment fragment) {
        // Back plays the last two animations, and addToBackStack makes Back return to the question
        // that was replaced.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left,
                        R.anim.slide_from_left, R.anim.slide_to_right)
                .replace(R.id.pref_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void launchFindMateIdFrag() {
        showFragment(new FindMateIdFrg());
    }

    /** The wizard ends once the FindMate ID is set. */
    @Override
    public void hidePreview() {
        openHomePage();
    }

    @Override
    public void openHomePage() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // With only the first screen left, Back closes the activity instead of popping to an empty
        // container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void updateInterNetStatus(boolean connected) {
        tvNoInternet.setVisibility(connected ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onConnectionError() {
        retryView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error) {
        showSnack(error, R.color.colorAccent);
    }

    @Override
    public void showMessage(String message) {
        showSnack(message, R.color.dark_gray);
    }

    private void showSnack(String message, int color) {
        // Putting "" in front of the message turns a null message into the text "null" instead of
        // an exception.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.pref_container), "" + message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, color));
        snackbar.show();
    }

    @Override
    protected void onDestroy() {
        // The view is dropped so the presenter stops calling this activity after it is destroyed.
        super.onDestroy();
        presenter.dropView();
    }
}
