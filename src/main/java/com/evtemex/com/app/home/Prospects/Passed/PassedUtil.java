/*
 * Dagger module that supplies the passed-users list screen with a backing list, an adapter over
 * that list and a vertical layout manager, each fragment-scoped.
 */
package com.evtemex.com.app.home.Prospects.Passed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.Passed.Model.PassedItemPojo;
import com.evtemex.com.app.home.Prospects.Passed.Model.PassedUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class PassedUtil {

    @FragmentScoped
    @Provides
    ArrayList<PassedItemPojo> getList() {
        return new ArrayList<>();
    }

    /**
     * Receives the scoped list from getList, so within one fragment scope the adapter and every
     * other holder of that list share the same instance.
     */
    @FragmentScoped
    @Provides
    PassedUserAdapter getUserListAdapter(ArrayList<PassedItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
        return new PassedUserAdapter(list, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }
}
