/*
 * Builds AddFriendPresenter for Dagger. get() creates it with the no-argument constructor and then
 * sets its view field from the view provider, so every presenter it returns already holds a view.
 */
package com.evtemex.com.app.addFriends;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFriendPresenter_Factory implements Factory<AddFriendPresenter> {
  private final Provider<AddFriendContract.View> viewProvider;

  public AddFriendPresenter_Factory(Provider<AddFriendContract.View> viewProvider) {  
    this.viewProvider = viewProvider;
  }

  @Override
  public AddFriendPresenter get() {  
    // newInstance alone leaves view null; the injection on the next line must follow.
    AddFriendPresenter instance = newInstance();
    AddFriendPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static AddFriendPresenter_Factory create(Provider<AddFriendContract.View> viewProvider) {  
    return new AddFriendPresenter_Factory(viewProvider);
  }

  public static AddFriendPresenter newInstance() {  
    return new AddFriendPresenter();
  }
}
