/*
 * Dagger module that supplies activity-scoped objects for the dates screen. It provides three page
 * fragments, an ordered list of them, three empty date lists told apart by name, and an alert
 * dialog. Within one activity scope each of these is created once, and every injection point gets
 * the same instance.
 */
package com.evtemex.com.app.home.Dates;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.Dates.Pending_page.PendingFrg;
import com.evtemex.com.app.home.Dates.pastDatePage.PastDateFrg;
import com.evtemex.com.app.home.Dates.upcomingPage.UpcomingFrg;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Named;

@Module
public class DatesFragUtil {
    public static final String UPCOMING_LIST = "upcoming_list", PENDING_LIST = "pending_list", DATE_FRAG_LIST = "date_frag_list",
            PAST_LIST = "past_list";


    @ActivityScoped
    @Provides
    PendingFrg providePendingFrg() {
        return new PendingFrg();
    }

    @ActivityScoped
    @Provides
    UpcomingFrg provideUpcomingFrg() {
        return new UpcomingFrg();
    }

    @ActivityScoped
    @Provides
    PastDateFrg providePastDateFrg(){
        return new PastDateFrg();
    }

    @ActivityScoped
    @Provides
    @Named(DATE_FRAG_LIST)
    ArrayList<Fragment> provideFrgList(PendingFrg pendingFrg, UpcomingFrg upcomingFrg,PastDateFrg pastDateFrg
                                       ) {
        // The list holds pending, upcoming and past, in that order. Reordering the arguments
        // changes which fragment sits at each index.
        return new ArrayList<>(Arrays.asList(pendingFrg, upcomingFrg,pastDateFrg));
    }

    @ActivityScoped
    @Provides
    @Named(UPCOMING_LIST)
    ArrayList<DateListPojo> provideUpcomingDateList() {
        // Each named list starts empty and mutable. Because it is scoped, any code that injects
        // the same name shares it and sees the others' changes.
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    @Named(PENDING_LIST)
    ArrayList<DateListPojo> providePendingList() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    @Named(PAST_LIST)
    ArrayList<PastDateListPojo> providePastDateList(){
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    CustomAlertDialog provideCustomAlertDialog(Activity activity,TypeFaceManager typeFaceManager,Utility utility){
        // The dialog receives the activity, the typeface manager and the utility, all resolved
        // from the same graph.
        return new CustomAlertDialog(activity,typeFaceManager,utility);
    }


}
