/*
 * Shows a list of guide videos in a RecyclerView, with each row showing a title, a description and
 * a cover image loaded by Glide. The list is held in memory and swapped whole through updateData.
 * A tap on a row hands that row's GuideVideo to the callback given to the constructor.
 */
package ru.dorroria.fingame.android.presentation.ui.features.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.domain.model.GuideVideo

class GuideAdapter(private val onItemClicked: ((GuideVideo) -> Unit)) :
    RecyclerView.Adapter<GuideAdapter.ViewHolder>() {

    private var data: List<GuideVideo> = emptyList()

    /**
     * Replaces the list reference rather than copying it. notifyDataSetChanged rebinds every
     * visible row, without diffing or item animations.
     */
    fun updateData(data: List<GuideVideo>) {
        this.data = data
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem: GuideVideo = data[position]
        holder.apply {
            // The listener is set again on every bind, so a recycled holder reports the item now
            // at this position, not the one it first showed.
            itemView.setOnClickListener {
                onItemClicked(currentItem)
            }
            title.text = currentItem.title
            description.text = currentItem.description
            // Glide is given the ImageView as target, which replaces any load still pending from
            // the holder's earlier item.
            Glide.with(this.preview.context).load(currentItem.coverImageUrl).into(this.preview)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_guide_video, parent, false)
        return ViewHolder(view)
    }

    /**
     * The child views are looked up once per holder, not on each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val preview: ImageView = view.findViewById(R.id.imagePreview)
        val title: TextView = view.findViewById(R.id.textTitle)
        val description: TextView = view.findViewById(R.id.textDescription)
    }
}
