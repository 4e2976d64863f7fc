/*
 * Fills the three @Inject fields of an existing MyThumbsUpModel. injectMembers takes one value
 * from each provider in the order utility, user list, adapter, and assigns it. Each static inject
 * method assigns a single field directly and is also used by MyThumbsUpModel_Factory. These
 * methods can reach the package-private fields because they are in the model's package.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp.Model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyThumbsUpModel_MembersInjector implements MembersInjector<MyThumbsUpModel> {
    private final Provider<Utility> utilityProvider;

    private final Provider<ArrayList<MyThumbsUpItemPojo>> userListProvider;

    private final Provider<MyThumbsUpUserAdapter> adapterProvider;

    public MyThumbsUpModel_MembersInjector(Provider<Utility> utilityProvider,
                                           Provider<ArrayList<MyThumbsUpItemPojo>> userListProvider, Provider<MyThumbsUpUserAdapter> adapterProvider) {

        this.utilityProvider = utilityProvider;
        this.userListProvider = userListProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MyThumbsUpModel> create(Provider<Utility> utilityProvider,
                                                          Provider<ArrayList<MyThumbsUpItemPojo>> userListProvider,
                                                          Provider<MyThumbsUpUserAdapter> adapterProvider) {
        return new MyThumbsUpModel_MembersInjector(utilityProvider, userListProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MyThumbsUpModel instance) {
        // Whether each get returns a new or a shared instance depends on how that provider is
        // bound.
        injectUtility(instance, utilityProvider.get());
        injectUserList(instance, userListProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Despite its name, the second parameter is the value to assign, not a provider.
     */
    public static void injectUtility(MyThumbsUpModel instance, Utility utilityProvider) {
        instance.utility = utilityProvider;
    }

    public static void injectUserList(MyThumbsUpModel instance, ArrayList<MyThumbsUpItemPojo> userListProvider) {
        instance.userList = userListProvider;
    }

    public static void injectAdapter(MyThumbsUpModel instance, MyThumbsUpUserAdapter adapterProvider) {
        instance.adapter = adapterProvider;
    }
}
