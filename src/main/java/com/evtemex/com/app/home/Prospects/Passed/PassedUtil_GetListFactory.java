/*
 * Supplies the backing ArrayList for the passed-users list by delegating to PassedUtil.getList,
 * which returns a new empty list on each call.
 */
package com.evtemex.com.app.home.Prospects.Passed;

import com.evtemex.com.app.home.Prospects.Passed.Model.PassedItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PassedUtil_GetListFactory implements Factory<ArrayList<PassedItemPojo>> {
    private final PassedUtil module;

    public PassedUtil_GetListFactory(PassedUtil module) {
        this.module = module;
    }

    @Override
    public ArrayList<PassedItemPojo> get() {
        return getList(module);
    }

    public static PassedUtil_GetListFactory create(PassedUtil module) {
        return new PassedUtil_GetListFactory(module);
    }

    public static ArrayList<PassedItemPojo> getList(PassedUtil instance) {
        // A null return from the module method raises an exception here instead of being passed
        // on.
        return Preconditions.checkNotNullFromProvides(instance.getList());
    }
}
