/*
 * Fills the injected fields of a MySuperlikesFrg that already exists, for when the fragment was
 * created by other code rather than by MySuperlikesFrg_Factory. injectMembers reads one value from
 * each of six providers and writes it into the fragment, the base-class androidInjector first. The
 * factory also calls the static injectX methods, so both classes use the same code for each field
 * write. Those methods assign the fragment's fields directly, so the fields must not be private
 * and this class must stay in the fragment's package.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Prospects.MySuperlikes.Model.MySuperlikesAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MySuperlikesFrg_MembersInjector implements MembersInjector<MySuperlikesFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MySuperlikesAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MySuperlikesContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Providers are only stored here. None is invoked until injectMembers runs, so the injected
   * values are the ones the providers return at that moment.
   */
  public MySuperlikesFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MySuperlikesAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MySuperlikesContract.Presenter> presenterProvider,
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
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<MySuperlikesFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MySuperlikesAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MySuperlikesContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new MySuperlikesFrg_MembersInjector(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  @Override
  public void injectMembers(MySuperlikesFrg instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserListAdapter(instance, userListAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Stores the value as given, null included, without any check.
   */
  public static void injectUserListAdapter(MySuperlikesFrg instance, MySuperlikesAdapter userListAdapter) {
    instance.userListAdapter = userListAdapter;
  }

  public static void injectTypeFaceManager(MySuperlikesFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectPresenter(MySuperlikesFrg instance, MySuperlikesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLinearLayoutManager(MySuperlikesFrg instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Like the other setters, it writes straight into the fragment's field and returns nothing.
   */
  public static void injectActivity(MySuperlikesFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
