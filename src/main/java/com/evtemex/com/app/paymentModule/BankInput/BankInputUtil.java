/*
 * Supplies the screen's helpers, each cached once per activity scope: a progress indicator and a
 * vertical layout manager tied to the activity, an empty list, and an adapter built around that
 * same list. Because the list is shared, the activity can add rows to it and the adapter shows
 * them.
 */
package com.evtemex.com.app.paymentModule.BankInput;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.paymentModule.BankInput.model.BankInputAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class BankInputUtil {

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity){
        return new LoadingProgress(activity);
    }

    @ActivityScoped
    @Provides
    ArrayList<EarningFieldPOJO> provideArrayList(){
        // Starts empty; the activity fills it from the intent after the views are bound.
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    BankInputAdapter provideAdapter(TypeFaceManager typeFaceManager, ArrayList<EarningFieldPOJO> arrayList){
        return new BankInputAdapter(arrayList, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    LinearLayoutManager provideLayoutManager(Activity activity){
        // Passing false keeps items in top-to-bottom order rather than reversed.
        return new LinearLayoutManager(activity, RecyclerView.VERTICAL,false);
    }
}
