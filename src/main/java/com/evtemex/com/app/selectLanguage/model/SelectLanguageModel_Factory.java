/*
 * Builds SelectLanguageModel instances for Dagger. Each get() makes a new model with its empty
 * constructor, then fills its two injected fields. It takes a fresh value from each provider on
 * every call.
 */
package com.evtemex.com.app.selectLanguage.model;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.ArrayList;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectLanguageModel_Factory implements Factory<SelectLanguageModel> {
  private final Provider<ArrayList<LanguageItem>> languageItemsProvider;

  private final Provider<Context> contextProvider;

  public SelectLanguageModel_Factory(Provider<ArrayList<LanguageItem>> languageItemsProvider, Provider<Context> contextProvider) {
    this.languageItemsProvider = languageItemsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectLanguageModel get() {
    // The constructor takes no arguments, so the fields can only be set after construction,
    // through the members injector's static helpers.
    SelectLanguageModel instance = newInstance();
    SelectLanguageModel_MembersInjector.injectLanguageItems(instance, languageItemsProvider.get());
    SelectLanguageModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectLanguageModel_Factory create(Provider<ArrayList<LanguageItem>> languageItemsProvider, Provider<Context> contextProvider) {
    return new SelectLanguageModel_Factory(languageItemsProvider, contextProvider);
  }

  public static SelectLanguageModel newInstance() {
    return new SelectLanguageModel();
  }
}
