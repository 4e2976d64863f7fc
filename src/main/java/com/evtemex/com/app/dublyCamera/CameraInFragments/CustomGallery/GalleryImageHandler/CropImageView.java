/*
 * Adds to the zoomable image view a way to copy out the part of the shown bitmap that is visible
 * in the view. It reads the view's current image matrix, takes its scale and translation, and maps
 * the view's bounds back to bitmap pixels.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments.CustomGallery.GalleryImageHandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class CropImageView extends TouchImageView {

    public CropImageView(Context context)
    {
        super(context);
    }

    public CropImageView (Context cxt, AttributeSet attrSet)  {
        super(cxt, attrSet);
    }

    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();

        // Returns null when no drawable is set or it is not a BitmapDrawable, because only a
        // BitmapDrawable gives access to a bitmap to cut from.
        if (drawable == null || ! (drawable instanceof BitmapDrawable)) {
            return  null;
        }

        float[] values = new float[9];
        getImageMatrix().getValues(values);

        float actualScale = values[Matrix.MSCALE_X];
        float scaleY = values[Matrix.MSCALE_Y];

        float dx = values[Matrix.MTRANS_X];
        float dy = values[Matrix.MTRANS_Y];

        float xAxisOffset = 0;
        float yAxisOffset = 0;

        // A negative translation means the image is panned left or up past the view's edge. A zero
        // or positive one leaves the crop starting at bitmap column or row 0.
        if (dx < 0) {
            xAxisOffset = Math.abs(dx) ;
        }
        if (dy < 0) {
            yAxisOffset = Math.abs(dy) ;
        }

        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

        // Converts view pixels to bitmap pixels by dividing by the scale. For example, scale 2, dx
        // -100 give x 50. A 1080-wide view then needs 540 bitmap columns, which is
        // capped to 950 when the bitmap is 1000 wide.
        float x = xAxisOffset / actualScale;
        float y = yAxisOffset / scaleY;
        float width = Math.min(getWidth() / actualScale, bitmap.getWidth() - x);
        float height = Math.min(getHeight() / scaleY, bitmap.getHeight() - y);

        // The float bounds are truncated to whole pixels, so a width of 539.7 becomes 539.
        return Bitmap.createBitmap(bitmap, (int) x, (int) y, (int) width, (int) height);
    }
}
