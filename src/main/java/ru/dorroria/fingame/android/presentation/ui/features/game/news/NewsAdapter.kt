/*
 * Shows news items in a RecyclerView behind a single header row, using an ads layout for items
 * that carry a cheater and a plain news layout for the rest. updateData replaces the whole list
 * and redraws every row. Only ads rows react to clicks, and they pass their cheater to the
 * callback given at construction.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.domain.model.Cheater
import ru.dorroria.fingame.android.domain.model.NewsAdvertisement

internal class NewsAdapter(
    private val onAdsItemClicked: (Cheater) -> Unit
) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    /**
     * Starts empty, so nothing is shown until updateData supplies a list, not even the header.
     */
    private var data: List<NewsAdvertisement> = emptyList()

    fun updateData(data: List<NewsAdvertisement>) {
        this.data = data
        // Rebinds every row, because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    // The header occupies position 0, so data items are shifted by one.
    override fun getItemCount(): Int {
        // An empty list gives 0 rows rather than a lone header, and three items give four rows.
        return data.let { list ->
            if (list.isEmpty()) 0
            else list.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> TYPE_HEADER
            // Position 3 reads data[2], and an item with a non-null cheater gets the ads layout.
            data[position + -1].cheater != null -> TYPE_ADS
            else -> TYPE_NEWS
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0) return
        val item = data[position + -1]
        when(holder) {
            is NewsViewHolder -> {
                holder.text.text = item.text
                holder.itemView.setOnClickListener(null)
            }
            is AdsViewHolder -> {
                holder.text.text = item.text
                holder.itemView.setOnClickListener {
                    // The cheater is read again at click time, and the callback is skipped if it
                    // is null.
                    item.cheater?.let { onAdsItemClicked(it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any type other than news or ads, which in practice is TYPE_HEADER, gets the header
        // layout in a plain holder that onBindViewHolder leaves untouched.
        return when(viewType) {
            TYPE_NEWS -> NewsViewHolder(parent.inflate(R.layout.item_news))
            TYPE_ADS -> AdsViewHolder(parent.inflate(R.layout.item_news_ads))
            else -> ViewHolder(parent.inflate(R.layout.item_news_header))
        }
    }

    /**
     * Inflates without attaching the view, since RecyclerView adds it itself, while the parent
     * still resolves the layout params.
     */
    private fun ViewGroup.inflate(id: Int): View {
        return LayoutInflater.from(context)
            .inflate(id, this, false)
    }


    open class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    open class NewsViewHolder(
        itemView: View
    ): ViewHolder(itemView) {
        /**
         * The root of item_news must itself be a TextView, or this cast throws when the holder is
         * created.
         */
        val text = itemView as TextView
    }

    open class AdsViewHolder(
        itemView: View
    ): ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text)
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_NEWS = 1
        const val TYPE_ADS = 2
    }
}
