/*
 * Runs the system GIF picker and passes its answer on: onCreate launches it, and onActivityResult
 * copies the picked Uri into a new result Intent and closes.
 */
package com.evtemex.com.app.MqttChat.Giphy;

import android.content.Intent;
import android.os.Bundle;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Picks a GIF on the device through the system's content picker; its Uri is the result's data.
 */
public class SelectGIF extends DaggerAppCompatActivity {

    private static final int PICK_GIF = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after recreation, such as a rotation, so the picker is not opened a second time.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/gif"), PICK_GIF);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_GIF && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, new Intent().setData(data.getData()));
        }
        // Finishes on every outcome; on cancel no result is set, so the caller gets
        // RESULT_CANCELED.
        finish();
    }
}
