/*
 * Shows a bottom-sheet profile menu whose buttons report the user's choice to the fragment hosting
 * the dialog. In onViewCreated the dialog casts its parent fragment to ProfileDialogAction. Each
 * choice button calls one callback on that fragment and then dismisses the dialog, while the close
 * button only dismisses it. The callback reference is held only from onViewCreated until
 * onDestroyView.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.DialogHomeProfileBinding

class ProfileDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.BottomSheetDialog

    private val binding: DialogHomeProfileBinding by viewBinding {
        DialogHomeProfileBinding.bind(requireView())
    }

    /**
     * This is null when the parent is missing or doesn't implement ProfileDialogAction, and after
     * the view is destroyed. The handlers call it with ?., so in those cases a button press only
     * dismisses the dialog.
     */
    private var action: ProfileDialogAction? = null

    /** LifeCycle
     ================================================================================================================= **/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_home_profile, container, false)

    override fun onDestroyView() {
        // Cleared before super so the dialog keeps no reference to the parent once its view is
        // gone; onViewCreated sets it again if the view is recreated.
        action = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the parent fragment is checked, not the activity. If the dialog was shown from an
        // activity's fragment manager, parentFragment is null and every callback is skipped.
        action = parentFragment as? ProfileDialogAction

        initListeners()
    }

    /** Listeners
     ================================================================================================================= **/
    private fun initListeners() {
        binding.apply {
            btnChangeName.setOnClickListener { changeNameOnClick() }
            btnChangeAvatar.setOnClickListener { changeAvatarOnClick() }
            btnDeleteAccount.setOnClickListener { deleteAccountOnClick() }
            btnExit.setOnClickListener { exitOnClick() }
            btnClose.setOnClickListener { closeOnClick() }
        }
    }

    /** Companion Object
     ================================================================================================================= **/
    companion object {
        fun createInstance() = ProfileDialogFragment()
    }

    /** OnClick
     ================================================================================================================= **/
    private fun closeOnClick() = dismiss()

    /**
     * Every choice handler notifies the parent first and dismisses second, so the callback runs
     * while the dialog is still attached.
     */
    private fun exitOnClick() {
        action?.exitDialogAction()
        dismiss()
    }

    private fun changeNameOnClick() {
        action?.changeNameAction()
        dismiss()
    }

    private fun changeAvatarOnClick() {
        action?.changeAvatarAction()
        dismiss()
    }

    private fun deleteAccountOnClick() {
        action?.askDeleteAccountAction()
        dismiss()
    }
}
