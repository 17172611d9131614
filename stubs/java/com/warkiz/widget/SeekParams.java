// Stands in for SeekParams of com.github.warkiz.widget:indicatorseekbar (not served here): what a
// progress change hands to OnSeekChangeListener.onSeeking.
package com.warkiz.widget;

public class SeekParams {

    public final int progress;
    public final boolean fromUser;

    SeekParams(int progress, boolean fromUser) {
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
