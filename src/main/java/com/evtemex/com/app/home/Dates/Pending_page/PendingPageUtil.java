/*
 * Dagger module that supplies the pending list's adapter and its qualified LinearLayoutManager,
 * both marked @FragmentScoped. The adapter is assembled from a context, utility, typeface manager
 * and a list bound under the name pending_list.
 */
package com.evtemex.com.app.home.Dates.Pending_page;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Pending_page.Model.PendingListAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class PendingPageUtil {

    /**
     * Qualifier key shared by the layout manager binding below and
     * PendingFrg_MembersInjector.injectLinearLayoutManager.
     */
    public static final String PENDING_LAYOUT_MANAGER = "pending_layout_manager";

    @FragmentScoped
    @Provides
    PendingListAdapter getAdapter(Context context, Utility utility, @Named(value = "pending_list") ArrayList<DateListPojo> list, TypeFaceManager typeFaceManager){
        return new PendingListAdapter(context, utility, list, typeFaceManager);
    }

    @FragmentScoped
    @Provides
    @Named(PENDING_LAYOUT_MANAGER)
    LinearLayoutManager provideLinearLayoutManager(Activity activity){
        // Built from the injected Activity, so it uses the default vertical orientation.
        return new LinearLayoutManager(activity);
    }
}
