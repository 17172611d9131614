/*
 * Lets the user choose a new nickname. Each edit of the input goes to the view model for checking,
 * and the view model's error and loading streams drive the field's error text, the progress
 * indicator and the send button. The User given to createInstance is kept and sent back with the
 * typed text on send. Back asks the view model to close. The view model is fetched in onCreate,
 * before onViewCreated subscribes to it.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.nickname

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentSetupNicknameBinding
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.features.auth.nickname.ChangeNicknameViewModel.Error
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.SimpleTextWatcher
import ru.dorroria.fingame.android.presentation.utils.helper.isVisible

class ChangeNicknameFragment : BaseFragment(R.layout.fragment_setup_nickname) {
    private val binding by viewBinding(FragmentSetupNicknameBinding::bind)
    /**
     * Forwards every text change to the view model's check, so validation runs as the user types.
     */
    private val textWatcher = SimpleTextWatcher {
        onNicknameTextChanged(it)
    }
    private lateinit var viewModel: ChangeNicknameViewModel
    /**
     * Set only through createInstance and read when send is pressed.
     */
    private var user: User by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(ChangeNicknameViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            back.setImageResource(R.drawable.ic_back)
            titleText.setText("Введите новое имя")
            tietNickname.addTextChangedListener(textWatcher)

            viewModel.error().observe(viewLifecycleOwner) {
                onErrorChanged(this, it)
            }

            viewModel.isLoading().observe(viewLifecycleOwner) {
                onLoadingChanged(this, it)
            }

            back.setOnClickListener {
                onBackClick(it)
            }

            sendButton.setOnClickListener {
                onSendClick(this, it)
            }
        }
    }

    private fun onNicknameTextChanged(text: String) {
        viewModel.checkNickname(text)
    }

    private fun onErrorChanged(binding: FragmentSetupNicknameBinding, error: Error?) {
        // Only NONE enables sending. A null error disables the button, and the else branch clears
        // the message.
        binding.sendButton.isEnabled = error == Error.NONE
        binding.nicknameInputLayout.error = when (error) {
            Error.EXIST -> "Это имя уже используется"
            Error.VALIDATION -> "От 3 до 20 символов: только латинские и русские буквы (A-z), цифры (0-9), точка, пробел, дефис и\nнижнее подчеркивание"
            Error.CONNECTION -> "Произошла ошибка при проверке"
            else -> null
        }
    }

    /**
     * This and onErrorChanged both set sendButton.isEnabled, and the last emission wins. Loading
     * always disables the button. When loading ends, the button comes back only if the field is
     * non-empty and shows no error, so a failed check stays blocked.
     */
    private fun onLoadingChanged(binding: FragmentSetupNicknameBinding, isLoading: Boolean) {
        binding.progress.isVisible(isLoading)
        binding.sendButton.isEnabled = !isLoading
                && binding.tietNickname.text.toString().isNotEmpty()
                && binding.nicknameInputLayout.error == null
    }

    private fun onBackClick(view: View) {
        viewModel.close()
    }

    private fun onSendClick(binding: FragmentSetupNicknameBinding, view: View) {
        viewModel.changeNickname(binding.tietNickname.text.toString(), user)
    }

    companion object {
        /**
         * Builds the screen for the given user and stores it in the argument property before
         * returning.
         */
        fun createInstance(user: User): ChangeNicknameFragment {
            return ChangeNicknameFragment().also {
                it.user = user
            }
        }
    }
}
