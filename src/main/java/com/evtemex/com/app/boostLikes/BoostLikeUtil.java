/*
 * Supplies the screen's activity-scoped objects: one list of likes handed to the adapter, the
 * adapter itself, a two-column grid layout manager, the coin dialog and the loading progress. The
 * last three are tied to the activity.
 */
package com.evtemex.com.app.boostLikes;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evtemex.com.app.boostLikes.Model.BoostLikeAdapter;
import com.evtemex.com.app.boostLikes.Model.BoostLikeData;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import java.util.ArrayList;

import dagger.Provides;

@dagger.Module
public class BoostLikeUtil {

    @ActivityScoped
    @Provides
    ArrayList<BoostLikeData> provideLikeList() {
        // Activity scope makes this one list per activity, so anything in the same scope that
        // injects it gets the same instance the adapter shows.
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    BoostLikeAdapter provideBoostLikeAdapter(Context context, ArrayList<BoostLikeData> arrayList,
                                             TypeFaceManager typeFaceManager, Utility utility) {
        return new BoostLikeAdapter(context, arrayList, typeFaceManager, utility);
    }

    @ActivityScoped
    @Provides
    GridLayoutManager provideGridLayoutManager(Activity activity) {
        // Two columns per row.
        return new GridLayoutManager(activity, 2);
    }

    @ActivityScoped
    @Provides
    CoinDialog provideCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        // The dialog is built on the activity so it can show over this screen.
        return new CoinDialog(activity, typeFaceManager, utility);
    }

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }
}
