/*
 * Builds a fully injected RequestsFrg: get() makes a new fragment through the no-argument
 * constructor, then sets the Android injector and the seven remaining fields. It does this through
 * the static setters of DaggerFragment_MembersInjector and RequestsFrg_MembersInjector. Each get()
 * returns a distinct fragment, while its dependencies are whatever the stored providers hand back
 * at that moment. The fragment's constructor runs before any field is set, so it cannot use these
 * dependencies.
 */
package com.evtemex.com.app.home.Friends.requests;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Friends.FriendPageContract;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequestAdapter;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestsFrg_Factory implements Factory<RequestsFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<RequestsFrgContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<FriendPageContract.Presenter> friendPagePresenterProvider;

  private final Provider<FriendRequestAdapter> friendRequestAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public RequestsFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<RequestsFrgContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<FriendPageContract.Presenter> friendPagePresenterProvider,
      Provider<FriendRequestAdapter> friendRequestAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityProvider = activityProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.friendPagePresenterProvider = friendPagePresenterProvider;
    this.friendRequestAdapterProvider = friendRequestAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * The Android injector is set before the fragment's own fields, and a provider that throws
   * aborts the whole call. For example, if presenterProvider fails, activity and main_presenter
   * are already set on the new fragment, but the exception escapes and that instance is never
   * returned.
   */
  @Override
  public RequestsFrg get() {
    RequestsFrg instance = newInstance();
    // The androidInjector field belongs to the DaggerFragment base class, so that class's own
    // injector writes it rather than a RequestsFrg_MembersInjector method.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RequestsFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    RequestsFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    RequestsFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    RequestsFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    RequestsFrg_MembersInjector.injectFriendPagePresenter(
        instance, friendPagePresenterProvider.get());
    RequestsFrg_MembersInjector.injectFriendRequestAdapter(
        instance, friendRequestAdapterProvider.get());
    RequestsFrg_MembersInjector.injectLinearLayoutManager(
        instance, linearLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor without touching the providers.
   */
  public static RequestsFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<RequestsFrgContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<FriendPageContract.Presenter> friendPagePresenterProvider,
      Provider<FriendRequestAdapter> friendRequestAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new RequestsFrg_Factory(
        androidInjectorProvider,
        activityProvider,
        main_presenterProvider,
        presenterProvider,
        typeFaceManagerProvider,
        friendPagePresenterProvider,
        friendRequestAdapterProvider,
        linearLayoutManagerProvider);
  }

  /**
   * Plain construction with no injection; a fragment obtained here has every injected field still
   * null until a members injector runs on it.
   */
  public static RequestsFrg newInstance() {
    return new RequestsFrg();
  }
}
