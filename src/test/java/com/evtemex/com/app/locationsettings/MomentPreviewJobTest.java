/*
 * Checks that the preview's Next button will not finish the screen while the caption is empty, and
 * finishes it with RESULT_OK once a caption is typed.
 */
package com.evtemex.com.app.locationsettings;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.dublyCamera.CameraInFragments.imagePreview.PreviewFragmentImageActivity;
import com.evtemex.com.app.dublyCamera.ResultHolder;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The photo preview posts a moment only with a caption. */
public class MomentPreviewJobTest extends AppTestBase {

    @Test
    public void momentNeedsACaptionBeforeItIsPosted() throws Exception {
        File photo = File.createTempFile("moment", ".jpg");
        // The empty temporary file is registered as the captured image before the screen is built.
        ResultHolder.setResult(photo.getPath(), "image");
        PreviewFragmentImageActivity preview = Robolectric.buildActivity(PreviewFragmentImageActivity.class).setup().get();

        preview.findViewById(R.id.ivNext).performClick();
        assertFalse(preview.isFinishing());
        // Runs any main-thread work left by the refused click before the caption is entered.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) preview.findViewById(R.id.etCaption)).setText("Sunset");
        // The same button is pressed again, so only the caption differs between the refused and
        // the accepted press.
        preview.findViewById(R.id.ivNext).performClick();
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
    }
}
