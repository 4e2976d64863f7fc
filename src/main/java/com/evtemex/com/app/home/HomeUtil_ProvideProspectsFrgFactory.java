/*
 * Supplies a ProspectsFrg by passing a FragmentManager, taken from its provider, to
 * HomeUtil.provideProspectsFrg. Instance get() and the static provideProspectsFrg share one path
 * and one null check.
 */
package com.evtemex.com.app.home;

import androidx.fragment.app.FragmentManager;

import com.evtemex.com.app.home.Prospects.ProspectsFrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_ProvideProspectsFrgFactory implements Factory<ProspectsFrg> {
  private final HomeUtil module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public HomeUtil_ProvideProspectsFrgFactory(HomeUtil module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ProspectsFrg get() {
    // The provider is resolved on each call, so every call sees whatever FragmentManager is bound
    // at that moment.
    return provideProspectsFrg(module, fragmentManagerProvider.get());
  }

  public static HomeUtil_ProvideProspectsFrgFactory create(HomeUtil module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new HomeUtil_ProvideProspectsFrgFactory(module, fragmentManagerProvider);
  }

  public static ProspectsFrg provideProspectsFrg(HomeUtil instance,
      FragmentManager fragmentManager) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProspectsFrg(fragmentManager));
  }
}
