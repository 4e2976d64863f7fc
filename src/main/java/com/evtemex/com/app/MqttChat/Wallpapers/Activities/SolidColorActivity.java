/*
 * Adds one full-width swatch view for each entry of the colour array, in array order, each as tall
 * as the wallpaper_swatch_height dimension. Each swatch's click listener returns that swatch's
 * colour and closes the screen.
 */
package com.evtemex.com.app.MqttChat.Wallpapers.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Chat wallpaper of one solid colour: shows the colours of R.array.wallpaper_colors; the one
 * tapped is the result (extra "color", an ARGB int).
 */
public class SolidColorActivity extends DaggerAppCompatActivity {

    @Inject
    TypeFaceManager typeFaceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solid_color);
        LinearLayout colors = findViewById(R.id.wallpaper_colors);
        ((TextView) findViewById(R.id.wallpaper_title)).setTypeface(typeFaceManager.getCircularAirBold());
        // Read once outside the loop; every swatch shares this pixel height.
        int height = getResources().getDimensionPixelSize(R.dimen.wallpaper_swatch_height);
        for (int color : getResources().getIntArray(R.array.wallpaper_colors)) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            // The lambda captures this iteration's color, so each swatch returns its own value and
            // not the last one in the array.
            swatch.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra("color", color));
                finish();
            });
            colors.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        }
    }
}
