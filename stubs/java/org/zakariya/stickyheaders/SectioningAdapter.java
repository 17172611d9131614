// Stands in for SectioningAdapter of org.zakariya.stickyheaders:stickyheaders (not served here): a
// RecyclerView adapter over sections, each an optional header followed by its items; subclasses say
// how many sections and items there are and create and bind the header and item holders. Only the
// members the app calls (no sticky header layout manager: the app lays it out with a LinearLayoutManager).
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** One row: the section it belongs to and its item index there, or -1 for the section's header. */
    private static final class Row {
        final int section;
        final int item;

        Row(int section, int item) {
            this.section = section;
            this.item = item;
        }
    }

    private List<Row> rows;

    public abstract int getNumberOfSections();

    public abstract int getNumberOfItemsInSection(int sectionIndex);

    public abstract boolean doesSectionHaveHeader(int sectionIndex);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerType);

    /** itemIndex counts from 0 within the section. */
    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType);

    /** Reads the sections again from the subclass and redraws every row. */
    public void notifyAllSectionsDataSetChanged() {
        rows = null;
        notifyDataSetChanged();
    }

    private List<Row> rows() {
        if (rows == null) {
            rows = new ArrayList<>();
            for (int section = 0; section < getNumberOfSections(); section++) {
                if (doesSectionHaveHeader(section)) rows.add(new Row(section, -1));
                for (int item = 0; item < getNumberOfItemsInSection(section); item++) {
                    rows.add(new Row(section, item));
                }
            }
        }
        return rows;
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows().get(position).item < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Row row = rows().get(position);
        if (row.item < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, row.section, 0);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, row.section, row.item, 0);
        }
    }
}
