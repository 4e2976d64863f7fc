/*
 * Dagger factory for the language adapter. get collects the language list, typeface manager and
 * utility from their providers and passes them to the module's provideAppLanguageAdapter. The list
 * is itself a binding, so the adapter's entries are whatever the language-list provider returns,
 * normally the one built from the string-array resources.
 */
package com.evtemex.com.app.selectLanguage;

import com.evtemex.com.app.selectLanguage.model.AppLanguageAdapter;
import com.evtemex.com.app.selectLanguage.model.LanguageItem;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelectLanguageUtil_ProvideAppLanguageAdapterFactory implements Factory<AppLanguageAdapter> {
  private final SelectLanguageUtil module;

  private final Provider<ArrayList<LanguageItem>> languageItemsProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  public SelectLanguageUtil_ProvideAppLanguageAdapterFactory(SelectLanguageUtil module,
      Provider<ArrayList<LanguageItem>> languageItemsProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    this.module = module;
    this.languageItemsProvider = languageItemsProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Calls the providers in order: list, then typeface manager, then utility. All three are asked
   * again on each get, and this factory caches nothing, so any single-instance behaviour comes
   * from the component that wraps it.
   */
  @Override
  public AppLanguageAdapter get() {
    return provideAppLanguageAdapter(module, languageItemsProvider.get(), typeFaceManagerProvider.get(), utilityProvider.get());
  }

  public static SelectLanguageUtil_ProvideAppLanguageAdapterFactory create(
      SelectLanguageUtil module, Provider<ArrayList<LanguageItem>> languageItemsProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider, Provider<Utility> utilityProvider) {
    return new SelectLanguageUtil_ProvideAppLanguageAdapterFactory(module, languageItemsProvider, typeFaceManagerProvider, utilityProvider);
  }

  /**
   * Lets a component build the adapter from values it already holds, without a factory instance. A
   * null result from the module raises NullPointerException instead of being returned.
   */
  public static AppLanguageAdapter provideAppLanguageAdapter(SelectLanguageUtil instance,
      ArrayList<LanguageItem> languageItems, TypeFaceManager typeFaceManager, Utility utility) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLanguageAdapter(languageItems, typeFaceManager, utility));
  }
}
