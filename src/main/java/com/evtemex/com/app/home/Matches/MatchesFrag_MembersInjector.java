/*
 * Fills the injectable fields of a MatchesFrag from eight providers. injectMembers first sets the
 * fragment's Android injector through the base-class injector, then sets the post feed fragment,
 * page list, activity, typefaces, home presenter, matches presenter and redirect data, in that
 * order. Each static inject method writes one package-private field directly, which is why this
 * class sits in the fragment's package. Providers are stored rather than values, so each
 * injectMembers call calls get() on every provider again, and the scoping of each binding decides
 * whether instances are shared.
 */
package com.evtemex.com.app.home.Matches;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.data.model.RedirectNotificationData;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.Matches.PostFeed.PostFeedFrag;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class MatchesFrag_MembersInjector implements MembersInjector<MatchesFrag> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PostFeedFrag> postFeedFragProvider;

  private final Provider<ArrayList<Fragment>> fragmentListProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<MatchesContract.Presenter> presenterProvider;

  private final Provider<RedirectNotificationData> redirectNotificationDataProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MatchesFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PostFeedFrag> postFeedFragProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<MatchesContract.Presenter> presenterProvider,
      Provider<RedirectNotificationData> redirectNotificationDataProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.postFeedFragProvider = postFeedFragProvider;
    this.fragmentListProvider = fragmentListProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.presenterProvider = presenterProvider;
    this.redirectNotificationDataProvider = redirectNotificationDataProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<MatchesFrag> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PostFeedFrag> postFeedFragProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<MatchesContract.Presenter> presenterProvider,
      Provider<RedirectNotificationData> redirectNotificationDataProvider) {
    return new MatchesFrag_MembersInjector(androidInjectorProvider, postFeedFragProvider, fragmentListProvider, activityProvider, typeFaceManagerProvider, main_presenterProvider, presenterProvider, redirectNotificationDataProvider);
  }

  @Override
  public void injectMembers(MatchesFrag instance) {
    // The DaggerFragment base field is set first, before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPostFeedFrag(instance, postFeedFragProvider.get());
    injectFragmentList(instance, fragmentListProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRedirectNotificationData(instance, redirectNotificationDataProvider.get());
  }

  /**
   * Each inject method is static, so a field can be set without building this injector.
   */
  public static void injectPostFeedFrag(MatchesFrag instance, PostFeedFrag postFeedFrag) {
    instance.postFeedFrag = postFeedFrag;
  }

  /**
   * The qualifier here matches the one on the field and marks which ArrayList<Fragment> binding
   * feeds it.
   */
  @Named("matches_frag_list")
  public static void injectFragmentList(MatchesFrag instance, ArrayList<Fragment> fragmentList) {
    instance.fragmentList = fragmentList;
  }

  public static void injectActivity(MatchesFrag instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTypeFaceManager(MatchesFrag instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  public static void injectMain_presenter(MatchesFrag instance,
      HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  public static void injectPresenter(MatchesFrag instance, MatchesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A null value from the provider is stored as is.
   */
  public static void injectRedirectNotificationData(MatchesFrag instance,
      RedirectNotificationData redirectNotificationData) {
    instance.redirectNotificationData = redirectNotificationData;
  }
}
