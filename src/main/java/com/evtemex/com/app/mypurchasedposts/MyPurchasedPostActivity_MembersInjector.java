/*
 * Assigns the dependencies of a MyPurchasedPostActivity after the activity exists: injectMembers
 * first sets the inherited dispatching injector through DaggerAppCompatActivity_MembersInjector,
 * then sets the typeface manager, presenter, list adapter and full-view adapter, each drawn from
 * its own provider. The static inject methods write the fields directly, so those fields must be
 * visible within this package. Each setter can also be called on its own with a value already in
 * hand, without going through the providers.
 */
package com.evtemex.com.app.mypurchasedposts;

import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPostAdapter;
import com.evtemex.com.app.mypurchasedposts.model.MyPurchasedPostFullViewAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyPurchasedPostActivity_MembersInjector implements
    MembersInjector<MyPurchasedPostActivity> {
  /**
   * Supplies the dispatching injector that is stored on the DaggerAppCompatActivity base class
   * rather than on a field of this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MyPurchasedPostContract.Presenter> presenterProvider;

  private final Provider<MyPurchasedPostAdapter> adapterProvider;

  private final Provider<MyPurchasedPostFullViewAdapter> adapterFullviewProvider;

  public MyPurchasedPostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPurchasedPostContract.Presenter> presenterProvider,
      Provider<MyPurchasedPostAdapter> adapterProvider,
      Provider<MyPurchasedPostFullViewAdapter> adapterFullviewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.adapterFullviewProvider = adapterFullviewProvider;
  }

  public static MembersInjector<MyPurchasedPostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyPurchasedPostContract.Presenter> presenterProvider,
      Provider<MyPurchasedPostAdapter> adapterProvider,
      Provider<MyPurchasedPostFullViewAdapter> adapterFullviewProvider) {
    return new MyPurchasedPostActivity_MembersInjector(androidInjectorProvider,
        typeFaceManagerProvider, presenterProvider, adapterProvider, adapterFullviewProvider);
  }

  @Override
  public void injectMembers(MyPurchasedPostActivity instance) {
    // The base-class field is set before this class's own fields. Each provider's get() runs once
    // per injection, so whether the activity receives shared or fresh objects depends on the scope
    // of each binding.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        androidInjectorProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAdapterFullview(instance, adapterFullviewProvider.get());
  }

  /**
   * Overwrites whatever the field held before, so calling it again replaces the earlier value; no
   * other field is touched.
   */
  public static void injectTypeFaceManager(MyPurchasedPostActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectPresenter(MyPurchasedPostActivity instance,
      MyPurchasedPostContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MyPurchasedPostActivity instance, MyPurchasedPostAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAdapterFullview(MyPurchasedPostActivity instance,
      MyPurchasedPostFullViewAdapter adapterFullview) {
    instance.adapterFullview = adapterFullview;
  }
}
