/*
 * Creates one page fragment for each category in the given list, in list order. Page positions
 * therefore line up with the tab titles the container builds from that same list.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds.BondsFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters.CheatersFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto.CryptoFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits.DepositsFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares.SharesFragment

class InvestContainerFragmentStateAdapter(
    fragment: Fragment,
    private val data: List<InvestDataType>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        // Positions run from 0 to data.size minus 1. For example, [BOND, CRYPTO] puts
        // BondsFragment at page 0 and CryptoFragment at page 1.
        return when (data[position]) {
            InvestDataType.SHARE -> SharesFragment.createInstance()
            InvestDataType.BOND -> BondsFragment.createInstance()
            InvestDataType.DEPOSIT -> DepositsFragment.createInstance()
            InvestDataType.CRYPTO -> CryptoFragment.createInstance()
            InvestDataType.CHEATER -> CheatersFragment.createInstance()
        }
    }
}
