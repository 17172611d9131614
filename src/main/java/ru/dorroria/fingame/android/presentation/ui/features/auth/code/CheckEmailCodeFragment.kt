/*
 * Runs the screen where the user enters an emailed code. The screen shows the target email and a
 * resend countdown, and it calls authorize once the typed text reaches CODE_LENGTH characters. It
 * renders view-model LiveData for progress, resend availability and error events. An error shakes
 * the field, turns its text red and shows a message, then posts a delayed reset on the main-thread
 * handler. That reset clears the field and either re-enables entry or leaves it disabled until a
 * new code is requested.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code

import android.graphics.Color
import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentAuthCheckCodeBinding
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.AndroidUtils
import ru.dorroria.fingame.android.presentation.utils.helper.SimpleTextWatcher
import ru.dorroria.fingame.android.presentation.utils.helper.isVisible
import ru.dorroria.fingame.android.presentation.utils.helper.setTextColorResource
import ru.dorroria.fingame.android.presentation.utils.helper.ViewShaker

class CheckEmailCodeFragment : BaseFragment(R.layout.fragment_auth_check_code) {
    private val binding by viewBinding(FragmentAuthCheckCodeBinding::bind)
    private lateinit var viewModel: CheckEmailCodeViewModel
    private var viewShaker: ViewShaker? = null
    /**
     * Holds the reset currently posted to the main-thread handler, so that a later error or
     * onDestroyView can remove it before it runs against binding views.
     */
    private var errorReset: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained in onCreate so the view model exists before onViewCreated wires listeners and
        // observers to it.
        viewModel = provideViewModel(CheckEmailCodeViewModel::class.java)
    }

    override fun onDestroyView() {
        viewShaker = null
        // Removing the pending reset here stops it from touching the binding after the view is
        // torn down.
        errorReset?.let { AndroidUtils.getMainThreadHandler().removeCallbacks(it) }
        errorReset = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewShaker()

        // buttons
        binding.buttonBack.setOnClickListener { viewModel.close() }
        binding.buttonSendAgain.setOnClickListener { sendAgainClicked() }
        binding.placeholders.setOnClickListener { placeholderClicked() }

        // view state
        binding.textError.text = null
        binding.placeholders.isVisible(true)
        binding.editCode.isVisible(true)
        binding.progress.isVisible(false)
        binding.buttonSendAgain.isVisible(false)
        binding.textSendAgainIn.isVisible(true)
        // Fires only when the length equals CODE_LENGTH exactly: typing the 4th digit calls
        // authorize once, while the empty text produced by setText(null) during a reset or resend
        // calls nothing.
        binding.editCode.addTextChangedListener(SimpleTextWatcher {
            if (it.length == CODE_LENGTH) {
                viewModel.authorize(it)
            }
        })

        // view model
        viewModel.email().observe(viewLifecycleOwner) {
            binding.textDescription.text = getString(R.string.auth_check_email_description_format, it)
        }
        viewModel.canSendAgain().observe(viewLifecycleOwner) {
            processCanSendAgain(it)
        }
        viewModel.retryTimer().observe(viewLifecycleOwner) {
            binding.textSendAgainIn.text = getString(R.string.auth_check_email_request_again_in_format, it)
        }
        viewModel.progress().observe(viewLifecycleOwner) {
            processProgress(it)
        }
        viewModel.error().observe(viewLifecycleOwner) {
            // Only non-null content from getContentIfNotHandled reaches processErrorEvent;
            // otherwise the observer does nothing.
            it.getContentIfNotHandled()?.let(::processErrorEvent)
        }

        showKeyboard(binding.editCode)
    }

    private fun initViewShaker() {
        viewShaker = ViewShaker(requireContext())
    }

    private fun sendAgainClicked() {
        with(binding) {
            // Clearing the text and message comes before requesting a new code. enableInput then
            // undoes a disable left by ATTEMPTS_LIMIT_EXCEEDED or CODE_EXPIRED.
            editCode.setText(null)
            textError.text = null
        }

        viewModel.requestNewCode()
        enableInput()
    }

    private fun placeholderClicked() {
        // After disableInput, tapping the placeholders no longer raises the keyboard.
        if (binding.editCode.isEnabled) {
            showKeyboard(binding.editCode)
        }
    }

    private fun disableInput() {
        with(binding) {
            editCode.isEnabled = false
            // Dimmed placeholders mark the field as locked until the user asks to send again.
            placeholders.alpha = .5f
        }
    }

    private fun enableInput() {
        with(binding) {
            editCode.isEnabled = true
            placeholders.alpha = 1f
            showKeyboard(editCode)
        }
    }

    private fun processProgress(inProgress: Boolean) {
        binding.progress.isVisible(inProgress)
        // Passing View.INVISIBLE as the hidden state keeps the placeholders and field in the
        // layout while the progress indicator shows.
        binding.placeholders.isVisible(!inProgress, View.INVISIBLE)
        binding.editCode.isVisible(!inProgress, View.INVISIBLE)
    }

    private fun processCanSendAgain(canSendAgain: Boolean) {
        binding.buttonSendAgain.isVisible(canSendAgain)
        binding.textSendAgainIn.isVisible(!canSendAgain)
    }

    private fun processErrorEvent(error: CheckEmailCodeViewModel.Error) {
        with(binding) {
            // INVALID_CODE clears its message and re-enables entry. ATTEMPTS_LIMIT_EXCEEDED and
            // CODE_EXPIRED keep the message and lock the field. INTERNAL and UNKNOWN keep the
            // message and re-enable entry.
            when (error) {
                CheckEmailCodeViewModel.Error.INVALID_CODE ->
                    showErrorAndRun(
                        { textError.setText(R.string.auth_error_wrong_code) },
                        {
                            textError.text = null
                            enableInput()
                        },
                    )

                CheckEmailCodeViewModel.Error.ATTEMPTS_LIMIT_EXCEEDED ->
                    showErrorAndRun(
                        { textError.setText(R.string.auth_error_attempts_limit_exceeded) },
                        { disableInput() },
                    )

                CheckEmailCodeViewModel.Error.CODE_EXPIRED ->
                    showErrorAndRun(
                        { textError.setText(R.string.auth_error_expired) },
                        { disableInput() },
                    )

                CheckEmailCodeViewModel.Error.INTERNAL ->
                    showErrorAndRun(
                        { textError.setText(R.string.error_internal) },
                        { enableInput() },
                    )

                CheckEmailCodeViewModel.Error.UNKNOWN ->
                    showErrorAndRun(
                        { textError.setText(R.string.error_connection) },
                        { enableInput() },
                    )
            }
        }
    }

    private fun showErrorAndRun(
        errorAction: () -> Unit,
        resetAction: () -> Unit = {},
    ) {
        with(binding) {
            viewShaker?.shake(
                editCode,
                {
                    editCode.setTextColor(Color.RED)
                    errorAction()
                },
                {
                    // keep the error colour visible briefly before resetting the input
                    if (view == null) return@shake
                    val reset = Runnable {
                        // Clears the field first so that onDestroyView does not try to remove a
                        // Runnable that has already run.
                        errorReset = null
                        editCode.setTextColorResource(R.color.default_text_color)
                        editCode.setText(null)
                        resetAction()
                    }
                    // A second error arriving within ERROR_SHOW_TIME replaces the earlier reset,
                    // so only the latest resetAction runs once.
                    errorReset?.let { AndroidUtils.getMainThreadHandler().removeCallbacks(it) }
                    errorReset = reset
                    AndroidUtils.getMainThreadHandler().postDelayed(reset, ERROR_SHOW_TIME)
                },
            )
        }
    }

    companion object {
        /**
         * Must match the number of placeholders the user fills; the text watcher compares against
         * it.
         */
        private const val CODE_LENGTH = 4

        /**
         * Delay in milliseconds, passed to postDelayed, between the shake callback and clearing
         * the red text.
         */
        const val ERROR_SHOW_TIME = 100L
    }
}
