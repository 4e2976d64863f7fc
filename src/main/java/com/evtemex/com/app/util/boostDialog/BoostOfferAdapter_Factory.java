/*
 * Dagger factory that builds a BoostOfferAdapter from three providers: a context, a
 * TypeFaceManager and a plan list. create wraps the providers in a factory, and get passes their
 * current values to the adapter constructor, so each get returns a new adapter. newInstance builds
 * an adapter directly from values already at hand.
 */
package com.evtemex.com.app.util.boostDialog;

import android.content.Context;

import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BoostOfferAdapter_Factory implements Factory<BoostOfferAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<ArrayList<SubsPlan>> offerListProvider;

  public BoostOfferAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ArrayList<SubsPlan>> offerListProvider) {
    this.contextProvider = contextProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.offerListProvider = offerListProvider;
  }

  @Override
  public BoostOfferAdapter get() {
    // Each call queries all three providers again; nothing is cached between calls.
    return newInstance(contextProvider.get(), typeFaceManagerProvider.get(), offerListProvider.get());
  }

  public static BoostOfferAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<ArrayList<SubsPlan>> offerListProvider) {
    return new BoostOfferAdapter_Factory(contextProvider, typeFaceManagerProvider, offerListProvider);
  }

  public static BoostOfferAdapter newInstance(Context context, TypeFaceManager typeFaceManager,
      ArrayList<SubsPlan> offerList) {
    return new BoostOfferAdapter(context, typeFaceManager, offerList);
  }
}
