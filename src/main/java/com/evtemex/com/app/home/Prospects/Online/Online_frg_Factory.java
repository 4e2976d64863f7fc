/*
 * Builds a fully populated Online_frg. get() creates the fragment with its no-argument
 * constructor, then takes one value from each of the seven held providers and writes it into the
 * fragment: first the android injector inherited from DaggerFragment, then the adapter, type face
 * manager, both presenters, activity and layout manager. The field writes reuse the static setters
 * of Online_frg_MembersInjector, so the two classes must list the same dependencies and be changed
 * together. create() and the constructor only store the providers, and nothing is fetched until
 * get() runs.
 */
package com.evtemex.com.app.home.Prospects.Online;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineUserListAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Online_frg_Factory implements Factory<Online_frg> {
  /**
   * Providers are held instead of ready values so that each get() asks for its dependencies again.
   * Whether repeated calls share an object depends on what stands behind each provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnlineUserListAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<OnlineContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public Online_frg_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineUserListAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<OnlineContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider, Provider<Activity> activityProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userListAdapterProvider = userListAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.activityProvider = activityProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  @Override
  public Online_frg get() {
    // Every call makes a new fragment, and no instance is reused between calls. If any provider
    // below throws, the exception leaves get() and the partly filled fragment is never returned.
    Online_frg instance = newInstance();
    // The inherited injector is set first, then the six Online_frg fields. Each provider's get()
    // is called exactly once per fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    Online_frg_MembersInjector.injectUserListAdapter(instance, userListAdapterProvider.get());
    Online_frg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    Online_frg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    Online_frg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    Online_frg_MembersInjector.injectActivity(instance, activityProvider.get());
    Online_frg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    return instance;
  }

  public static Online_frg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineUserListAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<OnlineContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider, Provider<Activity> activityProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new Online_frg_Factory(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, main_presenterProvider, activityProvider, linearLayoutManagerProvider);
  }

  /**
   * This only constructs the fragment. A caller using it directly gets a fragment whose injected
   * fields stay null until a members injector fills them.
   */
  public static Online_frg newInstance() {
    return new Online_frg();
  }
}
