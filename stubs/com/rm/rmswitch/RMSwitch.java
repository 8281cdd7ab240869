/*
 * Stand-in for the RMSwitch library's com.rm.rmswitch.RMSwitch, which no registry here serves.
 * Own code written from the app's callers: a checkable view that draws a track and a thumb, with
 * the track colour and thumb side following the checked state.
 */
package com.rm.rmswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * A two-state switch. A tap toggles it; an OnClickListener set by the app replaces that toggle, so
 * such a switch changes only through {@link #setChecked(boolean)}.
 */
public class RMSwitch extends View implements Checkable {

    private static final int WIDTH_DP = 52;
    private static final int HEIGHT_DP = 32;
    private static final int CHECKED_TRACK_COLOR = Color.rgb(233, 30, 99);
    private static final int UNCHECKED_TRACK_COLOR = Color.rgb(189, 189, 189);

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackRect = new RectF();

    private boolean checked;

    public RMSwitch(Context context) {
        this(context, null);
    }

    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.WHITE);
        // The switch's own listener; View keeps one click listener, so the app's replaces it.
        setOnClickListener(view -> toggle());
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(
                resolveSize((int) (WIDTH_DP * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (HEIGHT_DP * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trackRect.set(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float radius = trackRect.height() / 2;
        trackPaint.setColor(checked ? CHECKED_TRACK_COLOR : UNCHECKED_TRACK_COLOR);
        trackPaint.setAlpha(isEnabled() ? 255 : 128);
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint);

        float thumbRadius = radius * 0.8f;
        float thumbX = checked ? trackRect.right - radius : trackRect.left + radius;
        canvas.drawCircle(thumbX, trackRect.centerY(), thumbRadius, thumbPaint);
    }
}
