package com.evtemex.com.app;

/**
 * Marker for the View side of every screen contract.
 */
public interface BaseView {
}
