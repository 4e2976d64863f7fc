/*
 * Runs a recording round trip across two screens under Robolectric. The capture activity is built
 * from an intent and driven by its buttons, and the intent it records is used to build the preview
 * activity. The preview's result intent is then handed back to the capture activity. The test
 * checks that one clip path leaves as videoPath and comes back as media_path from both screens.
 */
package com.evtemex.com.app.locationsettings;

import android.app.Activity;
import android.content.Intent;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.dublyCamera.CameraInFragments.CameraInFragmentsActivity;
import com.evtemex.com.app.dublyCamera.CameraInFragments.PreviewFragmentVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A profile video recorded with the front camera, previewed and handed back. */
public class VideoPreviewJobTest extends AppTestBase {

    @Test
    public void recordedProfileVideoIsPreviewedAndReturned() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CameraInFragmentsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).putExtra("current_operation_key", 1);
        CameraInFragmentsActivity camera = Robolectric.buildActivity(CameraInFragmentsActivity.class, start).setup().get();
        // Two taps on the capture button and then the tick must yield a clip file.
        camera.findViewById(R.id.captureButton).performClick();
        camera.findViewById(R.id.captureButton).performClick();
        camera.findViewById(R.id.tick).performClick();

        Intent preview = shadowOf(camera).getNextStartedActivity();
        assertEquals(PreviewFragmentVideoActivity.class.getName(), preview.getComponent().getClassName());
        String clip = preview.getStringExtra("videoPath");
        // A zero length would mean nothing was written to the path that was passed on.
        assertTrue(new File(clip).length() > 0);
        PreviewFragmentVideoActivity screen = Robolectric.buildActivity(PreviewFragmentVideoActivity.class, preview).setup().get();
        screen.findViewById(R.id.ivNext).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(clip, shadowOf(screen).getResultIntent().getStringExtra("media_path"));

        // Feeding the preview's own result with RESULT_OK imitates the return of
        // startActivityForResult. The capture screen must then finish and pass the same path
        // upward.
        shadowOf(camera).receiveResult(preview, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertTrue(camera.isFinishing());
        assertEquals(clip, shadowOf(camera).getResultIntent().getStringExtra("media_path"));
    }
}
