/*
 * Shows a bottom-sheet dialog, inflated from dialog_opponent_not_found, whose only wired control
 * is a close button that dismisses it. The view is inflated in onCreateView, and the listener is
 * attached in onViewCreated.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.opponent_not_found

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.DialogOpponentNotFoundBinding

class OpponentNotFoundDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.BottomSheetDialog

    /**
     * The binding is created lazily from requireView(), so it can only be read once onCreateView
     * has returned a view; reading it earlier throws.
     */
    private val binding: DialogOpponentNotFoundBinding by viewBinding {
        DialogOpponentNotFoundBinding.bind(requireView())
    }

    /** LifeCycle
     ================================================================================================================= **/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_opponent_not_found, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here, not in onCreate, because the binding needs the view to
        // already exist.
        initListeners()
    }

    /** Listeners
     ================================================================================================================= **/
    private fun initListeners() {
        binding.btnClose.setOnClickListener { dismissOnClick() }
    }

    /** Companion Object
     ================================================================================================================= **/
    companion object {
        /**
         * Takes no arguments, so every instance is the same and there is no state to restore.
         */
        fun createInstance() = OpponentNotFoundDialogFragment()
    }

    /** OnClick
     ================================================================================================================= **/
    private fun dismissOnClick() = dismiss()
}
