/*
 * Dagger factory that creates MyThumbsUpFrg. get() calls the no-argument constructor, then sets
 * the base-class Android injector and each injected field from its provider, using the static
 * methods of MyThumbsUpFrg_MembersInjector. The providers are stored when the factory is built and
 * queried on every get(), so whether values are shared depends on how each provider is scoped.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.MyThumbsUp.Model.MyThumbsUpUserAdapter;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyThumbsUpFrg_Factory implements Factory<MyThumbsUpFrg> {
  /**
   * Supplies the DispatchingAndroidInjector field of the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyThumbsUpUserAdapter> myThumbsUpUserAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<MyThumbsUpContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<ProspectsContract.Presenter> prospectPresenterProvider;

  private final Provider<Activity> activityProvider;

  public MyThumbsUpFrg_Factory(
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

  @Override
  public MyThumbsUpFrg get() {
    // The instance has no fields set until the injection calls that follow.
    MyThumbsUpFrg instance = newInstance();
    // The base-class injector is set first, then the fragment's own fields, in the same order as
    // injectMembers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MyThumbsUpFrg_MembersInjector.injectMyThumbsUpUserAdapter(instance, myThumbsUpUserAdapterProvider.get());
    MyThumbsUpFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    MyThumbsUpFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    MyThumbsUpFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MyThumbsUpFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    MyThumbsUpFrg_MembersInjector.injectProspectPresenter(instance, prospectPresenterProvider.get());
    MyThumbsUpFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Same as the constructor: the providers are only stored here, not called.
   */
  public static MyThumbsUpFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyThumbsUpUserAdapter> myThumbsUpUserAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MyThumbsUpContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<Activity> activityProvider) {
    return new MyThumbsUpFrg_Factory(androidInjectorProvider, myThumbsUpUserAdapterProvider, typeFaceManagerProvider, linearLayoutManagerProvider, presenterProvider, main_presenterProvider, prospectPresenterProvider, activityProvider);
  }

  /**
   * Plain construction with nothing injected; callers must set the members afterwards, as get()
   * does.
   */
  public static MyThumbsUpFrg newInstance() {
    return new MyThumbsUpFrg();
  }
}
