/*
 * Fills the injected fields of a PassedFrg that already exists, such as one built with new
 * PassedFrg(). injectMembers() takes one value from each of the six providers, sets the
 * DaggerFragment base's androidInjector first, and then sets the fragment's own fields. The static
 * inject methods write each field directly, so those fields must be visible from this package;
 * PassedFrg_Factory reuses the same methods after creating its own instance. Calling injectMembers
 * again on the same fragment overwrites every field with whatever the providers return at that
 * time.
 */
package com.evtemex.com.app.home.Prospects.Passed;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Prospects.Passed.Model.PassedUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PassedFrg_MembersInjector implements MembersInjector<PassedFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PassedUserAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PassedContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Keeps the providers without calling them; values are drawn anew on each injectMembers call.
   */
  public PassedFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PassedUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PassedContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userListAdapterProvider = userListAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<PassedFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PassedUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PassedContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new PassedFrg_MembersInjector(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Each provider's get() runs once per call, in the listed order. If one throws, the fields set
   * before it keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(PassedFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserListAdapter(instance, userListAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * There is no null check: a null argument is stored as null and only shows up when the fragment
   * uses the field.
   */
  public static void injectUserListAdapter(PassedFrg instance, PassedUserAdapter userListAdapter) {
    instance.userListAdapter = userListAdapter;
  }

  public static void injectTypeFaceManager(PassedFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectPresenter(PassedFrg instance, PassedContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLinearLayoutManager(PassedFrg instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Stores whatever Activity it is given; nothing here checks that this activity hosts the
   * fragment.
   */
  public static void injectActivity(PassedFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
