package com.evtemex.com.app.util.datumCallbacks;

/**
 * A click on a view of a list row: which view, in which row.
 */
public interface ListItemClick {

    void onClicked(int viewId, int position);
}
