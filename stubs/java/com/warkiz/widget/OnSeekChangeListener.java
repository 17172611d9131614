// Stands in for OnSeekChangeListener of com.github.warkiz.widget:indicatorseekbar (not served here):
// told when an IndicatorSeekBar's progress moves and when a touch starts and stops.
package com.warkiz.widget;

public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
