/*
 * Builds a MessageInfoPresenter for Dagger by calling its no-argument constructor and then setting
 * the view field. Each get() makes a new presenter and asks the view provider once.
 */
package com.evtemex.com.app.messageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInfoPresenter_Factory implements Factory<MessageInfoPresenter> {
  private final Provider<MessageInfoContract.View> viewProvider;

  public MessageInfoPresenter_Factory(Provider<MessageInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MessageInfoPresenter get() {
    MessageInfoPresenter instance = newInstance();
    // The view is set after construction because the constructor takes no arguments; the presenter
    // relies on field injection for its only dependency.
    MessageInfoPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static MessageInfoPresenter_Factory create(
      Provider<MessageInfoContract.View> viewProvider) {
    return new MessageInfoPresenter_Factory(viewProvider);
  }

  public static MessageInfoPresenter newInstance() {
    return new MessageInfoPresenter();
  }
}
