/*
 * Feeds a sticky-header list in which each StoryCategory becomes a section, with its title as the
 * header and its stories as items showing an icon and a title. The whole list is replaced through
 * updateData. Clicks report the section index and item index of the tapped story to the
 * constructor callback.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.zakariya.stickyheaders.SectioningAdapter
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.domain.model.StoryCategory
import ru.dorroria.fingame.android.presentation.utils.helper.loadImage

class HowToListAdapter(private val onItemClicked: (sectionNumber: Int, itemNumber: Int) -> Unit) : SectioningAdapter() {

    /**
     * Empty until updateData is called, which means zero sections are shown.
     */
    private var data: List<StoryCategory> = listOf()

    /**
     * Every section gets a header, even one with no stories.
     */
    override fun doesSectionHaveHeader(section: Int): Boolean {
        return true
    }

    override fun getNumberOfSections(): Int = data.size
    override fun getNumberOfItemsInSection(sectionNumber: Int): Int = data[sectionNumber].stories.size

    override fun onCreateHeaderViewHolder(parent: ViewGroup?, viewType: Int): SectioningAdapter.HeaderViewHolder {
        return HeaderViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_howto_header, parent, false)
        )
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): SectioningAdapter.ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_howto, parent, false)
        )
    }

    /**
     * The cast relies on onCreateHeaderViewHolder always producing this class's HeaderViewHolder.
     */
    override fun onBindHeaderViewHolder(holder: SectioningAdapter.HeaderViewHolder?, sectionIndex: Int, position: Int) {
        (holder as HeaderViewHolder).text.text = data[sectionIndex].title
    }

    override fun onBindItemViewHolder(holder: SectioningAdapter.ItemViewHolder?, sectionIndex: Int, position: Int, relativePos: Int) {
        // position is used as the story's index within its category.
        val story = data[sectionIndex].stories[position]
        (holder as ItemViewHolder).let {
            it.image.loadImage(story.iconUrl)
            it.text.text = story.title
            // The listener is set again on every bind, so a recycled holder reports the indices of
            // the story it currently shows. For example, the second story of the first category
            // reports (0, 1).
            it.itemView.setOnClickListener {
                onItemClicked(sectionIndex, position)
            }
        }
    }

    fun updateData(data: List<StoryCategory>) {
        this.data = data
        // Every section is refreshed with no diffing, because the new list may differ in any way.
        notifyAllSectionsDataSetChanged()
    }

    class ItemViewHolder(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text)
        val image: ImageView = itemView.findViewById(R.id.image)
    }

    class HeaderViewHolder(itemView: View) : SectioningAdapter.HeaderViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text)
    }
}
