/*
 * Shows a bottom-sheet game menu whose buttons pass the choice to the parent fragment and then
 * close the sheet. The parent is found in onViewCreated by casting parentFragment to
 * GameMenuDialogActions, and the reference is dropped again in onDestroyView. If the parent does
 * not implement the interface, or the sheet has no parent fragment, actions stays null. In that
 * case each button only dismisses.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.DialogGameMenuBinding
import by.kirich1409.viewbindingdelegate.viewBinding

class GameMenuDialogFragment : BottomSheetDialogFragment() {

    companion object {

        fun createInstance() = GameMenuDialogFragment()
    }

    // Binding is created lazily from the fragment's view
    private val binding: DialogGameMenuBinding
            by viewBinding { fragment: Fragment -> DialogGameMenuBinding.bind(fragment.requireView()) }

    /**
     * Null outside the view's lifetime, and also when the parent does not implement
     * GameMenuDialogActions.
     */
    private var actions: GameMenuDialogActions? = null

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_game_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initActions()
        initListeners()
    }

    /**
     * Cleared before super so the dialog holds no reference to its parent after the view is gone.
     */
    override fun onDestroyView() {
        actions = null
        super.onDestroyView()
    }

    private fun initActions() {
        actions = parentFragment as? GameMenuDialogActions
    }

    private fun initListeners() = with(binding) {
        // Each button calls its action through ?. before dismissing, so a missing parent turns the
        // action into a no-op.
        btnExitToMenu.setOnClickListener {
            actions?.navigateToHome()
            dismiss()
        }

        btnStartNewGame.setOnClickListener {
            actions?.startNewGame()
            dismiss()
        }

        btnHowToPlay.setOnClickListener {
            actions?.howToPlay()
            dismiss()
        }

        btnClose.setOnClickListener {
            dismiss()
        }
    }
}
