// Stand-in for Material Components (com.google.android.material:material): ShapeableImageView; the shape is
// not clipped, and a stroke colour set on it is drawn as a 2dp border.
package com.google.android.material.imageview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ShapeableImageView extends AppCompatImageView {
    private final Paint strokePaint = new Paint();
    private ColorStateList strokeColor;

    public ShapeableImageView(Context context) {
        this(context, null);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The border width is always 2dp and XML stroke attributes are ignored; in the library the
        // width comes from strokeWidth.
        strokePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public ColorStateList getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(ColorStateList color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokeColor != null) {
            strokePaint.setColor(strokeColor.getColorForState(getDrawableState(), strokeColor.getDefaultColor()));
            float half = strokePaint.getStrokeWidth() / 2;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, strokePaint);
        }
    }
}
