// Stand-in for Material Components (com.google.android.material:material): CircularProgressIndicator, a ProgressBar
// that draws its progress as an arc over a ring (determinate, as the real one is unless set indeterminate).
package com.google.android.material.progressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setProgressDrawable(new Ring());
    }

    /** A grey ring with the progress (the level, of 10000) as a coloured arc from the top, clockwise. */
    private static final class Ring extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Ring() {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float r = Math.min(b.width(), b.height()) / 2f - 3;
            RectF oval = new RectF(b.exactCenterX() - r, b.exactCenterY() - r, b.exactCenterX() + r, b.exactCenterY() + r);
            paint.setColor(0xFFDDDDDD);
            canvas.drawOval(oval, paint);
            paint.setColor(0xFF3F51B5);
            canvas.drawArc(oval, -90, 360f * getLevel() / 10000, false, paint);
        }

        @Override
        protected boolean onLevelChange(int level) {
            return true;
        }

        @Override
        public int getIntrinsicWidth() {
            return 48;
        }

        @Override
        public int getIntrinsicHeight() {
            return 48;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
