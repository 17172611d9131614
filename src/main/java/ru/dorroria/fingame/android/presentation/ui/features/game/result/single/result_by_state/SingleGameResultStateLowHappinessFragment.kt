/*
 * Shows the single-game result screen for the low-happiness outcome, with a final balance and a
 * happiness value. Callers build it through createInstance, which sets both argument-backed
 * properties before the fragment is attached. onViewCreated later reads them back and writes them
 * into the views bound from the layout.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.result.single.result_by_state

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import java.math.BigDecimal

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentGameResultStateLowHappinessBinding
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble

import by.kirich1409.viewbindingdelegate.viewBinding

class SingleGameResultStateLowHappinessFragment :
    Fragment(R.layout.fragment_game_result_state_low_happiness) {

    private val binding by viewBinding { fragment: Fragment ->
        FragmentGameResultStateLowHappinessBinding.bind(fragment.requireView())
    }

    /**
     * Both values are set only in createInstance, and onViewCreated is their only reader.
     */
    private var balance by argument<BigDecimal>()
    private var happiness by argument<Int>()

    companion object {
        fun createInstance(
            balance: BigDecimal,
            happiness: Int
        ) = SingleGameResultStateLowHappinessFragment().apply {
            this.balance = balance
            this.happiness = happiness
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tvBalance.text = balance.formatMoneyRuble()
            // The happiness number is passed as the format argument of the set_happy string
            // resource.
            tvJoyLvl.text = getString(R.string.set_happy, happiness)
            // Sets the icon drawable's level to the happiness number, so a level-aware drawable
            // can change its look. Android drawable levels run from 0 to 10000.
            ivHappyIcon.drawable.level = happiness
        }
    }
}
