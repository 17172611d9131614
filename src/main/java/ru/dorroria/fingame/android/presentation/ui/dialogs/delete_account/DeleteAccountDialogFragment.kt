/*
 * A bottom sheet that asks the user to confirm deleting the account and reports a confirmation to
 * its parent fragment. Once the view exists, the parent is cast to DeleteAccountDialogAction. The
 * delete button calls it and closes the sheet, while cancel only closes it.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.delete_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.DialogDeleteAccountBinding

class DeleteAccountDialogFragment : BottomSheetDialogFragment() {

    private var action: DeleteAccountDialogAction? = null
    private val binding by viewBinding(DialogDeleteAccountBinding::bind)

    override fun getTheme() = R.style.BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_delete_account, container, false)

    override fun onDestroyView() {
        // The reference is dropped along with the view, so the dialog does not keep the parent
        // after its view is gone.
        action = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the parent fragment is missing or does not implement DeleteAccountDialogAction,
        // action stays null and delete only dismisses.
        action = parentFragment as? DeleteAccountDialogAction
        initListeners()
    }

    private fun initListeners() {
        with(binding) {
            btnDelete.setOnClickListener { action?.deleteAccountAction(); dismiss() }
            btnCancel.setOnClickListener { dismiss() }
        }
    }

    companion object {
        fun createInstance(): DeleteAccountDialogFragment {
            return DeleteAccountDialogFragment()
        }
    }
}
