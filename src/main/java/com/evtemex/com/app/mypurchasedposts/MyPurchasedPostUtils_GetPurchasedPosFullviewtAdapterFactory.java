/*
 * Builds the full-view adapter for the graph by passing the module and one list from the list
 * provider to the module's provider method. The static method lets callers build the adapter from
 * a list already in hand. It rejects a null return from the module with a NullPointerException.
 */
package com.evtemex.com.app.mypurchasedposts;

import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPhotoPojo;
import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPostFullViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyPurchasedPostUtils_GetPurchasedPosFullviewtAdapterFactory implements Factory<MyPurchasedPostFullViewAdapter> {
  private final MyPurchasedPostUtils module;

  private final Provider<ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList>> listProvider;

  public MyPurchasedPostUtils_GetPurchasedPosFullviewtAdapterFactory(MyPurchasedPostUtils module,
      Provider<ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MyPurchasedPostFullViewAdapter get() {
    // The list is fetched on every get(), so whether this adapter shares its list with the other
    // adapter depends on the list binding's scope, not on this class.
    return getPurchasedPosFullviewtAdapter(module, listProvider.get());
  }

  public static MyPurchasedPostUtils_GetPurchasedPosFullviewtAdapterFactory create(
      MyPurchasedPostUtils module,
      Provider<ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList>> listProvider) {
    return new MyPurchasedPostUtils_GetPurchasedPosFullviewtAdapterFactory(module, listProvider);
  }

  public static MyPurchasedPostFullViewAdapter getPurchasedPosFullviewtAdapter(
      MyPurchasedPostUtils module, ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList> list) {
    return Preconditions.checkNotNullFromProvides(module.getPurchasedPosFullviewtAdapter(list));
  }
}
