package ru.dorroria.fingame.android.presentation.utils.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A holder over the row's binding; bind fills the row from its item.
 */
abstract class BaseViewHolder<T, B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: T)
}
