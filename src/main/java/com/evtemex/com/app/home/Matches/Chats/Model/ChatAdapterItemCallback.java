/*
 * Row actions of the chat list, each given the row's adapter position; ChatListAdapter's click
 * dispatcher calls them.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

public interface ChatAdapterItemCallback {

	public void reportUser(int position);

	public void unMatchActiveUser(int position);

	public void unFriendActiveUser(int position);

	public void blockUser(int position);

	public void unBlockUser(int position);

	public void deleteActiveUserChat(int position);

	public void initiateChat(int position);

}
