/*
 * An activity that finishes at once in onCreate, so starting it shows nothing and leaves no screen
 * behind.
 */
package com.evtemex.com.app.MqttChat.Calls;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class InCallFinishActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
