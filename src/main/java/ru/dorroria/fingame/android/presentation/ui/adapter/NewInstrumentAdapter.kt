/*
 * Shows the items unlocked by a level-up as an icon and a title, choosing a circular or plain
 * image load per item. Each holder receives the adapter's item count at creation, and bind first
 * sets the side views for the odd last item, then loads the image and title.
 */
package ru.dorroria.fingame.android.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.dorroria.fingame.android.databinding.ItemNewInstrumentBinding
import ru.dorroria.fingame.android.domain.model.SignificantNotificationContentDataLevelUpGameItem
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.loadImage
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

class NewInstrumentAdapter : BaseListAdapter<
    SignificantNotificationContentDataLevelUpGameItem,
    ItemNewInstrumentBinding,
    NewInstrumentAdapter.NewInstrumentViewHolder,
    >(
    ::isSameTitle,
) {
    /**
     * itemCount is passed once, when the holder is created. setState uses the adapter's current count
     * when the holder is attached, and the stored value otherwise.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewInstrumentAdapter.NewInstrumentViewHolder =
        NewInstrumentAdapter.NewInstrumentViewHolder(
            ItemNewInstrumentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            itemCount,
        )

    /**
     * Not inner, so it reaches the adapter only through bindingAdapter and keeps its own copy of
     * the count as a fallback.
     */
    class NewInstrumentViewHolder(
        binding: ItemNewInstrumentBinding,
        private val itemCount: Int,
    ) : BaseViewHolder<SignificantNotificationContentDataLevelUpGameItem, ItemNewInstrumentBinding>(binding) {

        override fun bind(item: SignificantNotificationContentDataLevelUpGameItem) {
            setState()
            setData(item)
        }

        // The last item of an odd-sized list shows the side views
        private fun setState() {
            // Example: 5 items at position 4 give 4 == 4 and 5 % 2 == 1, so the side views show;
            // with 4 items position 3 matches but the count is even, so they hide. An unbound
            // position of -1 only matches a count of 0, which is even.
            val count = bindingAdapter?.itemCount ?: itemCount
            if (count - 1 == absoluteAdapterPosition && count % 2 != 0) {
                binding.viewStart.visible()
                binding.viewEnd.visible()
            } else {
                binding.viewStart.gone()
                binding.viewEnd.gone()
            }
        }

        private fun setData(item: SignificantNotificationContentDataLevelUpGameItem) {
            if (item.iconRounded) {
                binding.ivInstrument.loadImageCircle(item.iconUrl)
            } else {
                binding.ivInstrument.loadImage(item.iconUrl)
            }
            binding.tvInstrument.text = item.title
        }
    }

    companion object {

        /**
         * Items count as the same when their titles match; other fields such as the icon are
         * ignored here.
         */
        private fun isSameTitle(
            oldItem: SignificantNotificationContentDataLevelUpGameItem,
            newItem: SignificantNotificationContentDataLevelUpGameItem,
        ): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
