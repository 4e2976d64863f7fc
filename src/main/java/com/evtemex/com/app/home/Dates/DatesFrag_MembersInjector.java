/*
 * Fills the injectable fields of a DatesFrag through Dagger's MembersInjector contract. The
 * constructor stores one provider per dependency. injectMembers then resolves each provider in
 * turn and writes the result straight into the matching DatesFrag field: the Android injector of
 * the DaggerFragment base class first, then the fragment list, activity, typeface manager, both
 * presenters and the redirect notification data. The static inject methods are public so a
 * component can set a single field without building this injector.
 */
package com.evtemex.com.app.home.Dates;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.data.model.RedirectNotificationData;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class DatesFrag_MembersInjector implements MembersInjector<DatesFrag> {
  /**
   * Supplies the DispatchingAndroidInjector that is stored on the DaggerFragment base class rather
   * than on a field declared in DatesFrag.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the fragment list. injectFragmentList carries the date_frag_list qualifier that
   * selects which ArrayList<Fragment> binding feeds this provider.
   */
  private final Provider<ArrayList<Fragment>> fragmentListProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  /**
   * Presenter of the HomeContract screen, kept separate from the fragment's own DatesFragContract
   * presenter below.
   */
  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<DatesFragContract.Presenter> presenterProvider;

  private final Provider<RedirectNotificationData> redirectNotificationDataProvider;

  public DatesFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider, Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<DatesFragContract.Presenter> presenterProvider,
      Provider<RedirectNotificationData> redirectNotificationDataProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentListProvider = fragmentListProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.presenterProvider = presenterProvider;
    this.redirectNotificationDataProvider = redirectNotificationDataProvider;
  }

  public static MembersInjector<DatesFrag> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider, Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<DatesFragContract.Presenter> presenterProvider,
      Provider<RedirectNotificationData> redirectNotificationDataProvider) {
    return new DatesFrag_MembersInjector(androidInjectorProvider, fragmentListProvider, activityProvider, typeFaceManagerProvider, main_presenterProvider, presenterProvider, redirectNotificationDataProvider);
  }

  @Override
  public void injectMembers(DatesFrag instance) {
    // Base-class injection runs first so the inherited injector is set before any subclass field.
    // Every provider is resolved here, so the instances used are the ones current at injection
    // time, not at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentList(instance, fragmentListProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Redirect notification data is assigned last, after both presenters are in place.
    injectRedirectNotificationData(instance, redirectNotificationDataProvider.get());
  }

  @Named("date_frag_list")
  public static void injectFragmentList(DatesFrag instance, ArrayList<Fragment> fragmentList) {
    // Direct assignment requires fragmentList to be non-private and in this package. The list
    // reference is stored as given, not copied.
    instance.fragmentList = fragmentList;
  }

  public static void injectActivity(DatesFrag instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(DatesFrag instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectMain_presenter(DatesFrag instance,
      HomeContract.Presenter main_presenter) {
    // Like every setter here, this writes the field directly, so making main_presenter private in
    // DatesFrag would break this injector.
    instance.main_presenter = main_presenter;
  }

  public static void injectPresenter(DatesFrag instance, DatesFragContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRedirectNotificationData(DatesFrag instance,
      RedirectNotificationData redirectNotificationData) {
    instance.redirectNotificationData = redirectNotificationData;
  }
}
