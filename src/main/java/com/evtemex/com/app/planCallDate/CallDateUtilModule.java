/*
 * Supplies the plan-call-date screen's helpers. Each is built from the bound Activity, so a helper
 * is tied to the screen that created it and is shared by every injection point there.
 */
package com.evtemex.com.app.planCallDate;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import dagger.Module;
import dagger.Provides;

/**
 * The permission helper, date-time picker, progress and spend-coin dialogs of the plan-call-date
 * screen, one each per activity.
 */
@Module
public class CallDateUtilModule {

    @ActivityScoped
    @Provides
    App_permission provideAppPermission(Activity activity, TypeFaceManager typeFaceManager) {
        return new App_permission(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    SingleDateAndTimePickerDialog.Builder provideDateTimePickerDialog(Activity activity) {
        // The picker only allows future times. Because the scoped builder is reused, any further
        // setting made on it carries over to later uses in the same screen.
        return new SingleDateAndTimePickerDialog.Builder(activity).mustBeOnFuture();
    }

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @ActivityScoped
    @Provides
    CoinDialog provideSpendCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new CoinDialog(activity, typeFaceManager, utility);
    }
}
