/*
 * Shows investment position results (PositionsResultItem) as rows built from the
 * item_history_position layout, for one InvestDataType fixed at construction. updateData swaps the
 * list and rebinds every row. onBindViewHolder fills a circular icon, the title, a colored signed
 * balance change and percent, an optional payment line and a bankrupt marker. The payment label
 * depends only on the adapter's type, not on which payment field is present.
 */
package ru.dorroria.fingame.android.presentation.ui.features.history.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.domain.model.PositionsResultItem
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.InvestDataType
import ru.dorroria.fingame.android.presentation.utils.helper.formatSignedColoredMoney
import ru.dorroria.fingame.android.presentation.utils.helper.formatSignedColoredPercent
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

class AdapterInvest(private val type: InvestDataType) : RecyclerView.Adapter<AdapterInvest.ViewHolder>() {

    /**
     * SHARE and BOND each get their own fixed label, and any other type falls to the else label.
     */
    private fun getPaymentDescription() = when(type) {
        InvestDataType.SHARE -> "Выплата дивидендов на счет"
        InvestDataType.BOND -> "Выплата купона на счет"
        else -> "Страхование вкладов"
    }

    /**
     * Starts empty, so no rows show before the first updateData call.
     */
    private var data: List<PositionsResultItem> = emptyList()

    override fun getItemCount(): Int {
        return data.count()
    }

    /**
     * Stores the reference as given and calls notifyDataSetChanged, rebinding every visible row.
     */
    fun updateData(data: List<PositionsResultItem>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history_position, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        loadImageCircle(holder.image, item.iconUrl)

        holder.title.setText(item.title)

        holder.balanceChange.formatSignedColoredMoney(item.balanceChange)
        holder.balanceChangePercent.formatSignedColoredPercent(item.balanceChangePercent)

        // payment takes precedence. With payment = 100 and insurancePayment = 50, only 100 is
        // shown; insurancePayment appears only when payment is null.
        if (item.payment != null) {
            holder.layoutPayment.visibility = View.VISIBLE
            holder.textPayment.text = getPaymentDescription()
            holder.textPaymentValue.formatSignedColoredMoney(item.payment)
        } else if (item.insurancePayment != null) {
            holder.layoutPayment.visibility = View.VISIBLE
            holder.textPayment.text = getPaymentDescription()
            holder.textPaymentValue.formatSignedColoredMoney(item.insurancePayment)
        } else {
            // Both values are null here, and the row is hidden explicitly because a recycled
            // holder may still be visible.
            holder.layoutPayment.visibility = View.GONE
        }

        // bankrupt is a non-null Boolean, and visibility is set for both values to clear recycled
        // state.
        holder.bankrupt.visibility = if (item.bankrupt) View.VISIBLE else View.GONE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val title: TextView = itemView.findViewById(R.id.textTitle)
        val balanceChange: TextView = itemView.findViewById(R.id.textBalanceChange)
        val balanceChangePercent: TextView = itemView.findViewById(R.id.textBalanceChangePercent)

        /**
         * Typed as a plain View because only its visibility is toggled.
         */
        val layoutPayment: View = itemView.findViewById(R.id.layoutPayment)
        val textPayment: TextView = itemView.findViewById(R.id.textPayment)
        val textPaymentValue: TextView = itemView.findViewById(R.id.textPaymentValue)

        val bankrupt: TextView = itemView.findViewById(R.id.bankrupt)
    }

}
