/*
 * Page transformer for the carousel: pages more than one width to the left are made transparent.
 * Pages within one width stay opaque while their message text shifts sideways.
 */
package com.evtemex.com.app.util.boostDialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.evtemex.com.app.R;

public class SlideOffPagerTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();

        TextView sub_msg = view.findViewById(R.id.slide_msg_tv);

        if (position < -1) {
            view.setAlpha(0);

        } else if (position <= 1) {
            // diff reduces to the absolute offset, and the text moves by the full page width times
            // it: for a width of 400 and a position of -0.5, the target is 100 and the shift is
            // -200.
            float diff = 1 - (1 - Math.abs(position));
            float targetTranslation = pageWidth * diff / 2;

            if (position < 0) {
                sub_msg.setTranslationX(-(targetTranslation * 2));
            } else {
                sub_msg.setTranslationX((targetTranslation * 2));
            }
            view.setAlpha(1);
        }
    }
}
