/*
 * Supplies the screen's helper objects, each activity-scoped so the activity, presenter and
 * adapter each see one instance.
 */
package com.evtemex.com.app.paymentModule.BankField;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.paymentModule.BankField.model.BankFieldAdapter;
import com.evtemex.com.app.paymentModule.BankField.model.BankFieldDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class BankFieldUtil {

    @ActivityScoped
    @Provides
    ArrayList<BankFieldDataPOJO> provideaArrayList() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    LoadingProgress provideProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @ActivityScoped
    @Provides
    LinearLayoutManager provideLinearLayoutManager(Activity context) {
        // Vertical and not reversed, so the first entry sits at the top.
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    @ActivityScoped
    @Provides
    BankFieldAdapter provideBankFieldAdapter(TypeFaceManager manager, ArrayList<BankFieldDataPOJO> dataPOJOS) {
        // The list is the first constructor argument and the type face manager the second, the
        // reverse of this method's parameter order.
        return new BankFieldAdapter(dataPOJOS, manager);
    }
}
