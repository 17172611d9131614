/*
 * Lists side jobs. Each row is built by SideJobViewHolder.bind from the job's availability, state
 * and data, and has a pay button that reports the job id to the onPayClicked callback given to the
 * adapter. Availability sets the base visibility of the price fields, the pay button and the level
 * notice. State then sets the row's opacity, the done mark and the button. Items match in the list
 * when their ids are equal.
 */
package ru.dorroria.fingame.android.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ItemSideJobBinding
import ru.dorroria.fingame.android.domain.enums.SideJobState
import ru.dorroria.fingame.android.domain.model.SideJob
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.loadImage

class SideJobAdapter(
    private val onPayClicked: (Long) -> Unit
) : BaseListAdapter<SideJob, ItemSideJobBinding, SideJobAdapter.SideJobViewHolder>(
    { oldItem, newItem -> oldItem.id == newItem.id }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideJobViewHolder =
        SideJobViewHolder(
            ItemSideJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    inner class SideJobViewHolder(
        binding: ItemSideJobBinding
    ) : BaseViewHolder<SideJob, ItemSideJobBinding>(binding) {

        // setStatus runs after setAvailability and sets tvHappyPrice and tvPlusMoney again, so the
        // job state decides their final visibility. For an unavailable job, they stay hidden as
        // setAvailability left them.
        override fun bind(item: SideJob) {
            setAvailability(item)
            setStatus(item)
            setData(item)
            initListeners(item)
        }

        private fun initListeners(item: SideJob) {
            // A new listener is set on every bind and replaces the one from the holder's previous
            // item, so a tap reports the id of the job shown now.
            binding.btnPay.setOnClickListener {
                onPayClicked.invoke(item.id)
            }
        }

        private fun setStatus(item: SideJob) = with(binding) {
            when (item.state) {
                SideJobState.LOCKED -> {
                    // Every branch sets alpha and ivDone, so a recycled row does not keep the 0.2
                    // fade or the done mark from a previous job.
                    root.alpha = 0.2f
                    ivDone.gone()
                    if (item.availabilityInfo.available) {
                        tvHappyPrice.visible()
                        tvPlusMoney.visible()
                    }
                    btnPay.setEnabledAndChangeText(true)
                    // This runs after setEnabledAndChangeText(true), so a locked job's button gets
                    // the same setup call as NOT_DONE but ends up disabled.
                    btnPay.isEnabled = false
                }
                SideJobState.NOT_DONE -> {
                    root.alpha = 1f
                    ivDone.gone()
                    if (item.availabilityInfo.available) {
                        tvHappyPrice.visible()
                        tvPlusMoney.visible()
                    }
                    btnPay.setEnabledAndChangeText(true)
                }
                SideJobState.DONE -> {
                    root.alpha = 1f
                    ivDone.visible()
                    tvHappyPrice.gone()
                    tvPlusMoney.gone()
                    btnPay.setEnabledAndChangeText(false)
                }
            }
        }

        private fun setData(item: SideJob) = with(binding) {
            ivSideJobAvatar.loadImage(item.iconUrl)
            tvSideJobTitle.text = item.title
            // Both amounts are written on every bind, even for an unavailable or done job whose
            // price views are hidden.
            tvHappyPrice.text =
                tvHappyPrice.context.getString(R.string.side_job_minus_happy, item.happinessImpact)
            tvPlusMoney.text =
                tvPlusMoney.context.getString(R.string.side_job_money, item.moneyImpact)
        }

        private fun setAvailability(item: SideJob) = with(binding) {
            if (item.availabilityInfo.available) {
                tvHappyPrice.visible()
                tvPlusMoney.visible()
                btnPay.visible()
                tvAvailable.gone()
            } else {
                tvHappyPrice.gone()
                tvPlusMoney.gone()
                btnPay.gone()
                tvAvailable.visible()
                // Only unavailable jobs set this text; for example, a minimumUserLevel of 5 is
                // formatted into available_from_x_lvl. Available jobs just hide the view.
                tvAvailable.text =
                    tvAvailable.context.getString(
                        R.string.available_from_x_lvl,
                        item.availabilityInfo.minimumUserLevel
                    )
            }
        }
    }
}
