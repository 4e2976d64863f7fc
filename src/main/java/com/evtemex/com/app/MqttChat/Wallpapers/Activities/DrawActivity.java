/*
 * Builds a drawing screen whose page is a DrawView filling the layout's frame; the view collects
 * touch strokes into one Path and repaints it over white. On Done, save renders that view into an
 * ARGB_8888 bitmap of its current size, writes it as a PNG under getFilesDir and returns the file
 * path. If the write fails, a toast is shown and the screen stays open.
 */
package com.evtemex.com.app.MqttChat.Wallpapers.Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Chat wallpaper drawn by hand: the finger draws on a white page; Done saves the page as a PNG in
 * the app's files and gives its path as the result (extra "path").
 */
public class DrawActivity extends DaggerAppCompatActivity {

    @Inject
    TypeFaceManager typeFaceManager;

    private DrawView drawView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        FrameLayout page = findViewById(R.id.draw_page);
        Button done = findViewById(R.id.draw_done);
        done.setTypeface(typeFaceManager.getCircularAirBold());
        done.setOnClickListener(v -> save());
        drawView = new DrawView(this);
        page.addView(drawView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void save() {
        Bitmap bitmap = Bitmap.createBitmap(drawView.getWidth(), drawView.getHeight(), Bitmap.Config.ARGB_8888);
        // Calling draw runs onDraw, so the saved image is the white page plus every stroke, just
        // as it appears on screen.
        drawView.draw(new Canvas(bitmap));
        // The millisecond timestamp gives each save its own file name, so earlier wallpapers are
        // not overwritten.
        File file = new File(getFilesDir(), "wallpaper_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            // Returns without setting a result, so the user can try Done again.
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("path", file.getPath()));
        finish();
    }

    /** The page: keeps the strokes drawn on it. */
    static class DrawView extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DrawView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8f);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // DOWN starts a new subpath at the finger, so separate strokes are not joined by a
            // line; UP is ignored.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                path.lineTo(event.getX(), event.getY());
                invalidate();
            }
            // Returning true claims the gesture; without it the view would not receive the MOVE
            // events that follow DOWN.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
        }
    }
}
