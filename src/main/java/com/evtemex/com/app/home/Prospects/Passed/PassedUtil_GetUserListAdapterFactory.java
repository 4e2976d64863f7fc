/*
 * Supplies a PassedUserAdapter by drawing the list, typeface manager and utility from their
 * providers and handing them to PassedUtil.getUserListAdapter. get repeats this on every call. The
 * static create and getUserListAdapter methods either build the factory or call the module
 * directly with given values.
 */
package com.evtemex.com.app.home.Prospects.Passed;

import com.evtemex.com.app.home.Prospects.Passed.Model.PassedItemPojo;
import com.evtemex.com.app.home.Prospects.Passed.Model.PassedUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PassedUtil_GetUserListAdapterFactory implements Factory<PassedUserAdapter> {
    private final PassedUtil module;

    // This provider decides whether the adapter shares its list with other holders; getList itself
    // returns a new empty list each time.
    private final Provider<ArrayList<PassedItemPojo>> listProvider;

    private final Provider<TypeFaceManager> typeFaceManagerProvider;

    private final Provider<Utility> utilityProvider;

    public PassedUtil_GetUserListAdapterFactory(PassedUtil module,
                                                Provider<ArrayList<PassedItemPojo>> listProvider,
                                                Provider<TypeFaceManager> typeFaceManagerProvider,
                                                Provider<Utility> utilityProvider) {
        this.module = module;
        this.listProvider = listProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
        this.utilityProvider = utilityProvider;
    }

    @Override
    public PassedUserAdapter get() {
        // Providers are read in argument order (list, then typeface manager, then utility), each
        // once per call.
        return getUserListAdapter(module, listProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
    }

    public static PassedUtil_GetUserListAdapterFactory create(PassedUtil module,
                                                              Provider<ArrayList<PassedItemPojo>> listProvider,
                                                              Provider<TypeFaceManager> typeFaceManagerProvider,
                                                              Provider<Utility> utilityProvider) {
        return new PassedUtil_GetUserListAdapterFactory(module, listProvider, typeFaceManagerProvider, utilityProvider);
    }

    public static PassedUserAdapter getUserListAdapter(PassedUtil instance,
                                                       ArrayList<PassedItemPojo> list,
                                                       TypeFaceManager typeFaceManager,
                                                       Utility utility) {
        // A null adapter from the module method raises an exception here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(instance.getUserListAdapter(list, typeFaceManager, utility));
    }
}
