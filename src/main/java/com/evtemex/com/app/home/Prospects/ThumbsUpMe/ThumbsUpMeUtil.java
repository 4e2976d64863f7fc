/*
 * Supplies the list screen's collaborators to the dependency graph, each scoped to one fragment.
 * It provides an empty ArrayList, an adapter built on that list, a LinearLayoutManager bound to
 * the activity, and a load-more status object. Because the list is @FragmentScoped, the adapter
 * and any other consumer in the same fragment component share one ArrayList instance. Items added
 * there are therefore the adapter's items.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeAdapter;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeItemPojo;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeLoadMoreStatus;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ThumbsUpMeUtil {

    @FragmentScoped
    @Provides
    ArrayList<ThumbsUpMeItemPojo> getList() {
        // Starts empty. Contents are added by whoever else receives this scoped instance.
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    ThumbsUpMeAdapter getUserListAdapter(ArrayList<ThumbsUpMeItemPojo> list,
                                         TypeFaceManager typeFaceManager, Utility utility) {
        return new ThumbsUpMeAdapter(list, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity activity) {
        // The single-argument LinearLayoutManager constructor lays items out vertically.
        return new LinearLayoutManager(activity);
    }

    @FragmentScoped
    @Provides
    ThumbsUpMeLoadMoreStatus getLodeMoreStatus() {
        return new ThumbsUpMeLoadMoreStatus();
    }
}
