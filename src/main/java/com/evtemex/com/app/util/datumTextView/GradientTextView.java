/*
 * A TextView whose text is painted with a linear gradient between two color resources. The shader
 * is rebuilt on each layout pass that changes the view's bounds, so the gradient always spans the
 * current width and height.
 */
package com.evtemex.com.app.util.datumTextView;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.evtemex.com.app.R;

public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Skipping unchanged layouts avoids building a new shader on every pass; a resize sets
        // changed and refreshes the span.
        if (changed) {
            TextPaint paint = getPaint();
            int startcolor = ContextCompat.getColor(getContext(), R.color.datum);//Start colour
            int endcolor = ContextCompat.getColor(getContext(), R.color.orange_lite);//End colour
            // The gradient runs diagonally from the top-left corner to the bottom-right; for a
            // 200x50 view that is (0,0) to (200,50), and CLAMP repeats the end colors beyond those
            // points.
            LinearGradient linGrad = new LinearGradient(0, 0, getWidth(), getHeight(),
                    startcolor,
                    endcolor,
                    Shader.TileMode.CLAMP);

            paint.setShader(linGrad);

        }
    }


}
