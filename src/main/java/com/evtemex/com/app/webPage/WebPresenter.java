/*
 * Presenter for the web screen with no behaviour, built through its empty injectable constructor.
 */
package com.evtemex.com.app.webPage;

import javax.inject.Inject;

/**
 * Presenter for {@link WebActivity}.
 */
public class WebPresenter implements WebContract.Presenter {
    private WebContract.View view;

    @Inject
    public WebPresenter() {
    }
}
