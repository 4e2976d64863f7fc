/*
 * Dagger module whose two provider methods are fragment-scoped, so a component of that scope
 * builds each object once and hands the same adapter and the same layout manager to every
 * injection site within it.
 */
package com.evtemex.com.app.home.Dates.upcomingPage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Dates.DatesFragUtil;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.upcomingPage.Model.UpcomingAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * The adapter over the shared upcoming list and the list's layout manager, per fragment.
 */
@Module
public class UpcomingUtil {
    /**
     * Qualifier for the layout manager binding; an injection site must carry this exact name to
     * receive it.
     */
    public static final String UPCOMING_LAYOUT_MANAGER = "upcoming_date_layout_manager";

    @FragmentScoped
    @Provides
    UpcomingAdapter getAdapter(Utility utility, @Named(DatesFragUtil.UPCOMING_LIST) ArrayList<DateListPojo> list,
                               TypeFaceManager typeFaceManager) {
        return new UpcomingAdapter(utility, list, typeFaceManager);
    }

    @FragmentScoped
    @Provides
    @Named(UPCOMING_LAYOUT_MANAGER)
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        // A LinearLayoutManager built from only a context lays items out vertically.
        return new LinearLayoutManager(activity);
    }
}
