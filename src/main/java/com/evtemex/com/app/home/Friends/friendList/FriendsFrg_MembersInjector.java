/*
 * Fills the dependency fields of the FriendsFrg fragment once it exists. injectMembers first sets
 * the base class's Android injector through DaggerFragment_MembersInjector, then six fields of
 * FriendsFrg itself, each through a static setter that assigns directly. The presenter fields are
 * typed by contract interfaces, so whatever implementation the providers return is stored without
 * this class knowing its concrete type.
 */
package com.evtemex.com.app.home.Friends.friendList;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Friends.FriendPageContract;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendListAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FriendsFrg_MembersInjector implements MembersInjector<FriendsFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed as the FriendsFrgContract.Presenter interface, so this injector never refers to
   * FriendsFrgPresenter directly.
   */
  private final Provider<FriendsFrgContract.Presenter> presenterProvider;

  private final Provider<FriendPageContract.Presenter> friendPagePresenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<FriendListAdapter> friendListAdapterProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Stores the seven providers; none is called until injectMembers runs.
   */
  public FriendsFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FriendsFrgContract.Presenter> presenterProvider,
      Provider<FriendPageContract.Presenter> friendPagePresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<FriendListAdapter> friendListAdapterProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.friendPagePresenterProvider = friendPagePresenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.friendListAdapterProvider = friendListAdapterProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Static factory mirroring the constructor; argument order is positional and must match it.
   */
  public static MembersInjector<FriendsFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FriendsFrgContract.Presenter> presenterProvider,
      Provider<FriendPageContract.Presenter> friendPagePresenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<FriendListAdapter> friendListAdapterProvider,
      Provider<Activity> activityProvider) {
    return new FriendsFrg_MembersInjector(androidInjectorProvider, presenterProvider, friendPagePresenterProvider, typeFaceManagerProvider, linearLayoutManagerProvider, friendListAdapterProvider, activityProvider);
  }

  @Override
  public void injectMembers(FriendsFrg instance) {
    // The Android injector belongs to the fragment's base class and is set by that class's own
    // injector before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked at the moment its field is set; a failure part way leaves the
    // remaining fields untouched.
    injectPresenter(instance, presenterProvider.get());
    injectFriendPagePresenter(instance, friendPagePresenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectFriendListAdapter(instance, friendListAdapterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectPresenter(FriendsFrg instance, FriendsFrgContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFriendPagePresenter(FriendsFrg instance,
      FriendPageContract.Presenter friendPagePresenter) {
    instance.friendPagePresenter = friendPagePresenter;
  }

  public static void injectTypeFaceManager(FriendsFrg instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  /**
   * The qualifier string equals FriendsUtil.FRIENDS_LAYOUT_MANAGER, the name under which
   * FriendsUtil provides its LinearLayoutManager, so the two strings must be changed together.
   */
  @Named("friends_layout_manager")
  public static void injectLinearLayoutManager(FriendsFrg instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectFriendListAdapter(FriendsFrg instance,
      FriendListAdapter friendListAdapter) {
    instance.friendListAdapter = friendListAdapter;
  }

  /**
   * Direct assignment with no null check; a null Activity from the provider is stored as is.
   */
  public static void injectActivity(FriendsFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
