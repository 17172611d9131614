/*
 * Implements several unrelated callbacks on two shared fields; each method casts owner to the type
 * it needs and gives guard its own meaning. It joins ints into a StringBuilder, guesses text
 * direction, forwards menu events to a ToolbarHost, recycles or posts to a Handler, and schedules
 * log events on an EventTransport, so the constructor used must supply the owner type the later
 * calls cast to.
 */
package billing.logging;

import resource.Recyclable;

import android.os.Handler;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.gms.internal.play_billing.Q0_2;

import bar.ToolbarHost;

import callback.IndexedCallback;

import event.EventPriority;
import event.LogEvent;

import menu.MenuCallback;
import menu.PanelMenu;
import menu.PopupHelper;

import presenter.OverflowPresenter;

import sink.IntSink;
import sink.IntSource;

import text.DirectionAlgorithm;
import text.DirectionHeuristics;

import transport.EventTransport;

public final class PanelCallback implements IntSink, MenuCallback {
    public boolean guard;
    public Object owner;

    public PanelCallback(Object owner) {
        this.owner = owner;
    }

    /**
     * guard holds the result isRtl returns when no strong directional character decides.
     */
    public PanelCallback(DirectionAlgorithm algorithm, boolean defaultRtl) {
        this(algorithm);
        guard = defaultRtl;
    }

    public PanelCallback() {}

    /**
     * guard marks the next value as first, so no separator precedes it: starting with guard true,
     * values 3 then 5 give "3, 5"; starting false gives ", 3, 5".
     */
    @Override
    public final void accept(IntSource source, int value) {
        if (guard) {
            guard = false;
        } else {
            ((StringBuilder) owner).append(", ");
        }
        ((StringBuilder) owner).append(value);
    }

    public final boolean isGuarded() {
        return guard;
    }

    /**
     * Needs non-null text and 0 <= count <= length, else IllegalArgumentException; with a null
     * owner it returns guard, otherwise it scans the first count chars until one sets a decisive
     * state.
     */
    public final boolean isRtl(CharSequence charSequence, int count) {
        if (charSequence != null && count >= 0 && charSequence.length() - count >= 0) {
            if (((DirectionAlgorithm) this.owner) == null) {
                return isGuarded();
            }
            // 0 = right-to-left, 1 = left-to-right, 2 = no strong character seen yet
            int state = 2;
            int index = 0;
            while (true) {
                if (index >= count || state != 2) break;
                int directionality = Character.getDirectionality(charSequence.charAt(index));
                PanelCallback defaultHeuristic = DirectionHeuristics.DEFAULT;
                // Directionality 0 (LEFT_TO_RIGHT) and 14/15 (LRE, LRO) reach state 1; 1/2
                // (RIGHT_TO_LEFT, ARABIC) and 16/17 (RLE, RLO) give 0; others leave 2. For "1a",
                // '1' keeps 2 and 'a' sets 1, so the result is false.
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        state = 0;
                        index++;
                        continue;
                    } else {
                        switch (directionality) {
                            case 14:
                            case 15:
                                break;
                            case 16:
                            case 17:
                                state = 0;
                                index++;
                                continue;
                            default:
                                state = 2;
                                index++;
                                continue;
                        }
                    }
                }
                state = 1;
                index++;
            }

            if (state == 0) {
                return true;
            } else {
                if (state == 1) return false;
                // No strong character within count, including count 0, falls back to guard.
                return isGuarded();
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void onMenuClosed(PanelMenu menu, boolean allClosing) {
        // guard blocks re-entry: a close arriving while this one runs returns at once.
        if (guard) return;
        guard = true;
        ToolbarHost host = (ToolbarHost) this.owner;
        ActionMenuView menuView = host.actionBar.toolbar.menuView;
        if (menuView != null) {
            OverflowPresenter presenter = menuView.E;
            if (presenter != null) {
                presenter.hideOverflow();
                PopupHelper helper = presenter.popupHelper;
                if (helper != null && helper.isShowing()) {
                    helper.popup.dismiss();
                }
            }
        }
        host.windowCallback.onPanelClosed(108, menu);
        guard = false;
    }

    public final synchronized void e(Recyclable recyclable, boolean forceNextFrame) {
        // Recycles inline only when not already recycling; a nested call made from inside
        // recycle(), or a forced one, is posted to the Handler as message what 1 instead.
        if (guard || forceNextFrame) {
            ((Handler) owner).obtainMessage(1, recyclable).sendToTarget();
        } else {
            guard = true;
            recyclable.recycle();
            guard = false;
        }
    }

    public final void g(Q0_2 payload) {
        // Here a set guard means every event is dropped with only a log line.
        if (guard) {
            com.google.android.gms.internal.play_billing.o_2.e("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // Any Throwable from building or scheduling the event is logged and swallowed, so callers
        // never see a logging failure.
        try {
            EventTransport transport = (EventTransport) owner;
            LogEvent event = new LogEvent(payload, EventPriority.DEFAULT, null);

            IndexedCallback callback = new IndexedCallback(20);
            transport.schedule(event, callback);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.o_2.e("BillingLogger", "logging failed.");
        }
    }

    /**
     * Forwards with the same 108 used in onMenuClosed and always reports true.
     */
    @Override
    public final boolean onMenuOpened(PanelMenu menu) {
        ((ToolbarHost) this.owner).windowCallback.onMenuOpened(108, menu);
        return true;
    }
}
