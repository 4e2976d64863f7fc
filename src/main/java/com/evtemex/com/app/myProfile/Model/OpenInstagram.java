/*
 * Callback with a single action, openInstagram, which takes no arguments.
 */
package com.evtemex.com.app.myProfile.Model;

public interface OpenInstagram {

    void openInstagram();
}
