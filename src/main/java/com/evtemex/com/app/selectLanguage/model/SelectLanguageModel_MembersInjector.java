/*
 * Fills SelectLanguageModel's injected fields from providers. injectMembers sets languageItems
 * first and then context. The static helpers let the factory set the same fields without an
 * injector instance.
 */
package com.evtemex.com.app.selectLanguage.model;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import java.util.ArrayList;
import javax.inject.Provider;

@DaggerGenerated
public final class SelectLanguageModel_MembersInjector implements MembersInjector<SelectLanguageModel> {
  private final Provider<ArrayList<LanguageItem>> languageItemsProvider;

  private final Provider<Context> contextProvider;

  public SelectLanguageModel_MembersInjector(Provider<ArrayList<LanguageItem>> languageItemsProvider, Provider<Context> contextProvider) {
    this.languageItemsProvider = languageItemsProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectLanguageModel> create(Provider<ArrayList<LanguageItem>> languageItemsProvider, Provider<Context> contextProvider) {
    return new SelectLanguageModel_MembersInjector(languageItemsProvider, contextProvider);
  }

  @Override
  public void injectMembers(SelectLanguageModel instance) {
    injectLanguageItems(instance, languageItemsProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes.
   */
  @InjectedFieldSignature("com.evtemex.com.app.selectLanguage.model.SelectLanguageModel.languageItems")
  public static void injectLanguageItems(SelectLanguageModel instance, ArrayList<LanguageItem> languageItems) {
    // A direct assignment works here because the field is not private and this class is in the
    // model's package.
    instance.languageItems = languageItems;
  }

  @InjectedFieldSignature("com.evtemex.com.app.selectLanguage.model.SelectLanguageModel.context")
  public static void injectContext(SelectLanguageModel instance, Context context) {
    instance.context = context;
  }
}
