/*
 * Declares a Dagger module that contributes no bindings of its own.
 */
package com.evtemex.com.app.addFriends;

@dagger.Module
public class AddFriendUtil {
}
