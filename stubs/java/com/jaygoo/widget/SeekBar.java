// Stands in for SeekBar of com.github.Jay-Goo:RangeSeekBar (not served here): one thumb of a
// RangeSeekBar, holding its value.
package com.jaygoo.widget;

public class SeekBar {

    float progress;

    public float getProgress() {
        return progress;
    }
}
