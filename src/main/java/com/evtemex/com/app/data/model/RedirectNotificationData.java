/*
 * Public mutable flags, all false by default, each naming one tab as a redirect target; callers
 * set fields directly.
 */
package com.evtemex.com.app.data.model;

public class RedirectNotificationData {
    public boolean toPendingDateTab = false;
    public boolean toUpcomingDateTab = false;
    public boolean toPastDateTab = false;
    public boolean toChatListTab = false;
    public boolean toNewsFeedTab = false;
    public boolean toFriendListTab = false;
    public boolean toFriendRequestTab = false;

    public RedirectNotificationData() {

    }
}
