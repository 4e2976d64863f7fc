/*
 * Fills FriendPageFrag's injected fields from one provider per dependency, captured by the
 * constructor or by create. injectMembers pulls a value from each provider and assigns it. It
 * starts with the base fragment's android injector, then sets the fragment list, activity,
 * typeface manager, home presenter, page presenter and redirect flags in the order the fragment
 * declares them. The static inject methods write the fields directly, which works because those
 * fields are package-private and this class shares their package.
 */
package com.evtemex.com.app.home.Friends;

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

public final class FriendPageFrag_MembersInjector implements MembersInjector<FriendPageFrag> {
  /**
   * Supplies the injector field that belongs to the DaggerFragment base class, not to
   * FriendPageFrag itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the list bound under the friend_frag_list name, matching the qualifier on the
   * fragment's field.
   */
  private final Provider<ArrayList<Fragment>> fragmentListProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<FriendPageContract.Presenter> presenterProvider;

  private final Provider<RedirectNotificationData> redirectNotificationDataProvider;

  public FriendPageFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<FriendPageContract.Presenter> presenterProvider,
      Provider<RedirectNotificationData> redirectNotificationDataProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentListProvider = fragmentListProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.presenterProvider = presenterProvider;
    this.redirectNotificationDataProvider = redirectNotificationDataProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FriendPageFrag> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<FriendPageContract.Presenter> presenterProvider,
      Provider<RedirectNotificationData> redirectNotificationDataProvider) {
    return new FriendPageFrag_MembersInjector(
        androidInjectorProvider,
        fragmentListProvider,
        activityProvider,
        typeFaceManagerProvider,
        main_presenterProvider,
        presenterProvider,
        redirectNotificationDataProvider);
  }

  @Override
  public void injectMembers(FriendPageFrag instance) {
    // The inherited field is set through the base class's own injector helper, since it is
    // declared there.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentList(instance, fragmentListProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRedirectNotificationData(instance, redirectNotificationDataProvider.get());
  }

  /**
   * The qualifier repeats the field's, marking which list binding this setter receives.
   */
  @Named("friend_frag_list")
  public static void injectFragmentList(
      FriendPageFrag instance, ArrayList<Fragment> fragmentList) {
    // The list is stored by reference, so the fragment and its pager adapter share the provider's
    // instance.
    instance.fragmentList = fragmentList;
  }

  public static void injectActivity(FriendPageFrag instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(
      FriendPageFrag instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectMain_presenter(
      FriendPageFrag instance, HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  public static void injectPresenter(
      FriendPageFrag instance, FriendPageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRedirectNotificationData(
      FriendPageFrag instance, RedirectNotificationData redirectNotificationData) {
    // Every field injected here is expected to be set before onViewCreated, which uses the
    // presenter, list, and flags.
    instance.redirectNotificationData = redirectNotificationData;
  }
}
