/*
 * Shows the single-game result when the record has been broken, with the new balance and the
 * global rating position. Unlike the ordinary result screen, it takes no previous record and shows
 * none. createInstance sets both values before attachment, and onViewCreated copies them into the
 * bound views.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.result.single.result_by_state

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import java.math.BigDecimal

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentGameResultStateRecordBrokenBinding
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble

import by.kirich1409.viewbindingdelegate.viewBinding

class SingleGameResultStateRecordBrokenFragment :
    Fragment(R.layout.fragment_game_result_state_record_broken) {

    /**
     * The binding is built lazily from requireView, so it may only be touched after the view
     * exists, as it is in onViewCreated.
     */
    private val binding by viewBinding { fragment: Fragment ->
        FragmentGameResultStateRecordBrokenBinding.bind(fragment.requireView())
    }

    private var balance by argument<BigDecimal>()
    private var globalRatingPosition by argument<String>()

    companion object {
        fun createInstance(
            balance: BigDecimal,
            globalRatingPosition: String
        ) =
            SingleGameResultStateRecordBrokenFragment().apply {
                this.balance = balance
                this.globalRatingPosition = globalRatingPosition
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The balance appears with ruble formatting alone and is not wrapped in a string
            // template as on the ordinary result screen.
            tvBalance.text = balance.formatMoneyRuble()
            tvRatingPosition.text = getString(R.string.rating_list_place, globalRatingPosition)
        }
    }
}
