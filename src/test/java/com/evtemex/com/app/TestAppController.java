package com.evtemex.com.app;

import com.facebook.soloader.SoLoader;

/**
 * The Application under Robolectric: the app's own, with the image library's native loader put
 * in its test mode first (the host has no native library folder).
 */
public class TestAppController extends AppController {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
