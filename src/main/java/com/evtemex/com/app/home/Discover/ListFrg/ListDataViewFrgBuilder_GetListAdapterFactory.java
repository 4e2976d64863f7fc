/*
 * Dagger factory that builds ListDataAdapter instances by calling
 * ListDataViewFrgBuilder.getListAdapter with values drawn from its providers. The constructor and
 * create only store the module and the five providers, and nothing is resolved until get. get asks
 * each provider in turn, in the module method's parameter order, and passes the result through
 * Preconditions.checkNotNullFromProvides. Each call to get queries every provider and runs the
 * module method again, so whether a fragment sees one adapter depends on how the component wraps
 * this factory.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import android.app.Activity;

import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.HomeModel.HomeAnimation;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ListDataViewFrgBuilder_GetListAdapterFactory implements Factory<ListDataAdapter> {
    private final ListDataViewFrgBuilder module;
    private final Provider<Activity> activityProvider;
    private final Provider<TypeFaceManager> typeFaceManagerProvider;
    private final Provider<Utility> utilityProvider;
    private final Provider<ArrayList<UserItemPojo>> dataProvider;
    private final Provider<HomeAnimation> homeAnimationProvider;

    public ListDataViewFrgBuilder_GetListAdapterFactory(
            ListDataViewFrgBuilder module,
            Provider<Activity> activityProvider,
            Provider<TypeFaceManager> typeFaceManagerProvider,
            Provider<Utility> utilityProvider,
            Provider<ArrayList<UserItemPojo>> dataProvider,
            Provider<HomeAnimation> homeAnimationProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
        this.utilityProvider = utilityProvider;
        this.dataProvider = dataProvider;
        this.homeAnimationProvider = homeAnimationProvider;
    }

    /**
     * Providers are queried fresh on each call. If the module method returns null,
     * checkNotNullFromProvides throws NullPointerException instead of passing null to the
     * injection site.
     */
    @Override
    public ListDataAdapter get() {
        return Preconditions.checkNotNullFromProvides(
                module.getListAdapter(
                        activityProvider.get(),
                        typeFaceManagerProvider.get(),
                        utilityProvider.get(),
                        dataProvider.get(),
                        homeAnimationProvider.get()));
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static ListDataViewFrgBuilder_GetListAdapterFactory create(
            ListDataViewFrgBuilder module,
            Provider<Activity> activityProvider,
            Provider<TypeFaceManager> typeFaceManagerProvider,
            Provider<Utility> utilityProvider,
            Provider<ArrayList<UserItemPojo>> dataProvider,
            Provider<HomeAnimation> homeAnimationProvider) {
        return new ListDataViewFrgBuilder_GetListAdapterFactory(
                module,
                activityProvider,
                typeFaceManagerProvider,
                utilityProvider,
                dataProvider,
                homeAnimationProvider);
    }

    /** Proxies {@link ListDataViewFrgBuilder#getListAdapter(Activity, TypeFaceManager, Utility, ArrayList, HomeAnimation)}. */
    public static ListDataAdapter getListAdapter(
            ListDataViewFrgBuilder instance,
            Activity activity,
            TypeFaceManager typeFaceManager,
            Utility utility,
            ArrayList<UserItemPojo> data,
            HomeAnimation homeAnimation) {
        // Lets a caller that already holds the values run the module method directly, with the
        // same null check as get.
        return Preconditions.checkNotNullFromProvides(
                instance.getListAdapter(
                        activity,
                        typeFaceManager,
                        utility,
                        data,
                        homeAnimation));
    }
}
