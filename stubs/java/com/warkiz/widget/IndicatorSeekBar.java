// Stands in for IndicatorSeekBar of com.github.warkiz.widget:indicatorseekbar (not served here): a
// seek bar with progress 0..100 that snaps to its ticks, an indicator view that follows the thumb
// (shown by IndicatorStayLayout) and an OnSeekChangeListener; only the members the app calls.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {

    /**
     * Progress runs over a fixed 0..100 here. The library's view also defaults to 0..100, but it
     * can take another range from the isb_min and isb_max XML attributes or from setMin and
     * setMax.
     */
    private static final int MAX = 100;

    private final Indicator indicator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int progress;
    private int tickCount;
    private OnSeekChangeListener seekChangeListener;

    /**
     * The attribute set goes only to View. No isb_ attribute is read here, such as isb_ticks_count
     * or isb_progress, unlike the library's view, which configures itself from them when inflated.
     */
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = new Indicator(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Indicator getIndicator() {
        return indicator;
    }

    /** Ticks split the track into tickCount - 1 equal parts; with two or more, the thumb stops only on a tick. */
    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
        progress = snap(progress);
        invalidate();
        post(this::updateIndicator);
    }

    public int getProgress() {
        return progress;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener seekChangeListener) {
        this.seekChangeListener = seekChangeListener;
    }

    private int snap(int value) {
        if (tickCount < 2) return value;
        float step = MAX / (tickCount - 1f);
        return Math.round(Math.round(value / step) * step);
    }

    private float radius() {
        return 8 * density;
    }

    private float thumbX() {
        float start = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - start;
        return start + width * progress / MAX;
    }

    private void updateIndicator() {
        indicator.update(this, thumbX());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (2 * radius()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        post(this::updateIndicator);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float start = getPaddingLeft() + radius();
        float end = getWidth() - getPaddingRight() - radius();
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(start, y, end, y, paint);
        for (int i = 0; tickCount >= 2 && i < tickCount; i++) {
            canvas.drawCircle(start + (end - start) * i / (tickCount - 1), y, radius() / 3, paint);
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(start, y, thumbX(), y, paint);
        canvas.drawCircle(thumbX(), y, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (seekChangeListener != null) seekChangeListener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                if (seekChangeListener != null) seekChangeListener.onStopTrackingTouch(this);
                return true;
        }
        return false;
    }

    private void seekTo(float x) {
        float start = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - start;
        int value = snap(Math.round(Math.max(0f, Math.min(1f, (x - start) / width)) * MAX));
        if (value == progress) return;
        progress = value;
        invalidate();
        updateIndicator();
        if (seekChangeListener != null) seekChangeListener.onSeeking(new SeekParams(progress, true));
    }
}
