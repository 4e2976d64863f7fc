/*
 * Fills the injected fields of AddFriendActivity from four providers. The base-class android
 * injector is set first, then the presenter, the font manager and the activity. Each provider's
 * get() is called once per injectMembers call, so whether instances are shared depends on the
 * provider. The static inject methods assign the fields directly, which is why those fields are
 * not private in the activity.
 */
package com.evtemex.com.app.addFriends;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddFriendActivity_MembersInjector
    implements MembersInjector<AddFriendActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddFriendContract.Presenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Activity> activityProvider;

  public AddFriendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddFriendContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<AddFriendActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddFriendContract.Presenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Activity> activityProvider) {
    return new AddFriendActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, typeFaceManagerProvider, activityProvider);
  }

  /**
   * The base-class injector is set before the activity's own fields. Each field is a plain
   * assignment of whatever its provider returns.
   */
  @Override
  public void injectMembers(AddFriendActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The static helpers let other injection code set a single field without creating an injector
   * instance.
   */
  public static void injectPresenter(
      AddFriendActivity instance, AddFriendContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTypeFaceManager(
      AddFriendActivity instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectActivity(AddFriendActivity instance, Activity activity) {
    instance.activity = activity;
  }
}
