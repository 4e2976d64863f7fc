package com.evtemex.com.app.home;

import android.content.Context;

import com.evtemex.com.app.home.HomeModel.HomeAnimation;

/**
 * The home screen's animation helper as HomeUtil provides it: the same animations as
 * HomeAnimation.
 */
public class AnimationHandler extends HomeAnimation {

    public AnimationHandler(Context context) {
        super(context);
    }
}
