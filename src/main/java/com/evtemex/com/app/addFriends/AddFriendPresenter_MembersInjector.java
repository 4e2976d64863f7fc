/*
 * Sets AddFriendPresenter's view field from a provider. AddFriendPresenter_Factory also calls the
 * static injectView right after construction, so both paths assign the field the same way.
 */
package com.evtemex.com.app.addFriends;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendPresenter_MembersInjector implements MembersInjector<AddFriendPresenter> {
  private final Provider<AddFriendContract.View> viewProvider;

  public AddFriendPresenter_MembersInjector(Provider<AddFriendContract.View> viewProvider) {  
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<AddFriendPresenter> create(
      Provider<AddFriendContract.View> viewProvider) {  
    return new AddFriendPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(AddFriendPresenter instance) {  
    injectView(instance, viewProvider.get());
  }

  public static void injectView(AddFriendPresenter instance, AddFriendContract.View view) {  
    instance.view = view;
  }
}
