/*
 * Supplies the ArrayList of TextChatPojo from HomeUtil.textChatPojoArrayList. This is the same
 * type the text-chat adapter factory asks its list provider for. Nothing is cached, so each get()
 * calls the module.
 */
package com.evtemex.com.app.home;

import com.evtemex.com.app.home.Discover.ListFrg.model.TextChatPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class HomeUtil_TextChatPojoArrayListFactory implements Factory<ArrayList<TextChatPojo>> {
  private final HomeUtil module;

  public HomeUtil_TextChatPojoArrayListFactory(HomeUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<TextChatPojo> get() {
    return textChatPojoArrayList(module);
  }

  public static HomeUtil_TextChatPojoArrayListFactory create(HomeUtil module) {
    return new HomeUtil_TextChatPojoArrayListFactory(module);
  }

  public static ArrayList<TextChatPojo> textChatPojoArrayList(HomeUtil instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.textChatPojoArrayList());
  }
}
