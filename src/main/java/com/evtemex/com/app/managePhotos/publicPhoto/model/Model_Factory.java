/*
 * Dagger Factory that builds a Model from two providers, a Utility and a list of public post data.
 * get() asks each provider for a value on every call and hands both to newInstance, so each call
 * gives a new Model. create and newInstance let callers build the factory or a Model directly.
 */
package com.evtemex.com.app.managePhotos.publicPhoto.model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class Model_Factory implements Factory<Model> {
    private final Provider<Utility> utilityProvider;
    private final Provider<ArrayList<PublicPhotoPojo.PublicPostData>> postListProvider;

    public Model_Factory(Provider<Utility> provider, Provider<ArrayList<PublicPhotoPojo.PublicPostData>> provider2) {
        this.utilityProvider = provider;
        this.postListProvider = provider2;
    }

    @Override
    public Model get() {
        // The providers are read in a fixed order, utility first, then the post list, matching the
        // Model constructor's parameter order.
        return newInstance(this.utilityProvider.get(), this.postListProvider.get());
    }

    public static Model_Factory create(Provider<Utility> provider, Provider<ArrayList<PublicPhotoPojo.PublicPostData>> provider2) {
        return new Model_Factory(provider, provider2);
    }

    /**
     * Builds a Model straight from ready values, with no provider involved, for callers that
     * already hold both.
     */
    public static Model newInstance(Utility utility, ArrayList<PublicPhotoPojo.PublicPostData> arrayList) {
        return new Model(utility, arrayList);
    }
}
