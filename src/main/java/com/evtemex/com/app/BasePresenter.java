package com.evtemex.com.app;

/**
 * Presenter side of every screen contract: the screen hands itself in when it starts and takes
 * itself back when it goes away.
 */
public interface BasePresenter<V> {

    void takeView(V view);

    void dropView();
}
