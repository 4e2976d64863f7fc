package com.evtemex.com.app.home.Prospects.Passed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.home.Prospects.Passed.Model.PassedUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PassedFrg with the no-arg constructor, then fills its fields. Each get() calls
 * every provider again, so whether instances are shared depends on each provider's scope.
 */
public final class PassedFrg_Factory implements Factory<PassedFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PassedUserAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PassedContract.Presenter> presenterProvider;

  private final Provider<ProspectsContract.Presenter> prospectPresenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  public PassedFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PassedUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PassedContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userListAdapterProvider = userListAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.prospectPresenterProvider = prospectPresenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PassedFrg get() {
    // The base DaggerFragment injector is set before the subclass fields. Any new @Inject field
    // needs a provider here and a matching line in PassedFrg_MembersInjector.
    PassedFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PassedFrg_MembersInjector.injectPassedUserAdapter(instance, userListAdapterProvider.get());
    PassedFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    PassedFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PassedFrg_MembersInjector.injectProspectPresenter(instance, prospectPresenterProvider.get());
    PassedFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    PassedFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    PassedFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static PassedFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PassedUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PassedContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new PassedFrg_Factory(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, prospectPresenterProvider, main_presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Creates an uninjected instance. Fields stay null until get() or the members injector fills
   * them.
   */
  public static PassedFrg newInstance() {
    return new PassedFrg();
  }
}
