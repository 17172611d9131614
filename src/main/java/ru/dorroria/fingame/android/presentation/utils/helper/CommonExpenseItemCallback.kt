package ru.dorroria.fingame.android.presentation.utils.helper

import androidx.recyclerview.widget.DiffUtil
import ru.dorroria.fingame.android.domain.model.CommonExpense

/**
 * Сравниваем сущности CommonExpense
 */
object CommonExpenseItemCallback: DiffUtil.ItemCallback<CommonExpense>() {
    /**
     * Если [id] совпадают, то это одна и та же сущность
     */
    override fun areItemsTheSame(oldItem: CommonExpense, newItem: CommonExpense): Boolean {
        // Items are matched by id alone, so a changed id is treated as a removal plus an
        // insertion.
        return oldItem.id == newItem.id
    }

    /**
     * Если [areItemsTheSame] учесть, что id совпадают, то единственное, что отличается - это
     * [CommonExpense.canBePaid] и [CommonExpense.state]
     */
    override fun areContentsTheSame(oldItem: CommonExpense, newItem: CommonExpense): Boolean {
        // Only canBePaid and state are compared, so a change in any other field does not rebind
        // the row.
        return oldItem.canBePaid() == newItem.canBePaid() && oldItem.state == newItem.state
    }
}
