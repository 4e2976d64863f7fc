/*
 * Reports a clicked view id and the item's adapter position.
 */
package com.evtemex.com.app.home.Dates.Model;

public interface ItemActionCallBack {
    void onClick(int viewId, int pos);
}
