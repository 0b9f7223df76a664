package net.bohush.geometricprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ProgressStyle;

/**
 * Stand-in for the geometric progress view: draws numberOfAngles kites of its colour around the
 * centre, inside the figure padding, turning once per duration while it is shown.
 */
public class GeometricProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path kite = new Path();
    private ProgressStyle type = ProgressStyle.KITE;
    private int numberOfAngles = 6;
    private int duration = 1000;
    private int figurePadding;

    public GeometricProgressView(Context context) {
        super(context);
    }

    public GeometricProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(ProgressStyle type) {
        this.type = type;
        invalidate();
    }

    public void setNumberOfAngles(int numberOfAngles) {
        this.numberOfAngles = numberOfAngles;
        invalidate();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFigurePadding(int figurePadding) {
        this.figurePadding = figurePadding;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float radius = Math.min(centerX, centerY) - figurePadding;
        if (radius <= 0 || numberOfAngles <= 0) {
            return;
        }
        float turn = 360f * (SystemClock.uptimeMillis() % duration) / duration;
        float step = 360f / numberOfAngles;
        for (int i = 0; i < numberOfAngles; i++) {
            // A kite points outwards: its near tip at a third of the radius, its wings at two
            // thirds, a third of the step to each side, and its far tip on the radius.
            kite.reset();
            kite.moveTo(0, -radius / 3f);
            kite.lineTo(-radius * (float) Math.sin(Math.toRadians(step / 3f)) * 2f / 3f, -radius * 2f / 3f);
            kite.lineTo(0, -radius);
            kite.lineTo(radius * (float) Math.sin(Math.toRadians(step / 3f)) * 2f / 3f, -radius * 2f / 3f);
            kite.close();
            canvas.save();
            canvas.translate(centerX, centerY);
            canvas.rotate(turn + i * step);
            canvas.drawPath(kite, paint);
            canvas.restore();
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
