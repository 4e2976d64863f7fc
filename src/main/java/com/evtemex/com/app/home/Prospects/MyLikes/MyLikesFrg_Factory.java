package com.evtemex.com.app.home.Prospects.MyLikes;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.home.Prospects.MyLikes.Model.MyLikesUserAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MyLikesFrg with the no-arg constructor, then fills its fields. Each get() calls
 * every provider again, so whether instances are shared depends on each provider's scope.
 */
public final class MyLikesFrg_Factory implements Factory<MyLikesFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyLikesUserAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MyLikesContract.Presenter> presenterProvider;

  private final Provider<ProspectsContract.Presenter> prospectPresenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  public MyLikesFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyLikesUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyLikesContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userListAdapterProvider = userListAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.prospectPresenterProvider = prospectPresenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyLikesFrg get() {
    // The base DaggerFragment injector is set before the subclass fields. Any new @Inject field
    // needs a provider here and a matching line in MyLikesFrg_MembersInjector.
    MyLikesFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MyLikesFrg_MembersInjector.injectMyLikesUserAdapter(instance, userListAdapterProvider.get());
    MyLikesFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    MyLikesFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MyLikesFrg_MembersInjector.injectProspectPresenter(instance, prospectPresenterProvider.get());
    MyLikesFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    MyLikesFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    MyLikesFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static MyLikesFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyLikesUserAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MyLikesContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new MyLikesFrg_Factory(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, prospectPresenterProvider, main_presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Creates an uninjected instance. Fields stay null until get() or the members injector fills
   * them.
   */
  public static MyLikesFrg newInstance() {
    return new MyLikesFrg();
  }
}
