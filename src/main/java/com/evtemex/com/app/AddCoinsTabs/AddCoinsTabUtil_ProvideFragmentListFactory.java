/*
 * Supplies the module's fragment list: each get calls provideFragmentList on the held module, and
 * the precondition check turns a null result into a NullPointerException. No caching happens here,
 * so each call gives a new empty list.
 */
package com.evtemex.com.app.AddCoinsTabs;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AddCoinsTabUtil_ProvideFragmentListFactory implements Factory<ArrayList<Fragment>> {
  private final AddCoinsTabUtil module;

  public AddCoinsTabUtil_ProvideFragmentListFactory(AddCoinsTabUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    return provideFragmentList(module);
  }

  public static AddCoinsTabUtil_ProvideFragmentListFactory create(AddCoinsTabUtil module) {
    return new AddCoinsTabUtil_ProvideFragmentListFactory(module);
  }

  public static ArrayList<Fragment> provideFragmentList(AddCoinsTabUtil instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentList());
  }
}
