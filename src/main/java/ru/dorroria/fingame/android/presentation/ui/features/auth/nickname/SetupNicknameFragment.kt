/*
 * Lets the user enter a nickname for the User passed in as an argument, with
 * ChangeNicknameViewModel doing the checks and the update. The view model is created in onCreate,
 * which runs before onViewCreated wires listeners and observers that rely on it. Each edit goes
 * through the text watcher to checkNickname, and the view model's error LiveData then sets the
 * input error and the send button state. The send button submits the typed text together with the
 * user, while exitAction calls logout.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.nickname

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentSetupNicknameBinding
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.dialogs.exit.ExitDialogAction
import ru.dorroria.fingame.android.presentation.ui.dialogs.exit.ExitDialogFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.SimpleTextWatcher
import ru.dorroria.fingame.android.presentation.utils.helper.isVisible

class SetupNicknameFragment : BaseFragment(R.layout.fragment_setup_nickname), ExitDialogAction {

    private val binding: FragmentSetupNicknameBinding by viewBinding(FragmentSetupNicknameBinding::bind)

    /**
     * Read and written through the argument() delegate, so it must be set through createInstance
     * before submitNickname uses it.
     */
    private var user: User by argument()

    private lateinit var viewModel: ChangeNicknameViewModel

    /**
     * Built with the fragment, before viewModel is assigned; it reaches viewModel only on text
     * changes, which come after onCreate.
     */
    private val textWatcher = SimpleTextWatcher(this::checkNicknameInput)

    companion object {
        fun createInstance(user: User): SetupNicknameFragment {
            return SetupNicknameFragment().apply {
                this.user = user
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.apply {
            back.setOnClickListener { showExitDialog(it) }
            sendButton.setOnClickListener { submitNickname(binding, it) }
            tietNickname.addTextChangedListener(textWatcher)
        }
    }

    private fun showExitDialog(view: View?) {
        showDialog(ExitDialogFragment.createInstance())
    }

    private fun submitNickname(binding: FragmentSetupNicknameBinding, view: View) {
        viewModel.changeNickname(binding.tietNickname.text.toString(), user)
    }

    private fun initObservers() {
        viewModel.apply {
            // All three observers are bound to viewLifecycleOwner, so they stop delivering once
            // the view is destroyed.
            isLoading().observe(viewLifecycleOwner, ::updateLoadingState)
            initialNickname().observe(viewLifecycleOwner, ::setInitialNickname)
            error().observe(viewLifecycleOwner, ::showNicknameError)
        }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        binding.progress.isVisible(isLoading)
        // Enabled only when not loading, the field is non-empty and no error is shown; for
        // example, with text "abc" and no error the button is enabled once loading ends, while
        // with empty text it stays disabled.
        binding.sendButton.isEnabled = !isLoading && binding.tietNickname.text.toString().isNotEmpty() && binding.nicknameInputLayout.error == null
    }

    private fun setInitialNickname(nickname: String?) {
        // setText fires the field's TextWatcher callbacks, which reach the textWatcher registered
        // in initListeners earlier in onViewCreated.
        binding.tietNickname.setText(nickname)
    }

    private fun showNicknameError(error: ChangeNicknameViewModel.Error?) {
        // Only NONE enables the button; a null error clears the message but leaves the button
        // disabled.
        binding.sendButton.isEnabled = error == ChangeNicknameViewModel.Error.NONE
        // VALIDATION, EXIST and CONNECTION each map to a fixed message, and NONE or null clears
        // the error.
        binding.nicknameInputLayout.error =  when (error) {
            ChangeNicknameViewModel.Error.VALIDATION -> "\u041e\u0442 3 \u0434\u043e 20 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432: \u0442\u043e\u043b\u044c\u043a\u043e \u043b\u0430\u0442\u0438\u043d\u0441\u043a\u0438\u0435 \u0438 \u0440\u0443\u0441\u0441\u043a\u0438\u0435 \u0431\u0443\u043a\u0432\u044b (A-z), \u0446\u0438\u0444\u0440\u044b (0-9), \u0442\u043e\u0447\u043a\u0430, \u043f\u0440\u043e\u0431\u0435\u043b, \u0434\u0435\u0444\u0438\u0441 \u0438\n\u043d\u0438\u0436\u043d\u0435\u0435 \u043f\u043e\u0434\u0447\u0435\u0440\u043a\u0438\u0432\u0430\u043d\u0438\u0435"
            ChangeNicknameViewModel.Error.EXIST -> "\u042d\u0442\u043e \u0438\u043c\u044f \u0443\u0436\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f"
            ChangeNicknameViewModel.Error.CONNECTION -> "\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0435"
            else -> null
        }
    }

    private fun initUI() {
        binding.apply {
            back.setImageResource(R.drawable.ic_close)
            titleText.text = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u0430\u0448\u0435 \u0438\u043c\u044f"
        }
    }

    private fun checkNicknameInput(newNickname: String) {
        viewModel.checkNickname(newNickname)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here so that it exists before onViewCreated calls initListeners and
        // initObservers.
        viewModel = provideViewModel(ChangeNicknameViewModel::class.java)
    }

    /**
     * Called through the ExitDialogAction interface.
     */
    override fun exitAction() {
       viewModel.logout()
    }
}
