/*
 * Builds MyLikesFrg instances. get creates the fragment with its no-argument constructor, then
 * sets its six injected fields from the stored providers. Each provider is asked once per get
 * call. Whether two fragments share an object therefore depends on how that provider is bound, not
 * on this class. The field writes go through MyLikesFrg_MembersInjector's static methods.
 */
package com.evtemex.com.app.home.Prospects.MyLikes;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.Prospects.MyLikes.Model.MyLikesUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLikesFrg_Factory implements Factory<MyLikesFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyLikesUserAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MyLikesContract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the providers; none is called until get, so a failing binding shows up at get
   * time, not here.
   */
  public MyLikesFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyLikesUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyLikesContract.Presenter> presenterProvider,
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
  public MyLikesFrg get() {
    // The bare fragment has all @Inject fields null until the writes below run.
    MyLikesFrg instance = newInstance();
    // The DaggerFragment base field is set before the fragment's own fields, the same order as
    // MyLikesFrg_MembersInjector.injectMembers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MyLikesFrg_MembersInjector.injectUserListAdapter(instance, userListAdapterProvider.get());
    MyLikesFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    MyLikesFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MyLikesFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    MyLikesFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Does exactly what the constructor does and checks no provider for null.
   */
  public static MyLikesFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyLikesUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyLikesContract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new MyLikesFrg_Factory(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Returns an uninjected fragment; a caller using it directly must set the members itself before
   * onViewCreated runs.
   */
  public static MyLikesFrg newInstance() {
    return new MyLikesFrg();
  }
}
