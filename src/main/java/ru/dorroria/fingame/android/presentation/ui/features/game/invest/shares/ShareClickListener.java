/*
 * Forwards a click on a share row to one of three static handlers on the share view holder. It
 * passes the adapter and the share captured when the listener was built, so the handler knows
 * which item was clicked.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares;

import android.view.View;

import ru.dorroria.fingame.android.domain.model.Share;

public final class ShareClickListener implements View.OnClickListener {

    // Selects which view holder handler runs on click.
    public final int kind;

    public final SharesAdapter adapter;

    public final Share share;

    public ShareClickListener(SharesAdapter sharesAdapter, Share share, int i) {
        this.kind = i;
        this.adapter = sharesAdapter;
        this.share = share;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 map to the two action handlers; every other value, such as 2, goes through
        // the default branch to the share click handler.
        switch (this.kind) {
            case 0:
                SharesAdapter.ShareViewHolder.onFirstActionClick(this.adapter, this.share, view);
                return;
            case 1:
                SharesAdapter.ShareViewHolder.onSecondActionClick(this.adapter, this.share, view);
                return;
            default:
                SharesAdapter.ShareViewHolder.onShareClick(this.adapter, this.share, view);
                return;
        }
    }
}
