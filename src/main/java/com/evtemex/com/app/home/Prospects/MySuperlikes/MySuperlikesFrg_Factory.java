package com.evtemex.com.app.home.Prospects.MySuperlikes;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Prospects.ProspectsContract;
import com.evtemex.com.app.home.Prospects.MySuperlikes.Model.MySuperlikesAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MySuperlikesFrg with the no-arg constructor, then fills its fields. Each get() calls
 * every provider again, so whether instances are shared depends on each provider's scope.
 */
public final class MySuperlikesFrg_Factory implements Factory<MySuperlikesFrg> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MySuperlikesAdapter> userListAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<MySuperlikesContract.Presenter> presenterProvider;

  private final Provider<ProspectsContract.Presenter> prospectPresenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<Activity> activityProvider;

  public MySuperlikesFrg_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MySuperlikesAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MySuperlikesContract.Presenter> presenterProvider,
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
  public MySuperlikesFrg get() {
    // The base DaggerFragment injector is set before the subclass fields. Any new @Inject field
    // needs a provider here and a matching line in MySuperlikesFrg_MembersInjector.
    MySuperlikesFrg instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MySuperlikesFrg_MembersInjector.injectMySuperlikesAdapter(instance, userListAdapterProvider.get());
    MySuperlikesFrg_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    MySuperlikesFrg_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MySuperlikesFrg_MembersInjector.injectProspectPresenter(instance, prospectPresenterProvider.get());
    MySuperlikesFrg_MembersInjector.injectMain_presenter(instance, main_presenterProvider.get());
    MySuperlikesFrg_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    MySuperlikesFrg_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static MySuperlikesFrg_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MySuperlikesAdapter> userListAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<MySuperlikesContract.Presenter> presenterProvider,
      Provider<ProspectsContract.Presenter> prospectPresenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<Activity> activityProvider) {
    return new MySuperlikesFrg_Factory(androidInjectorProvider, userListAdapterProvider, typeFaceManagerProvider, presenterProvider, prospectPresenterProvider, main_presenterProvider, linearLayoutManagerProvider, activityProvider);
  }

  /**
   * Creates an uninjected instance. Fields stay null until get() or the members injector fills
   * them.
   */
  public static MySuperlikesFrg newInstance() {
    return new MySuperlikesFrg();
  }
}
