package com.evtemex.com.app.home.Prospects.LikesMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.home.Prospects.LikesMe.Model.LikesMeAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LikesMeFrg with the no-arg constructor, then fills its fields. Each get() calls
 * every provider again, so whether instances are shared depends on each provider's scope.
 */
public final class LikesMeFrg_Factory implements Factory<LikesMeFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LikesMeAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LikesMeContract.Presenter> presenterProvider;

  private final Provider<ProspectsContract.Presenter> prospectPresenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  public LikesMeFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesMeAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LikesMeContract.Presenter> presenterProvider,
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
  public LikesMeFrg get() {
    // The base DaggerFragment injector is set before the subclass fields. Any new @Inject field
    // needs a provider here and a matching line in LikesMeFrg_MembersInjector.
    LikesMeFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LikesMeFrg_MembersInjector.injectLikesMeAdapter(instance, userListAdapterProvider.get());
    LikesMeFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    LikesMeFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    LikesMeFrg_MembersInjector.injectProspectPresenter(instance, prospectPresenterProvider.get());
    LikesMeFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    LikesMeFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    LikesMeFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static LikesMeFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesMeAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LikesMeContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new LikesMeFrg_Factory(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, prospectPresenterProvider, main_presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Creates an uninjected instance. Fields stay null until get() or the members injector fills
   * them.
   */
  public static LikesMeFrg newInstance() {
    return new LikesMeFrg();
  }
}
