package ru.dorroria.fingame.android.presentation.ui.features.auth.login

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import k5.a_2

import P3.b_2

import Q3.c_2
import Q3.g_2

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentLoginBinding
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model.RootSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.fromHtml

class LoginFragment :
    BaseFragment(
        R.layout.fragment_login
    ) {

    companion object {
        private const val TERMS_OF_USE_URL =
            "https://static.app.example/termsofuse"
        private const val PRIVACY_URL =
            "https://static.app.example/privacypolicy.html"
    }

    override val hideBottomNavigation = false

    /**
     * Registered as a property initializer so it exists before the fragment starts, as result
     * launchers require. Construction throws if b_2.c is still null.
     */
    private val vkAuthActivityResultLauncher =
        registerForActivityResult(
            c_2(
                b_2.c ?: throw UninitializedPropertyAccessException(
                    "lateinit property authManager has not been initialized"
                )
            )
        ) {
            // Results arrive only after onCreate, so the lateinit viewModel is already set here.
            viewModel.processAuthByVk(it)
        }

    private lateinit var viewModel: LoginViewModel

    private lateinit var rootSharedViewModel: RootSharedViewModel

    private val binding: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)

    private fun authByVk() {
        vkAuthActivityResultLauncher.launch(listOf(g_2.OFFLINE, g_2.EMAIL))
    }

    private fun initAgreementText() {
        binding.tvAgreement.apply {
            // Both URLs are inserted into the format before the string is parsed as HTML.
            text = getString(
                R.string.auth_offer_format,
                TERMS_OF_USE_URL,
                PRIVACY_URL
            ).fromHtml()
            // Without a movement method, links in the parsed text do not respond to taps.
            movementMethod =
                a_2.a()
        }
    }

    // region Listeners
    private fun initListeners() {
        with(binding) {
            btnAuthByVk.setOnClickListener {
                authByVk()
            }
            btnAuthByEmail.setOnClickListener {
                viewModel.authByEmail()
            }
        }
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models must be set here, before onViewCreated installs listeners that use
        // them.
        viewModel = provideViewModel(LoginViewModel::class.java)
        rootSharedViewModel = provideSharedViewModel(RootSharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initListeners()
        initAgreementText()
    }
}
