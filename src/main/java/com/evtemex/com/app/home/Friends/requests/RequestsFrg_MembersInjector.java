/*
 * Injects an already constructed RequestsFrg, unlike RequestsFrg_Factory, which also creates one.
 * injectMembers reads each of the eight stored providers once and stores the results into the
 * fragment, starting with the Android injector held by its DaggerFragment base. The static
 * per-field setters here are the ones RequestsFrg_Factory calls after building a fragment itself,
 * so both paths write identical fields. Every field written here must stay non-private and in this
 * package, because each is assigned directly from this class.
 */
package com.evtemex.com.app.home.Friends.requests;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Friends.FriendPageContract;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequestAdapter;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/** A {@link MembersInjector} implementation for {@link RequestsFrg}. */
public final class RequestsFrg_MembersInjector implements MembersInjector<RequestsFrg> {
  /**
   * Provider for the field inherited from the DaggerFragment base; it is the only one written
   * through DaggerFragment_MembersInjector rather than by direct assignment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<HomeContract.Presenter> main_presenterProvider;
  private final Provider<RequestsFrgContract.Presenter> presenterProvider;
  private final Provider<TypeFaceManager> typeFaceManagerProvider;
  private final Provider<FriendPageContract.Presenter> friendPagePresenterProvider;
  private final Provider<FriendRequestAdapter> friendRequestAdapterProvider;
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers.
   */
  public RequestsFrg_MembersInjector(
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
   * Takes the same argument order as the constructor, which it calls unchanged.
   */
  public static MembersInjector<RequestsFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Activity> activityProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<RequestsFrgContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<FriendPageContract.Presenter> friendPagePresenterProvider,
      Provider<FriendRequestAdapter> friendRequestAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new RequestsFrg_MembersInjector(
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
   * Resolves every provider again on each call, so injecting the same fragment twice replaces all
   * eight fields with fresh provider results. A throwing provider leaves the fields after it
   * untouched. This method does not go through the static setters, yet it writes the same fields
   * they do.
   */
  @Override
  public void injectMembers(RequestsFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.activity = activityProvider.get();
    instance.main_presenter = main_presenterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.typeFaceManager = typeFaceManagerProvider.get();
    instance.friendPagePresenter = friendPagePresenterProvider.get();
    instance.friendRequestAdapter = friendRequestAdapterProvider.get();
    instance.linearLayoutManager = linearLayoutManagerProvider.get();
  }

  /**
   * The static setters assign one field each with no checks; RequestsFrg_Factory.get relies on
   * them to fill a fragment it has just built, and null is stored as given.
   */
  public static void injectActivity(RequestsFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectMain_presenter(
      RequestsFrg instance, HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  public static void injectPresenter(
      RequestsFrg instance, RequestsFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(
      RequestsFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectFriendPagePresenter(
      RequestsFrg instance, FriendPageContract.Presenter friendPagePresenter) {
    instance.friendPagePresenter = friendPagePresenter;
  }

  public static void injectFriendRequestAdapter(
      RequestsFrg instance, FriendRequestAdapter friendRequestAdapter) {
    instance.friendRequestAdapter = friendRequestAdapter;
  }

  /**
   * The name equals RequestsUtil.REQUESTS_LAYOUT_MANAGER, the qualifier on
   * provideLinearLayoutManager. Renaming one without the other separates this field from that
   * binding.
   */
  @Named("upcoming_layout_manager")
  public static void injectLinearLayoutManager(
      RequestsFrg instance, LinearLayoutManager linearLayoutManager) {
    // The Named annotation on this setter checks nothing at run time: whatever LinearLayoutManager
    // the caller passes, including null, is stored.
    instance.linearLayoutManager = linearLayoutManager;
  }
}
