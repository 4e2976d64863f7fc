/*
 * Builds a ready MySuperlikesFrg. get() creates the fragment with its no-argument constructor,
 * then takes one value from each of six providers and stores it in the fragment: first the
 * base-class injector, then the adapter, typeface manager, presenter, layout manager and activity.
 * create() is the static entry that wraps the six providers, and newInstance() gives a bare
 * fragment with nothing set. The field writes go through MySuperlikesFrg_MembersInjector, so both
 * classes set the same fields in the same order.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Prospects.MySuperlikes.Model.MySuperlikesAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySuperlikesFrg_Factory implements Factory<MySuperlikesFrg> {
  /**
   * Feeds the androidInjector field that the DaggerFragment base class uses; the other five
   * providers feed fields of MySuperlikesFrg itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MySuperlikesAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MySuperlikesContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  public MySuperlikesFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MySuperlikesAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MySuperlikesContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    // No provider is checked for null here, so a null one fails only later, when get() calls it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.userListAdapterProvider = userListAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MySuperlikesFrg get() {
    // Each call yields a new fragment; whether the injected objects are new or shared depends on
    // each provider.
    MySuperlikesFrg instance = newInstance();
    // The base-class field is set first, as in injectMembers, and the subclass fields are written
    // after it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MySuperlikesFrg_MembersInjector.injectUserListAdapter(instance, userListAdapterProvider.get());
    MySuperlikesFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    MySuperlikesFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MySuperlikesFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    MySuperlikesFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static MySuperlikesFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MySuperlikesAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MySuperlikesContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new MySuperlikesFrg_Factory(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * The returned fragment has every injected field still null until the injection calls run.
   */
  public static MySuperlikesFrg newInstance() {
    return new MySuperlikesFrg();
  }
}
