/*
 * Dagger factory that produces the language list by calling the module's languageItems method with
 * the activity taken from its provider.
 */
package com.evtemex.com.app.selectLanguage;

import android.app.Activity;

import com.evtemex.com.app.selectLanguage.model.LanguageItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelectLanguageUtil_LanguageItemsFactory implements Factory<ArrayList<LanguageItem>> {
  private final SelectLanguageUtil module;

  private final Provider<Activity> activityProvider;

  public SelectLanguageUtil_LanguageItemsFactory(SelectLanguageUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Keeps no cache: every get asks for the activity and builds a new list. Sharing one list
   * therefore depends on how the component scopes this binding.
   */
  @Override
  public ArrayList<LanguageItem> get() {
    return languageItems(module, activityProvider.get());
  }

  public static SelectLanguageUtil_LanguageItemsFactory create(SelectLanguageUtil module,
      Provider<Activity> activityProvider) {
    return new SelectLanguageUtil_LanguageItemsFactory(module, activityProvider);
  }

  public static ArrayList<LanguageItem> languageItems(SelectLanguageUtil instance,
      Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.languageItems(activity));
  }
}
