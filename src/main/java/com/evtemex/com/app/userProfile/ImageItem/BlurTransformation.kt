/*
 * Produces a blurred and lightened copy of an image for Glide. transform asks the bitmap pool for
 * a half-size ARGB_8888 bitmap, and blurBitmap draws the source into it scaled down and covers it
 * with a translucent white overlay. blur then runs a RenderScript intrinsic blur in place on that
 * same bitmap. If RenderScript throws, the overlaid but unblurred bitmap is returned instead.
 */
package com.evtemex.com.app.userProfile.ImageItem

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Used both for the pooled bitmap size and for the canvas scale, so the whole source fits the
 * smaller bitmap; an 800x600 source gives a 400x300 result.
 */
private const val DEFAULT_DOWN_SAMPLING = 0.5f

class BlurTransformation(private val context: Context) : BitmapTransformation() {

    override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
    ): Bitmap? {
        // The size follows the source and ignores outWidth/outHeight; toInt truncates, so a 3x3
        // source gives a 1x1 bitmap.
        val bitmap = pool.get(
                (DEFAULT_DOWN_SAMPLING * toTransform.width).toInt(),
                (DEFAULT_DOWN_SAMPLING * toTransform.height).toInt(),
                Bitmap.Config.ARGB_8888
        )
        // Blurring happens in place, so the bitmap wrapped and returned here is the same pooled
        // bitmap passed into blurBitmap.
        return BitmapResource.obtain(
                blurBitmap(
                        context,
                        toTransform,
                        bitmap,
                        Color.argb(90, 255, 255, 255)
                ),
                pool
        )?.get()
    }

    /**
     * The key is only this fixed text, so cached results match regardless of the radius, overlay
     * or scale used below.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur transformation".toByteArray())
    }

    /**
     * Synchronized on this instance, so concurrent callers run one draw-and-blur at a time; a null
     * source returns the pooled bitmap untouched.
     */
    @Synchronized
    fun blurBitmap(
            context: Context,
            source: Bitmap?,
            bitmap: Bitmap,
            colorOverlay: Int
    ): Bitmap {
        if (source == null) return bitmap
        val canvas = Canvas(bitmap)
        // Matching the bitmap's scale lets the full source land in the half-size bitmap; without
        // it only the top-left quarter would be drawn.
        canvas.scale(DEFAULT_DOWN_SAMPLING, DEFAULT_DOWN_SAMPLING)
        val paint = Paint()
        // Filtering smooths the downscale rather than picking nearest pixels.
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(source, 0f, 0f, paint)
        // The overlay is drawn before blurring, so the white tint is blurred together with the
        // image.
        canvas.drawColor(colorOverlay)
        var result = bitmap
        try {
            // On RSRuntimeException the caller still gets the overlaid bitmap, just without blur.
            result = blur(context, bitmap)
        } catch (e: RSRuntimeException) {
            e.printStackTrace()
        }
        return result
    }

    // performs the actual blurring using RenderScript API
    @Throws(RSRuntimeException::class)
    private fun blur(context: Context, bitmapOriginal: Bitmap): Bitmap {
        var rs: RenderScript? = null
        var output: Allocation? = null
        var input: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null
        try {
            rs = RenderScript.create(context)
            rs.messageHandler = RenderScript.RSMessageHandler()
            input = Allocation.createFromBitmap(
                    rs,
                    bitmapOriginal,
                    Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT
            )
            // The output allocation takes the input's type, so copyTo writes back at the bitmap's
            // exact size and format.
            output = Allocation.createTyped(rs, input.type)
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            blur.setInput(input)
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            val BLUR_RADIUS = 25f
            blur.setRadius(BLUR_RADIUS)
            blur.forEach(output)
            output.copyTo(bitmapOriginal)
        } finally {
            rs?.destroy()
            input?.destroy()
            output?.destroy()
            blur?.destroy()
        }
        return bitmapOriginal
    }
}
