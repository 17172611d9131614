// Stands in for OnRangeChangedListener of com.github.Jay-Goo:RangeSeekBar (not served here): told
// when a RangeSeekBar's value changes and when a touch on its thumb starts and stops.
package com.jaygoo.widget;

public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
