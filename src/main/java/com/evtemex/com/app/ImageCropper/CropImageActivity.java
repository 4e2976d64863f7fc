/*
 * Reads the crop options from the launching intent and shows the source image in the crop view. On
 * the crop button it writes the cropped bitmap as a JPEG into the app cache and returns the file
 * URI with RESULT_OK. crop() relies on the options read in onCreate. The view binding made in
 * onCreate is released in onDestroy.
 */
package com.evtemex.com.app.ImageCropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtemex.com.app.ImageCropper.Cropper.CropImage;
import com.evtemex.com.app.ImageCropper.Cropper.CropImageView;
import com.evtemex.com.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The crop screen: shows the image to crop (pinch and drag to frame it) and, on the crop button,
 * saves the framed part at the requested size and returns its file URI as the result's data.
 */
public class CropImageActivity extends DaggerAppCompatActivity {

    @BindView(R.id.cropImageView)
    CropImageView mCropImageView;

    private Unbinder unbinder;
    private CropImage.Options options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        unbinder = ButterKnife.bind(this);
        // Parsed from the extras that CropImage.ActivityBuilder writes; a missing extra falls back
        // to a default, e.g. a width of 0 means no resize.
        options = new CropImage.Options(getIntent());
        TextView title = findViewById(R.id.tv_crop_title);
        TextView cropButton = findViewById(R.id.crop_button);
        if (options.title != null) title.setText(options.title);
        if (options.buttonTitle != null) cropButton.setText(options.buttonTitle);
        // An icon of 0 means none was requested, so the button keeps its icon from the layout.
        if (options.buttonIcon != 0) cropButton.setCompoundDrawablesWithIntrinsicBounds(options.buttonIcon, 0, 0, 0);
        cropButton.setOnClickListener(v -> crop());
        findViewById(R.id.close_button).setOnClickListener(v -> finish());
        mCropImageView.setGuidelines(options.guidelines);
        mCropImageView.setCropShape(options.cropShape);
        // Try-with-resources closes the stream; an exception while opening it ends the screen
        // without a result, so the caller gets RESULT_CANCELED.
        try (InputStream in = getContentResolver().openInputStream(options.source)) {
            mCropImageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void crop() {
        Bitmap cropped = mCropImageView.getCroppedImage();
        // With no crop available the screen stays open and nothing is returned.
        if (cropped == null) return;
        // Resizes only when both sizes were requested, e.g. 300x0 keeps the cropped size;
        // createScaledBitmap stretches to exactly width x height, so the aspect ratio can change.
        if (options.width > 0 && options.height > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, options.width, options.height, true);
        }
        // The timestamp gives each crop its own file in the cache directory.
        File out = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (Exception e) {
            e.printStackTrace();
            // On a write failure the screen stays open and no result is set.
            return;
        }
        // The caller reads the cropped image's location from the result intent's getData().
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
