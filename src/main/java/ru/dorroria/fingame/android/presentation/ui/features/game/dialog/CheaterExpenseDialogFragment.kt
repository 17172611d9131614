/*
 * Shows an expense-cheater notice as a bottom sheet, with a title, a description and two optional
 * impact texts. createInstance sets cheaterInfo through the argument delegate, and setData reads
 * it once the view exists. The binding is built from requireView(), so it can only be used from
 * onViewCreated onward. The close button just dismisses the sheet.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.DialogCheaterExpenseBinding
import ru.dorroria.fingame.android.domain.model.ExpenseCheaterInfo
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import by.kirich1409.viewbindingdelegate.viewBinding

class CheaterExpenseDialogFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * Build the dialog through this factory so cheaterInfo is set before the view is created;
         * setData reads it in onViewCreated.
         */
        fun createInstance(cheaterInfo: ExpenseCheaterInfo) =
            CheaterExpenseDialogFragment().also { it.cheaterInfo = cheaterInfo }
    }

    private var cheaterInfo: ExpenseCheaterInfo by argument()

    // Binding is created lazily from the fragment's view
    private val binding: DialogCheaterExpenseBinding
            by viewBinding { fragment: Fragment -> DialogCheaterExpenseBinding.bind(fragment.requireView()) }

    override fun getTheme(): Int = R.style.BuyEnergyBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_cheater_expense, container, false)

    /**
     * The view returned by onCreateView must exist by now, because the binding calls
     * requireView().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        setData()
    }

    private fun initListeners() {
        binding.btnClose.setOnClickListener { dismiss() }
    }

    private fun setData() = with(binding) {
        textTitle.setText(cheaterInfo.title)
        textDescription.setText(cheaterInfo.description)
        // isInvisible hides a null impact but keeps its space in the layout, unlike isGone. For
        // example, with happinessImpact null and commonImpact set, only the common line shows and
        // the layout does not shift.
        textHappinessImpact.isInvisible = cheaterInfo.happinessImpact == null
        textCommonImpact.isInvisible = cheaterInfo.commonImpact == null
        // The texts are assigned after visibility is set, whether or not the values are null.
        textHappinessImpact.setText(cheaterInfo.happinessImpact)
        textCommonImpact.setText(cheaterInfo.commonImpact)
    }
}
