/*
 * Drives the camera screen through one capture and checks the chain of screens it starts. The
 * capture button writes a photo to the path ResultHolder reports and opens the photo preview, and
 * an OK result from the preview makes the camera open the post screen and finish. The test plays
 * the preview's part itself by handing the camera a result, so the preview screen is never built.
 */
package com.evtemex.com.app.locationsettings;

import android.app.Activity;
import android.content.Intent;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.dublyCamera.CameraInFragments.CameraInFragmentsActivity;
import com.evtemex.com.app.dublyCamera.CameraInFragments.imagePreview.PreviewFragmentImageActivity;
import com.evtemex.com.app.dublyCamera.ResultHolder;
import com.evtemex.com.app.postPhoto.PostPhotoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app camera. */
public class CameraCaptureJobTest extends AppTestBase {

    @Test
    public void photoTakenForThePhotoListGoesToThePostScreen() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CameraInFragmentsActivity.class)
                .putExtra("current_operation_key", 3).putExtra("post_photo", 3).putExtra("private_photo", true);
        CameraInFragmentsActivity camera = Robolectric.buildActivity(CameraInFragmentsActivity.class, start).setup().get();
        camera.findViewById(R.id.captureButton).performClick();

        Intent preview = shadowOf(camera).getNextStartedActivity();
        assertEquals(PreviewFragmentImageActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(new File(ResultHolder.getPath()).length() > 0);

        // The operation value given to the camera must reach the preview unchanged.
        assertEquals(3, preview.getIntExtra("current_operation_key", 0));

        // The reply copies the preview intent and adds the captured path, as the preview would on
        // success.
        Intent back = new Intent(preview).putExtra("media_path", ResultHolder.getPath());
        shadowOf(camera).receiveResult(preview, Activity.RESULT_OK, back);
        Intent post = shadowOf(camera).getNextStartedActivity();
        assertEquals(PostPhotoActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(ResultHolder.getPath(), post.getStringExtra("media_file"));
        // The private flag set on the camera's start intent must be carried through to the post
        // screen.
        assertTrue(post.getBooleanExtra("is_private_photo", false));
        assertTrue(camera.isFinishing());
    }
}
