// Stands in for Indicator of com.github.warkiz.widget:indicatorseekbar (not served here): the view
// that an IndicatorStayLayout keeps above its IndicatorSeekBar, moved along with the thumb.
package com.warkiz.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Indicator {

    private final FrameLayout holder;
    private View topContentView;
    private int[] progressTextIds;

    Indicator(Context context) {
        holder = new FrameLayout(context);
    }

    /** Puts topContentView above the thumb; the TextViews in it with the given ids (may be null) show the progress. */
    public void setTopContentView(View topContentView, int[] ids) {
        holder.removeAllViews();
        holder.addView(topContentView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        this.topContentView = topContentView;
        this.progressTextIds = ids;
    }

    View getView() {
        return holder;
    }

    /** Centres the content over thumbX (in the seek bar's coordinates) and shows the progress. */
    void update(IndicatorSeekBar seekBar, float thumbX) {
        if (topContentView == null) return;
        if (progressTextIds != null) {
            for (int id : progressTextIds) {
                ((TextView) topContentView.findViewById(id)).setText(String.valueOf(seekBar.getProgress()));
            }
        }
        float x = seekBar.getLeft() - holder.getLeft() + thumbX - topContentView.getWidth() / 2f;
        topContentView.setTranslationX(Math.max(0f, Math.min(x, holder.getWidth() - topContentView.getWidth())));
    }
}
