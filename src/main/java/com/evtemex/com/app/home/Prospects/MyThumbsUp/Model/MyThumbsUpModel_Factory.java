/*
 * Builds a MyThumbsUpModel for Dagger. get creates the model with its empty constructor, then sets
 * its utility, user list and adapter fields from the three providers using
 * MyThumbsUpModel_MembersInjector's static setters. Each get call asks every provider again, so
 * whether the instances are shared depends on how the providers are scoped.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp.Model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyThumbsUpModel_Factory implements Factory<MyThumbsUpModel> {
    private final Provider<Utility> utilityProvider;

    private final Provider<ArrayList<MyThumbsUpItemPojo>> userListProvider;

    private final Provider<MyThumbsUpUserAdapter> adapterProvider;

    public MyThumbsUpModel_Factory(Provider<Utility> utilityProvider,
                                   Provider<ArrayList<MyThumbsUpItemPojo>> userListProvider, Provider<MyThumbsUpUserAdapter> adapterProvider) {

        this.utilityProvider = utilityProvider;
        this.userListProvider = userListProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public MyThumbsUpModel get() {
        // The fields are set after construction, so the model's utility, list and adapter stay
        // null until these three calls finish.
        MyThumbsUpModel instance = newInstance();
        MyThumbsUpModel_MembersInjector.injectUtility(instance, utilityProvider.get());
        MyThumbsUpModel_MembersInjector.injectUserList(instance, userListProvider.get());
        MyThumbsUpModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    public static MyThumbsUpModel_Factory create(Provider<Utility> utilityProvider,
                                                 Provider<ArrayList<MyThumbsUpItemPojo>> userListProvider, Provider<MyThumbsUpUserAdapter> adapterProvider) {
        return new MyThumbsUpModel_Factory(utilityProvider, userListProvider, adapterProvider);
    }

    /**
     * Creates a bare model with no field filled.
     */
    public static MyThumbsUpModel newInstance() {
        return new MyThumbsUpModel();
    }
}
