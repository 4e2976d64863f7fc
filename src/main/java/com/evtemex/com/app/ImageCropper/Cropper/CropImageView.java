package com.evtemex.com.app.ImageCropper.Cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * The crop screen's image: the gallery's zoomable crop view (the visible area is the crop), drawn
 * with the chosen crop outline and, when asked, a rule-of-thirds grid.
 */
public class CropImageView extends com.evtemex.com.app.dublyCamera.CameraInFragments.CustomGallery.GalleryImageHandler.CropImageView {

    /** When the grid is drawn over the image. */
    public enum Guidelines {
        OFF, ON
    }

    /** The outline of the crop area. */
    public enum CropShape {
        RECTANGLE, OVAL
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Guidelines guidelines = Guidelines.OFF;
    private CropShape cropShape = CropShape.RECTANGLE;

    public CropImageView(Context context) {
        super(context);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(w * i / 3, 0, w * i / 3, h, linePaint);
                canvas.drawLine(0, h * i / 3, w, h * i / 3, linePaint);
            }
        }
        if (cropShape == CropShape.OVAL) {
            canvas.drawOval(0, 0, w, h, linePaint);
        } else {
            canvas.drawRect(0, 0, w, h, linePaint);
        }
    }
}
