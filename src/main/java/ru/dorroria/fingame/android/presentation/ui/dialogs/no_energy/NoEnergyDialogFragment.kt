/*
 * Shows a bottom sheet that offers to restore energy when none is left. The layout is inflated in
 * onCreateView, and onViewCreated then attaches click listeners to its two buttons. The restore
 * button tells the parent fragment before closing, and the close button only dismisses the sheet.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.no_energy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.DialogNoEnergyBinding

/**
 * Диалоговое окно отсутствия энергии.
 */
class NoEnergyDialogFragment : BottomSheetDialogFragment() {

	private val binding by viewBinding(DialogNoEnergyBinding::bind)

	override fun getTheme(): Int = R.style.BottomSheetDialog

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = inflater.inflate(R.layout.dialog_no_energy, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initListeners()
	}

	private fun initListeners() {
		with(binding) {
			// The parent receives restoreAction only if it implements NoEnergyDialogAction;
			// otherwise the safe cast gives null and the sheet only closes.
			btnRestore.setOnClickListener {
				(parentFragment as? NoEnergyDialogAction)?.restoreAction()
				dismiss()
			}
			btnClose.setOnClickListener {
				dismiss()
			}
		}
	}

	companion object {

		fun createInstance(): NoEnergyDialogFragment = NoEnergyDialogFragment()
	}

}
