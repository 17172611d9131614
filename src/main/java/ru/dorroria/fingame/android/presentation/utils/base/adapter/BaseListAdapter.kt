package ru.dorroria.fingame.android.presentation.utils.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

/**
 * A ListAdapter whose rows are the same item when areItemsTheSame says so, and unchanged when the
 * items are equal.
 */
abstract class BaseListAdapter<T : Any, B : ViewBinding, VH : BaseViewHolder<T, B>>(
    areItemsTheSame: (T, T) -> Boolean,
) : ListAdapter<T, VH>(
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
) {

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(getItem(position))
}
