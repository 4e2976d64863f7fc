/*
 * Injects a LikesMeFrg that already exists. injectMembers pulls one value from each of six
 * providers and writes it into the fragment, starting with the base class's android injector and
 * then the five fields of LikesMeFrg. LikesMeFrg_Factory also calls the static inject methods, so
 * both paths set each field the same way. The setters assign fields directly, so those fields in
 * LikesMeFrg can't be private and the fragment must stay in this package.
 */
package com.evtemex.com.app.home.Prospects.LikesMe;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Prospects.LikesMe.Model.LikesMeAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LikesMeFrg_MembersInjector implements MembersInjector<LikesMeFrg> {
  /**
   * Providers are stored unresolved, so each injectMembers call gets whatever the providers return
   * at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LikesMeAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LikesMeContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  public LikesMeFrg_MembersInjector(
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

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<LikesMeFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesMeAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LikesMeContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new LikesMeFrg_MembersInjector(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  @Override
  public void injectMembers(LikesMeFrg instance) {
    // Every call writes all six fields again, so injecting the same fragment twice replaces each
    // one with a fresh provider value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserListAdapter(instance, userListAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored as is.
   */
  public static void injectUserListAdapter(LikesMeFrg instance, LikesMeAdapter userListAdapter) {
    instance.userListAdapter = userListAdapter;
  }

  public static void injectTypeFaceManager(LikesMeFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectPresenter(LikesMeFrg instance, LikesMeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLinearLayoutManager(LikesMeFrg instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * The value goes into the fragment's own activity field, which is a separate field from the one
   * the Fragment base class uses for getActivity().
   */
  public static void injectActivity(LikesMeFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
