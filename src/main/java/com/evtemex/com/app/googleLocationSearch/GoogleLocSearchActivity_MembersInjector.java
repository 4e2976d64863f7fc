/*
 * Dagger members injector that fills the @Inject fields of GoogleLocSearchActivity. It holds one
 * Provider for each dependency, and injectMembers takes a value from each of them, setting the
 * base class's Android injector first and then the presenter, permission helper, typeface manager,
 * utility, activity, layout manager, adapter and location holder. The static injectX methods
 * assign one field each by writing it directly, which works because those fields are
 * package-private and this class is in the same package. The class does not build any objects
 * itself; it depends entirely on the providers it is given.
 */
package com.evtemex.com.app.googleLocationSearch;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.googleLocationSearch.model.LocationAdapter;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoogleLocSearchActivity_MembersInjector implements MembersInjector<GoogleLocSearchActivity> {
  /**
   * Supplies the injector stored in the base activity class, not in a field declared by
   * GoogleLocSearchActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GoogleLocSearchPresenter> presenterProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<LocationAdapter> adapterProvider;

  private final Provider<LocationHolder> locationHolderProvider;

  /**
   * The parameter order must match create and the caller's argument order. Swapping two providers
   * of different types will not compile, but the order is fixed by this signature.
   */
  public GoogleLocSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GoogleLocSearchPresenter> presenterProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LocationAdapter> adapterProvider,
      Provider<LocationHolder> locationHolderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.locationHolderProvider = locationHolderProvider;
  }

  /**
   * Factory used by the component; it only passes the providers on to the constructor.
   */
  public static MembersInjector<GoogleLocSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GoogleLocSearchPresenter> presenterProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<Activity> activityProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LocationAdapter> adapterProvider,
      Provider<LocationHolder> locationHolderProvider) {
    return new GoogleLocSearchActivity_MembersInjector(androidInjectorProvider, presenterProvider, app_permissionProvider, typeFaceManagerProvider, utilityProvider, activityProvider, linearLayoutManagerProvider, adapterProvider, locationHolderProvider);
  }

  @Override
  public void injectMembers(GoogleLocSearchActivity instance) {
    // The Android injector goes into the base class first, before any of this activity's own
    // fields are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLocationHolder(instance, locationHolderProvider.get());
  }

  /**
   * Direct field write that needs no setter. It fails to compile if the presenter field becomes
   * private.
   */
  public static void injectPresenter(GoogleLocSearchActivity instance,
      GoogleLocSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectApp_permission(GoogleLocSearchActivity instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectTypeFaceManager(GoogleLocSearchActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectUtility(GoogleLocSearchActivity instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * With the module binding, this sets the activity's own Activity field to the activity being
   * injected.
   */
  public static void injectActivity(GoogleLocSearchActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectLinearLayoutManager(GoogleLocSearchActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectAdapter(GoogleLocSearchActivity instance, LocationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLocationHolder(GoogleLocSearchActivity instance,
      LocationHolder locationHolder) {
    instance.locationHolder = locationHolder;
  }
}
