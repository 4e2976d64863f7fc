/*
 * Sets the injected fields of an already constructed MyThumbsUpFrg. injectMembers takes one value
 * from each provider and assigns it. The Android injector goes through DaggerFragment's own
 * injector, and the seven fragment fields go through the static methods here, which write the
 * package-private fields directly. MyThumbsUpFrg_Factory calls the same static methods, so both
 * paths assign identical fields in the same order.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.Model.MyThumbsUpUserAdapter;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyThumbsUpFrg_MembersInjector implements MembersInjector<MyThumbsUpFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyThumbsUpUserAdapter> myThumbsUpUserAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<MyThumbsUpContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<ProspectsContract.Presenter> prospectPresenterProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MyThumbsUpFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyThumbsUpUserAdapter> myThumbsUpUserAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MyThumbsUpContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myThumbsUpUserAdapterProvider = myThumbsUpUserAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.prospectPresenterProvider = prospectPresenterProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Same as the constructor and returned as the MembersInjector interface.
   */
  public static MembersInjector<MyThumbsUpFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyThumbsUpUserAdapter> myThumbsUpUserAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MyThumbsUpContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<Activity> activityProvider) {
    return new MyThumbsUpFrg_MembersInjector(androidInjectorProvider, myThumbsUpUserAdapterProvider, typeFaceManagerProvider, linearLayoutManagerProvider, presenterProvider, main_presenterProvider, prospectPresenterProvider, activityProvider);
  }

  @Override
  public void injectMembers(MyThumbsUpFrg instance) {
    // The base-class field goes first, matching the order in the factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMyThumbsUpUserAdapter(instance, myThumbsUpUserAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectProspectPresenter(instance, prospectPresenterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectMyThumbsUpUserAdapter(MyThumbsUpFrg instance,
      MyThumbsUpUserAdapter myThumbsUpUserAdapter) {
    // A direct write works because the fragment's injected fields are package-private and this
    // class is in the same package.
    instance.myThumbsUpUserAdapter = myThumbsUpUserAdapter;
  }

  public static void injectTypeFaceManager(MyThumbsUpFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectLinearLayoutManager(MyThumbsUpFrg instance,
      LinearLayoutManager linearLayoutManager) {
    // This instance is later attached to item_list and read by its scroll listener, so it must not
    // be shared with another RecyclerView.
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectPresenter(MyThumbsUpFrg instance, MyThumbsUpContract.Presenter presenter) {
    // Whatever the provider returns is stored as is; the fragment calls takeView on it in
    // onViewCreated.
    instance.presenter = presenter;
  }

  public static void injectMain_presenter(MyThumbsUpFrg instance,
      HomeContract.Presenter main_presenter) {
    // Assigned here, though no method shown in the fragment reads it.
    instance.main_presenter = main_presenter;
  }

  public static void injectProspectPresenter(MyThumbsUpFrg instance,
      ProspectsContract.Presenter prospectPresenter) {
    instance.prospectPresenter = prospectPresenter;
  }

  public static void injectActivity(MyThumbsUpFrg instance, Activity activity) {
    // Used by the fragment as the context for colour lookups in initUi.
    instance.activity = activity;
  }
}
