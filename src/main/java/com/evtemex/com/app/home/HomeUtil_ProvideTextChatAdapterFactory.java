/*
 * Builds the TextChatAdapter by giving HomeUtil.provideTextChatAdapter a list of TextChatPojo, a
 * TypeFaceManager and a Utility, each taken from its own provider. The list's type matches what
 * HomeUtil_TextChatPojoArrayListFactory supplies. Each get() resolves all three providers and
 * calls the module again.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.home.Discover.ListFrg.model.TextChatAdapter;
import com.evtemex.com.app.home.Discover.ListFrg.model.TextChatPojo;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomeUtil_ProvideTextChatAdapterFactory implements Factory<TextChatAdapter> {
  private final HomeUtil module;

  /**
   * Resolved on every get(). Whether two adapters share one list depends on how this provider is
   * bound, not on this class.
   */
  private final Provider<ArrayList<TextChatPojo>> textChatPojosProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public HomeUtil_ProvideTextChatAdapterFactory(HomeUtil module,
      Provider<ArrayList<TextChatPojo>> textChatPojosProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.textChatPojosProvider = textChatPojosProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public TextChatAdapter get() {
    // Providers are read in parameter order: list, type-face manager, utility.
    return provideTextChatAdapter(module, textChatPojosProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static HomeUtil_ProvideTextChatAdapterFactory create(HomeUtil module,
      Provider<ArrayList<TextChatPojo>> textChatPojosProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    return new HomeUtil_ProvideTextChatAdapterFactory(module, textChatPojosProvider, typeFaceManagerProvider, utilityProvider);
  }

  public static TextChatAdapter provideTextChatAdapter(HomeUtil instance,
      ArrayList<TextChatPojo> textChatPojos, TypeFaceManager typeFaceManager, Utility utility) {
    // A null adapter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextChatAdapter(textChatPojos, typeFaceManager, utility));
  }
}
