/*
 * Sets MessageInfoPresenter's view field from a provider. MessageInfoPresenter_Factory calls the
 * static injectView right after construction, and injectMembers does the same for an existing
 * instance. Because injectView assigns the field directly, it must stay package-visible.
 */
package com.evtemex.com.app.messageInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInfoPresenter_MembersInjector
    implements MembersInjector<MessageInfoPresenter> {
  private final Provider<MessageInfoContract.View> viewProvider;

  public MessageInfoPresenter_MembersInjector(Provider<MessageInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MessageInfoPresenter> create(
      Provider<MessageInfoContract.View> viewProvider) {
    return new MessageInfoPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(MessageInfoPresenter instance) {
    injectView(instance, viewProvider.get());
  }

  public static void injectView(MessageInfoPresenter instance, MessageInfoContract.View view) {
    instance.view = view;
  }
}
