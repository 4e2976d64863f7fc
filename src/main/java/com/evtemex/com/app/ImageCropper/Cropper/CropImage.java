/*
 * Builds the launch intent for CropImageActivity and defines the extra keys both sides share.
 * ActivityBuilder writes the options as extras, start copies them onto the launch intent, and
 * Options reads them back with defaults. The result arrives in the fragment's onActivityResult
 * under the request code below.
 */
package com.evtemex.com.app.ImageCropper.Cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import com.evtemex.com.app.ImageCropper.CropImageActivity;

/**
 * Starts the crop screen: {@code CropImage.activity(uri)...start(context, fragment)}. The cropped
 * image comes back to the fragment under {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE} as the result
 * intent's data URI.
 */
public final class CropImage {

    /**
     * The fragment compares requestCode against this value to recognize a crop result.
     */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    /**
     * Writer and reader share these keys; changing one on only one side makes Options silently use
     * its default.
     */
    static final String EXTRA_SOURCE = "crop_source";
    static final String EXTRA_GUIDELINES = "crop_guidelines";
    static final String EXTRA_SHAPE = "crop_shape";
    static final String EXTRA_TITLE = "crop_title";
    static final String EXTRA_BUTTON_TITLE = "crop_button_title";
    static final String EXTRA_BUTTON_ICON = "crop_button_icon";
    static final String EXTRA_WIDTH = "crop_width";
    static final String EXTRA_HEIGHT = "crop_height";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The options of one crop. */
    public static final class ActivityBuilder {
        /**
         * Holds only extras; start copies them onto the real launch intent with putExtras.
         */
        private final Intent options = new Intent();

        private ActivityBuilder(Uri uri) {
            // Stored as a Parcelable; Options reads it back with getParcelableExtra.
            options.putExtra(EXTRA_SOURCE, uri);
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            // Enums travel as Serializable extras; Options checks their type, so an absent value
            // falls back to OFF or RECTANGLE.
            options.putExtra(EXTRA_GUIDELINES, guidelines);
            return this;
        }

        public ActivityBuilder setActivityTitle(CharSequence title) {
            options.putExtra(EXTRA_TITLE, title);
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            options.putExtra(EXTRA_SHAPE, cropShape);
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            options.putExtra(EXTRA_BUTTON_TITLE, title);
            return this;
        }

        /**
         * Both sizes are stored together; the crop screen resizes only when both are above 0.
         */
        public ActivityBuilder setRequestedSize(int width, int height) {
            options.putExtra(EXTRA_WIDTH, width);
            options.putExtra(EXTRA_HEIGHT, height);
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonIcon(@DrawableRes int icon) {
            options.putExtra(EXTRA_BUTTON_ICON, icon);
            return this;
        }

        public void start(Context context, Fragment fragment) {
            // Started through the fragment, so the result goes to that fragment's
            // onActivityResult; the context only names the activity class.
            Intent intent = new Intent(context, CropImageActivity.class).putExtras(options);
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** Reads the crop options back in the crop screen. */
    public static final class Options {
        public final Uri source;
        public final CropImageView.Guidelines guidelines;
        public final CropImageView.CropShape cropShape;
        public final CharSequence title;
        public final CharSequence buttonTitle;
        public final int buttonIcon;
        public final int width;
        public final int height;

        public Options(Intent intent) {
            source = intent.getParcelableExtra(EXTRA_SOURCE);
            Object g = intent.getSerializableExtra(EXTRA_GUIDELINES);
            // An absent extra is null, which fails instanceof, so OFF is used.
            guidelines = g instanceof CropImageView.Guidelines ? (CropImageView.Guidelines) g : CropImageView.Guidelines.OFF;
            Object s = intent.getSerializableExtra(EXTRA_SHAPE);
            cropShape = s instanceof CropImageView.CropShape ? (CropImageView.CropShape) s : CropImageView.CropShape.RECTANGLE;
            title = intent.getCharSequenceExtra(EXTRA_TITLE);
            buttonTitle = intent.getCharSequenceExtra(EXTRA_BUTTON_TITLE);
            // 0 stands for "not set" in all three: no icon, and no resize.
            buttonIcon = intent.getIntExtra(EXTRA_BUTTON_ICON, 0);
            width = intent.getIntExtra(EXTRA_WIDTH, 0);
            height = intent.getIntExtra(EXTRA_HEIGHT, 0);
        }
    }
}
