/*
 * Reports a tapped list item by its position and an integer action code.
 */
package com.evtemex.com.app.home.Friends.Model;

public interface ItemActionCallBack {
    void onClick(int position, int action);
}
