// Stands in for RangeSeekBar of com.github.Jay-Goo:RangeSeekBar (not served here): a slider over a
// range [min, max] with one (left) thumb, step marks, an indicator text above the thumb and an
// OnRangeChangedListener; only the members the app calls.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a track with step marks, one thumb and optional text above it, and turns touches or
 * setProgress into a value kept inside the range, which it passes to the listener as the left
 * value with the maximum as the right. Unlike the library, which reads its custom layout
 * attributes such as the range and steps, this stub reads none of them, so only setRange and
 * setSteps set these.
 */
public class RangeSeekBar extends View {

    private final SeekBar leftSeekBar = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float minValue = 0f;
    private float maxValue = 100f;
    private int steps;
    private String indicatorText;
    private OnRangeChangedListener rangeChangedListener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    /** Sets the range; the value is kept inside it. */
    public void setRange(float min, float max) {
        minValue = min;
        maxValue = max;
        leftSeekBar.progress = clamp(leftSeekBar.progress);
        invalidate();
    }

    /** Number of equal steps between the marks drawn along the track (steps + 1 marks, ends included); the value does not snap to them. */
    public void setSteps(int steps) {
        this.steps = steps;
        invalidate();
    }

    public void setIndicatorText(String indicatorText) {
        this.indicatorText = indicatorText;
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener rangeChangedListener) {
        this.rangeChangedListener = rangeChangedListener;
    }

    /** Moves the thumb to value (kept inside the range) and tells the listener, not from the user. */
    public void setProgress(float value) {
        setValue(value, false);
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private void setValue(float value, boolean fromUser) {
        leftSeekBar.progress = clamp(value);
        invalidate();
        if (rangeChangedListener != null) {
            rangeChangedListener.onRangeChanged(this, leftSeekBar.progress, maxValue, fromUser);
        }
    }

    private float radius() {
        return 10 * density;
    }

    private float trackStart() {
        return getPaddingLeft() + radius();
    }

    private float trackWidth() {
        return getWidth() - getPaddingRight() - radius() - trackStart();
    }

    private float thumbX() {
        float span = maxValue - minValue;
        return trackStart() + (span > 0 ? trackWidth() * (leftSeekBar.progress - minValue) / span : 0f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for the indicator text above the thumb.
        int height = (int) (2 * radius() + 2 * paint.getTextSize()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - getPaddingBottom() - radius();
        float start = trackStart();
        float end = start + trackWidth();
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(start, y, end, y, paint);
        for (int i = 0; steps >= 1 && i <= steps; i++) {
            canvas.drawCircle(start + (end - start) * i / steps, y, radius() / 3, paint);
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(start, y, thumbX(), y, paint);
        canvas.drawCircle(thumbX(), y, radius(), paint);
        if (indicatorText != null) {
            canvas.drawText(indicatorText, thumbX(), y - radius() - paint.getTextSize() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (rangeChangedListener != null) rangeChangedListener.onStartTrackingTouch(this, true);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                if (rangeChangedListener != null) rangeChangedListener.onStopTrackingTouch(this, true);
                return true;
        }
        return false;
    }

    private void seekTo(float x) {
        float fraction = Math.max(0f, Math.min(1f, (x - trackStart()) / trackWidth()));
        float value = minValue + fraction * (maxValue - minValue);
        if (value != leftSeekBar.progress) setValue(value, true);
    }
}
