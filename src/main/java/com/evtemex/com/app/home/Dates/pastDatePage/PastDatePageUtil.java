/*
 * Dagger module that provides the past-date page's adapter, a vertical list layout manager and the
 * rating dialog, each created once per fragment scope from the injected activity and helpers.
 */
package com.evtemex.com.app.home.Dates.pastDatePage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.Dates.pastDatePage.Model.PastDateAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.ratingDialog.RatingDialog;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class PastDatePageUtil {

    /**
     * Qualifier name for the layout manager binding; both member injectors repeat this string
     * literally, so it must stay in step with them.
     */
    public static final String PAST_DATE_LAYOUT_MANAGER = "past_date_layout_manager";

    @FragmentScoped
    @Provides
    PastDateAdapter getAdapter(Utility utility, @Named("past_list") ArrayList<PastDateListPojo> list, TypeFaceManager typeFaceManager){
        return new PastDateAdapter(utility, list, typeFaceManager);
    }

    @FragmentScoped
    @Provides
    @Named(PAST_DATE_LAYOUT_MANAGER)
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    @FragmentScoped
    @Provides
    RatingDialog provideRatingDialog(Activity activity, TypeFaceManager typeFaceManager) {
        return new RatingDialog(activity, typeFaceManager);
    }
}
