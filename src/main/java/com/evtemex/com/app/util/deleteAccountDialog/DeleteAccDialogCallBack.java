/*
 * Called by DeleteAccountDialog when its delete button is pressed.
 */
package com.evtemex.com.app.util.deleteAccountDialog;

public interface DeleteAccDialogCallBack {
    void onDeleteAccount();

}
