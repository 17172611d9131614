/*
 * Shows the ordinary single-game result: the final balance, the player's previous best balance and
 * a global rating position. createInstance is the entry point and stores all three values through
 * the argument delegate. onViewCreated reads them once the layout's view exists and fills the
 * bound text views. The fragment keeps no other state.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.result.single.result_by_state

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import java.math.BigDecimal

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentGameResultStateOkBinding
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble

import by.kirich1409.viewbindingdelegate.viewBinding

class SingleGameResultStateOkFragment : Fragment(R.layout.fragment_game_result_state_ok) {

    private val binding by viewBinding { fragment: Fragment ->
        FragmentGameResultStateOkBinding.bind(fragment.requireView())
    }

    private var balance by argument<BigDecimal>()
    private var previousRecordBalance by argument<BigDecimal>()
    /**
     * Kept as a String and inserted unchanged into the rating text, so the caller decides how the
     * position is written.
     */
    private var globalRatingPosition by argument<String>()

    companion object {
        fun createInstance(
            balance: BigDecimal,
            previousRecordBalance: BigDecimal,
            globalRatingPosition: String
        ) = SingleGameResultStateOkFragment().apply {
            this.balance = balance
            this.previousRecordBalance = previousRecordBalance
            this.globalRatingPosition = globalRatingPosition
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The balance is formatted as rubles and then placed into the set_money template,
            // while the previous record below gets the ruble formatting alone.
            tvBalance.text = getString(R.string.set_money, balance.formatMoneyRuble())
            tvRecordBalance.text = previousRecordBalance.formatMoneyRuble()
            tvRatingPosition.text = getString(
                R.string.rating_list_place,
                globalRatingPosition
            )
        }
    }
}
