/*
 * Callback that reports whether the user confirmed or cancelled logging out.
 */
package com.evtemex.com.app.util.logoutDialog;

public interface LogoutAlertCallback {

    void onLogout();
    void onLogoutCancel();
}
