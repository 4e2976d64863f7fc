package com.evtemex.com.app.photoVidPreview;

import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.evtemex.com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Full-screen preview of a photo ("media_url") or, when a "media_thumb" is given, of a video that
 * shows its thumbnail until it plays. A tap closes it.
 */
public class PhotoVidActivity extends DaggerAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_vid);
        String url = getIntent().getStringExtra("media_url");
        String thumb = getIntent().getStringExtra("media_thumb");
        SimpleDraweeView image = findViewById(R.id.preview_image);
        VideoView video = findViewById(R.id.preview_video);
        if (thumb == null) {
            image.setImageURI(url);
        } else {
            image.setImageURI(thumb);
            video.setVisibility(View.VISIBLE);
            video.setOnPreparedListener(player -> {
                player.setLooping(true);
                image.setVisibility(View.GONE);
                video.start();
            });
            video.setVideoPath(url);
        }
        findViewById(R.id.preview_root).setOnClickListener(v -> supportFinishAfterTransition());
    }
}
