/*
 * Supplies a MatchesFrag by taking a FragmentManager from its provider and passing it to
 * HomeUtil.provideMatchesFragment. Both get() and the static provideMatchesFragment go through the
 * same null check. create() simply wraps the constructor.
 */
package com.evtemex.com.app.home;

import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.home.Matches.MatchesFrag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_ProvideMatchesFragmentFactory implements Factory<MatchesFrag> {
  private final HomeUtil module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public HomeUtil_ProvideMatchesFragmentFactory(HomeUtil module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public MatchesFrag get() {
    // The FragmentManager is fetched when get() runs, not when the factory is built, and the
    // module is asked again on every call.
    return provideMatchesFragment(module, fragmentManagerProvider.get());
  }

  public static HomeUtil_ProvideMatchesFragmentFactory create(HomeUtil module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new HomeUtil_ProvideMatchesFragmentFactory(module, fragmentManagerProvider);
  }

  public static MatchesFrag provideMatchesFragment(HomeUtil instance,
      FragmentManager fragmentManager) {
    // A null from the module throws NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesFragment(fragmentManager));
  }
}
