/*
 * Hosts the editor of a single preference. On first creation it reads the PrefData from the
 * "pref_data" extra, chooses the typed-answer fragment or the option-list fragment, and hands the
 * PrefData on as that fragment's argument. The fragments report back through EditPrefPresenter.
 * The presenter sets this activity's result and calls showError or showMessage, which show a long
 * Snackbar. Back finishes with a slide animation.
 */
package com.evtemex.com.app.myProfile.editPreference;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.myProfile.editPreference.newEditInputFrag.NewUserInputFrg;
import com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag.NewListdataFrg;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Edits one preference of the own profile (the "pref_data" extra): a list of options, or a typed
 * answer for type 5. The edited preference is returned as the "pref_data" result.
 */
public class EditPrefActivity extends DaggerAppCompatActivity {

    /**
     * Only PrefData of this type gets the typed-answer fragment; every other type gets the option
     * list.
     */
    static final int TEXT_INPUT_TYPE = 5;

    @Inject
    EditPrefPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_pref);
        // Skipped on recreation because the fragment manager restores the fragment already in the
        // container; replacing again would discard that restored one.
        if (savedInstanceState == null) {
            PrefData prefData = (PrefData) getIntent().getSerializableExtra("pref_data");
            // A missing "pref_data" extra leaves prefData null, and this line then throws.
            Fragment fragment = prefData.getType() == TEXT_INPUT_TYPE ? new NewUserInputFrg() : new NewListdataFrg();
            Bundle args = new Bundle();
            args.putSerializable("pref_data", prefData);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.edit_pref_container, fragment).commit();
        }
    }

    void showError(String message) {
        showSnack(message, R.color.colorAccent);
    }

    void showMessage(String message) {
        showSnack(message, R.color.dark_gray);
    }

    private void showSnack(String message, int color) {
        // Concatenating with "" turns a null message into the text "null" instead of failing.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.edit_pref_container), "" + message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, color));
        snackbar.show();
    }

    @Override
    public void onBackPressed() {
        // finish() keeps whatever result a fragment has already set. The override then swaps the
        // default exit for the slide_from_left and slide_to_right animations.
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
