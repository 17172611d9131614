/*
 * Lets the user type an email address and request a sign-in code for it, with the view model doing
 * all checking, network work and navigation. Each text change is sent to checkEmail, the Next
 * button sends the current text to sendCode, and Back calls goBack. The fragment only reacts to
 * what it observes: isAllowed gates the button and the field's error state, isLoading shows
 * progress and locks input, and the error event reveals the error text.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.email

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentAuthByEmailCodeBinding
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.SimpleTextWatcher
import ru.dorroria.fingame.android.presentation.utils.helper.isError
import ru.dorroria.fingame.android.presentation.utils.helper.isVisible

class AuthByEmailFragment : BaseFragment(R.layout.fragment_auth_by_email_code) {

    private lateinit var viewModel: AuthByEmailViewModel

    private val binding by viewBinding(FragmentAuthByEmailCodeBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it already exists when onViewCreated attaches listeners that call
        // into it.
        viewModel = provideViewModel(AuthByEmailViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.email.addTextChangedListener(SimpleTextWatcher { viewModel.checkEmail(it) })
        binding.buttonNext.setOnClickListener { viewModel.sendCode(binding.email.text.toString()) }
        binding.buttonBack.setOnClickListener { viewModel.goBack() }

        // Until the view model posts a value, the error stays hidden, the progress bar stays
        // INVISIBLE so it keeps its layout space, and Next stays disabled.
        binding.textError.isVisible(false)
        binding.progress.isVisible(false, View.INVISIBLE)
        binding.buttonNext.isEnabled = false

        viewModel.isAllowed.observe(viewLifecycleOwner) { state ->
            binding.buttonNext.isEnabled = state
            // An invalid address, including text cleared to empty after editing, marks the input
            // layout as errored.
            binding.emailInputLayout.isError(!state)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { state ->
            binding.progress.isVisible(state, View.INVISIBLE)
            binding.email.isEnabled = !state
            // Both isAllowed and isLoading write this flag, so whichever emits last decides
            // whether Next is enabled.
            binding.buttonNext.isEnabled = !state
            // Starting a new request hides the message from an earlier failure.
            if (state) binding.textError.isVisible(false)
        }
        viewModel.error().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.textError.isVisible(true)
            }
        }
    }
}
