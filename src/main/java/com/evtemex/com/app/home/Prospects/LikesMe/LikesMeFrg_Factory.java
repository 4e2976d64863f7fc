/*
 * Builds a LikesMeFrg in one step: newInstance makes an empty fragment, and get fills it from six
 * providers. The DispatchingAndroidInjector goes through the base-class injector, and the adapter,
 * typeface manager, presenter, layout manager and activity go through LikesMeFrg_MembersInjector's
 * static setters. The setters run in the same order as in
 * LikesMeFrg_MembersInjector.injectMembers, so a fragment built here ends in the same state as an
 * existing one injected there.
 */
package com.evtemex.com.app.home.Prospects.LikesMe;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Prospects.LikesMe.Model.LikesMeAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesMeFrg_Factory implements Factory<LikesMeFrg> {
  /**
   * Each provider is kept rather than its value, so nothing is resolved until get runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LikesMeAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LikesMeContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  public LikesMeFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesMeAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LikesMeContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userListAdapterProvider = userListAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LikesMeFrg get() {
    // The fragment is built with its no-arg constructor before any field is set, so that
    // constructor can't rely on the injected fields.
    LikesMeFrg instance = newInstance();
    // The base-class field goes in first, ahead of this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get asks every provider again, so whether two fragments share an adapter or presenter
    // depends on how those providers are scoped.
    LikesMeFrg_MembersInjector.injectUserListAdapter(instance, userListAdapterProvider.get());
    LikesMeFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    LikesMeFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    LikesMeFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    LikesMeFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static LikesMeFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesMeAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LikesMeContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new LikesMeFrg_Factory(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Returns a fragment with every injected field unset, so a caller using it alone must inject it
   * before use.
   */
  public static LikesMeFrg newInstance() {
    return new LikesMeFrg();
  }
}
