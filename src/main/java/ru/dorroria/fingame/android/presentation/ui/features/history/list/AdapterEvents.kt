/*
 * Shows a list of StepResultEvent items as rows built from the item_history_event layout in a
 * RecyclerView. A caller replaces the whole list through updateData, which forces a full rebind.
 * onBindViewHolder then fills each reused ViewHolder from the event at that position: icon, title,
 * description, signed money and percent changes, an optional happiness change and an insurance
 * marker. Holders are recycled, so each conditional sets its views in both outcomes.
 */
package ru.dorroria.fingame.android.presentation.ui.features.history.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.domain.model.StepResultEvent
import ru.dorroria.fingame.android.presentation.utils.helper.formatSignedMoney
import ru.dorroria.fingame.android.presentation.utils.helper.formatSignedNumber
import ru.dorroria.fingame.android.presentation.utils.helper.formatSignedPercent
import ru.dorroria.fingame.android.presentation.utils.helper.loadImage

class AdapterEvents() : RecyclerView.Adapter<AdapterEvents.ViewHolder>() {

    /**
     * Holds the list last passed to updateData; it starts empty, so the adapter reports zero rows
     * until the first update.
     */
    private var data: List<StepResultEvent> = emptyList()

    override fun getItemCount(): Int {
        return data.count()
    }

    /**
     * Keeps the given list reference without copying it, then calls notifyDataSetChanged, so every
     * visible row rebinds with no per-item diffing.
     */
    fun updateData(data: List<StepResultEvent>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // the RecyclerView to attach the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history_event, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = data[position]

        loadImage(holder.image, event.iconUrl)

        holder.title.setText(event.title)
        holder.description.setText(event.description)

        holder.moneyChange.formatSignedMoney(event.moneyChange)
        holder.percentChange.formatSignedPercent(event.percentChange)

        // A null happiness change hides the view entirely.
        if (event.happinessChange != null) {
            // Only strictly negative values get the worry icon: -2 shows the worry icon, while 0
            // or 3 show the happy icon.
            val res = when {
                event.happinessChange < 0 -> R.drawable.ic_worry_small
                else -> R.drawable.ic_happy_small
            }
            // Puts the icon in the end (right) slot and clears the other three slots with 0.
            holder.happinessChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)
            holder.happinessChange.text = event.happinessChange.formatSignedNumber()
            holder.happinessChange.visibility = View.VISIBLE
        } else {
            holder.happinessChange.setVisibility(View.GONE)
        }

        // A null coveredByInsurance counts as not covered.
        if (event.coveredByInsurance != null && event.coveredByInsurance) {
            holder.coveredByInsurance.visibility = View.VISIBLE
            // Covered events dim the money and happiness values to 30% opacity.
            holder.moneyChange.alpha = 0.3f
            holder.happinessChange.alpha = 0.3f
        } else {
            // Resetting alpha to 1 keeps a recycled row from staying dimmed by an earlier covered
            // event.
            holder.coveredByInsurance.visibility = View.GONE
            holder.moneyChange.alpha = 1f
            holder.happinessChange.alpha = 1f
        }

    }

    /**
     * Looks up each child view once per inflated row, so binding does no view-tree searches.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val title: TextView = itemView.findViewById(R.id.textTitle)
        val description: TextView = itemView.findViewById(R.id.textDescription)
        val moneyChange: TextView = itemView.findViewById(R.id.textMoneyChange)
        val percentChange: TextView = itemView.findViewById(R.id.textPercentChange)
        val happinessChange: TextView = itemView.findViewById(R.id.textHappinessChange)
        val coveredByInsurance: TextView = itemView.findViewById(R.id.coveredByInsurance)
    }

}
