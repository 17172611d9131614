/*
 * Home screen that shows the signed-in user's nickname and avatar and offers buttons for the
 * rating, a single game, a duel game and the how-to guide. View models are obtained in onCreate,
 * listeners and the observer are wired in onViewCreated, and viewModel.init runs on each onStart,
 * after which every user emission redraws the profile and the two game-button labels. The dialogs
 * opened here call back through the implemented dialog interfaces, and those callbacks either open
 * the next dialog or forward to the view model. This gives two-step chains for signing out and for
 * deleting the account.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentHomeWithoutTourneyBinding
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.adapter.RatingAdapter
import ru.dorroria.fingame.android.presentation.ui.dialogs.delete_account.DeleteAccountDialogAction
import ru.dorroria.fingame.android.presentation.ui.dialogs.delete_account.DeleteAccountDialogFragment
import ru.dorroria.fingame.android.presentation.ui.dialogs.exit.ExitDialogAction
import ru.dorroria.fingame.android.presentation.ui.dialogs.exit.ExitDialogFragment
import ru.dorroria.fingame.android.presentation.ui.dialogs.profile.ProfileDialogAction
import ru.dorroria.fingame.android.presentation.ui.dialogs.profile.ProfileDialogFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model.RootSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.loadAvatarImage

class HomeWithoutTourneyFragment :
    BaseFragment(R.layout.fragment_home_without_tourney),
    ProfileDialogAction,
    ExitDialogAction,
    DeleteAccountDialogAction {
    /**
     * The delegate reads the binding from the fragment's view, so it may only be used between
     * onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(FragmentHomeWithoutTourneyBinding::bind)

    /**
     * Both view models are assigned in onCreate and must exist before onViewCreated wires
     * listeners that use them.
     */
    private lateinit var viewModel: HomeWithoutTourneyViewModel
    private lateinit var rootSharedViewModel: RootSharedViewModel

    private var ratingAdapter: RatingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(HomeWithoutTourneyViewModel::class.java)
        // Game creation and resume go through this shared model, while this screen's own
        // navigation goes through viewModel.
        rootSharedViewModel = provideSharedViewModel(RootSharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the user data is requested again each time the screen becomes
        // visible after leaving it.
        viewModel.init()
    }

    override fun onDestroyView() {
        ratingAdapter = null
        super.onDestroyView()
    }

    private fun initListeners() {
        binding.layoutAvatar.setOnClickListener { onProfileClicked(it) }
        binding.btnRating.setOnClickListener { onRatingClicked(it) }
        binding.btnSingleGame.setOnClickListener { onSingleGameClicked(it) }
        binding.btnDuelGame.setOnClickListener { onDuelGameClicked(it) }
        binding.btnHowToPlay.setOnClickListener { onHowToPlayClicked(it) }
    }

    private fun onProfileClicked(view: View) {
        showDialog(ProfileDialogFragment.createInstance())
    }

    private fun onRatingClicked(view: View) {
        viewModel.startRatingScreen()
    }

    private fun onSingleGameClicked(view: View) {
        // Whether this creates or resumes matches the label set from currentSingleGameId in
        // onUserChanged.
        rootSharedViewModel.createSingleGameOrResume()
    }

    private fun onDuelGameClicked(view: View) {
        rootSharedViewModel.createDuelGameOrResume()
    }


    private fun onHowToPlayClicked(view: View) {
        viewModel.startHowToScreen()
    }

    private fun initObservers() {
        // Tied to the view lifecycle so emissions stop after onDestroyView and never reach a
        // released binding.
        viewModel.userLiveData.observe(viewLifecycleOwner, ::onUserChanged)
    }

    private fun onUserChanged(user: User) {
        setProfileData(user)
        // A non-null game id switches the label to its resume text, for example a user with a
        // current single game id sees resume_single_game, and with none sees single_game.
        setButtonSingleGameState(user?.currentSingleGameId != null)
        setButtonDuelGameState(user?.currentDuelGameId != null)
    }

    private fun setButtonDuelGameState(isResume: Boolean){
        binding.tvDuel.text = getString(if (isResume)R.string.resume_duel_game  else R.string.duel)
    }

    private fun setButtonSingleGameState(isResume: Boolean){
        binding.tvSingleGame.text = getString(if (isResume)R.string.resume_single_game  else R.string.single_game)
    }
    private fun setProfileData(user: User?) {
        // A null user leaves the previously shown name and avatar unchanged.
        user ?: return

        binding.textUsername.text = user.nickname
        with(binding.imageAvatar) {
            this.loadAvatarImage(user.avatarImageUrl)
        }
    }

    /**
     * The first step of signing out only opens a confirmation dialog; the actual logout happens in
     * exitAction.
     */
    override fun exitDialogAction() {
        showDialog(ExitDialogFragment.createInstance())
    }

    override fun changeAvatarAction() {
        viewModel.startChangeAvatarScreen()
    }
    override fun changeNameAction() {
        viewModel.startChangeNicknameScreen()
    }

    /**
     * Deletion is also two-step: this opens the confirmation dialog, whose confirm callback is
     * deleteAccountAction.
     */
    override fun askDeleteAccountAction() {
        showDialog(DeleteAccountDialogFragment.createInstance())
    }

    override fun deleteAccountAction() {
        viewModel.deleteAccount()
    }

    override fun exitAction() {
        viewModel.logout()
    }
}
