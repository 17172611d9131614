/*
 * Shows a bottom sheet that asks whether to exit. The layout is inflated in onCreateView, and
 * onViewCreated then wires the two buttons through the view binding. The exit button passes the
 * choice to the parent fragment before closing, and the close button only dismisses.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.exit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.DialogHomeExitBinding

/**
 * Диалоговое окно выхода.
 */
class ExitDialogFragment : BottomSheetDialogFragment() {

	private val binding by viewBinding(DialogHomeExitBinding::bind)

	override fun getTheme(): Int = R.style.BottomSheetDialog

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = inflater.inflate(R.layout.dialog_home_exit, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initListeners()
	}

	private fun initListeners() {
		with(binding) {
			// If the parent fragment does not implement ExitDialogAction, the safe cast gives
			// null, no action runs and the sheet just closes.
			btnExit.setOnClickListener {
				(parentFragment as? ExitDialogAction)?.exitAction()
				dismiss()
			}
			btnClose.setOnClickListener {
				dismiss()
			}
		}
	}

	companion object {

		fun createInstance(): ExitDialogFragment = ExitDialogFragment()
	}

}
