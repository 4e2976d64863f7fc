/*
 * Option list adapter for the preference editor that adds nothing of its own. It passes the
 * activity, the rows and the typeface manager straight to the OptionListAdapter constructor.
 */
package com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag;

import android.app.Activity;

import com.evtemex.com.app.userPreference.listScrollerFrg.ListData;
import com.evtemex.com.app.userPreference.listScrollerFrg.OptionListAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;

/**
 * The preference editor's option list: the wizard's option rows.
 */
public class NewOptionListAdapter extends OptionListAdapter {

    public NewOptionListAdapter(Activity activity, ArrayList<ListData> list_data, TypeFaceManager typeFaceManager) {
        super(activity, list_data, typeFaceManager);
    }
}
