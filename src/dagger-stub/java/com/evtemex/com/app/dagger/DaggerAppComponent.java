package com.evtemex.com.app.dagger;

/**
 * Build plumbing, not app code: a compile-time placeholder so that AppController (and the files
 * that name it) compile in javac's first step, which runs without the Dagger processor. The
 * second step generates the real DaggerAppComponent, whose class file replaces this one.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static AppComponent.Builder builder() {
        throw new UnsupportedOperationException("Dagger's second javac step did not run");
    }
}
