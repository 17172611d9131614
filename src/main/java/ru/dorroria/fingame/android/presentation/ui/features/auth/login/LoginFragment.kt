/*
 * Shows the login screen, which offers sign-in through VK or by email and hands both actions to
 * LoginViewModel. onCreate obtains the view models before onViewCreated wires the click listeners,
 * so the listeners never see an unset viewModel. The VK result launcher is registered when the
 * fragment is constructed, and its callback forwards the authentication result to the view model.
 * The agreement line is built from an HTML format string into which the terms-of-use and privacy
 * URLs are inserted.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.login

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import me.saket.bettermovementmethod.BetterLinkMovementMethod

import com.vk.api.sdk.VK

import com.vk.api.sdk.auth.VKScope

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
     * launchers require. Construction throws if VK is not yet initialized.
     */
    private val vkAuthActivityResultLauncher =
        registerForActivityResult(
            VK.getVKAuthActivityResultContract()
        ) {
            // Results are delivered once the fragment has started, which is after onCreate has
            // assigned viewModel.
            viewModel.processAuthByVk(it)
        }

    private lateinit var viewModel: LoginViewModel

    private lateinit var rootSharedViewModel: RootSharedViewModel

    /**
     * The delegate binds to the fragment's view, so use it only while that view exists.
     */
    private val binding: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)

    private fun authByVk() {
        // The email scope is what lets the token carry the address that the view model passes on.
        vkAuthActivityResultLauncher.launch(listOf(VKScope.OFFLINE, VKScope.EMAIL))
    }

    private fun initAgreementText() {
        binding.tvAgreement.apply {
            // The two URLs fill the placeholders of the format string in order, and fromHtml then
            // turns the markup into clickable link spans.
            text = getString(
                R.string.auth_offer_format,
                TERMS_OF_USE_URL,
                PRIVACY_URL
            ).fromHtml()
            // Without a link movement method the spans would render but would not react to taps.
            movementMethod =
                BetterLinkMovementMethod.getInstance()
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
        viewModel = provideViewModel(LoginViewModel::class.java)
        rootSharedViewModel = provideSharedViewModel(RootSharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initListeners()
        initAgreementText()
    }
}
