/*
 * Drives the home screen: it shows the player's profile, energy, current tourney standings and
 * game buttons, and turns taps into dialogs or view-model calls. Data flows one way: HomeViewModel
 * and RootSharedViewModel publish LiveData, the observers set up in onViewCreated push each value
 * into the binding, and user and tourney changes go through the setter helpers. The fragment also
 * acts as the callback target for the dialogs it opens and for the XP progress view, and it
 * forwards those callbacks back to HomeViewModel. View models are obtained in onCreate, so they
 * must exist before onViewCreated registers the listeners and observers that read them.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentHomeBinding
import ru.dorroria.fingame.android.domain.enums.NewLvlDialogType
import ru.dorroria.fingame.android.domain.enums.SignificantNotificationsType
import ru.dorroria.fingame.android.domain.model.LevelInfo
import ru.dorroria.fingame.android.domain.model.SignificantNotifications
import ru.dorroria.fingame.android.domain.model.Tourney
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.adapter.RatingAdapter
import ru.dorroria.fingame.android.presentation.ui.dialogs.delete_account.DeleteAccountDialogAction
import ru.dorroria.fingame.android.presentation.ui.dialogs.delete_account.DeleteAccountDialogFragment
import ru.dorroria.fingame.android.presentation.ui.dialogs.exit.ExitDialogAction
import ru.dorroria.fingame.android.presentation.ui.dialogs.exit.ExitDialogFragment
import ru.dorroria.fingame.android.presentation.ui.dialogs.no_energy.NoEnergyDialogAction
import ru.dorroria.fingame.android.presentation.ui.dialogs.notification.action.NotificationActions
import ru.dorroria.fingame.android.presentation.ui.dialogs.notification.new_lvl.NewLvlDialogAction
import ru.dorroria.fingame.android.presentation.ui.dialogs.notification.new_lvl.NewLvlDialogFragment
import ru.dorroria.fingame.android.presentation.ui.dialogs.notification.tourney_end.TourneyEndDialogFragment
import ru.dorroria.fingame.android.presentation.ui.dialogs.profile.ProfileDialogAction
import ru.dorroria.fingame.android.presentation.ui.dialogs.profile.ProfileDialogFragment
import ru.dorroria.fingame.android.presentation.ui.dialogs.restore_energy.RestoreEnergyDialogFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model.RootSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.view.xp_progress.XPProgressListener
import ru.dorroria.fingame.android.presentation.utils.extension.dpToPx
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.loadImage

/**
 * Implements each dialog's action interface so a dialog can reach back to this fragment. Every
 * action either opens a follow-up dialog or delegates to HomeViewModel.
 */
class HomeFragment : BaseFragment(R.layout.fragment_home),
    ProfileDialogAction,
    ExitDialogAction,
    NoEnergyDialogAction,
    NotificationActions,
    XPProgressListener,
    NewLvlDialogAction,
    DeleteAccountDialogAction {

    /**
     * Assigned in onCreate. Every listener and observer reads it, so none may run before onCreate.
     */
    private lateinit var viewModel: HomeViewModel
    private lateinit var rootSharedViewModel: RootSharedViewModel

    /**
     * Valid only while the fragment's view exists; the setters below must not be called after
     * onDestroyView.
     */
    private val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)

    //region Adapters
    private var ratingAdapter: RatingAdapter? = null
    //endregion

    //region Fragment LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // HomeViewModel is scoped to this fragment, while RootSharedViewModel comes from
        // provideSharedViewModel, so its state, including the game-creation calls, is shared
        // beyond this screen.
        viewModel = provideViewModel(HomeViewModel::class.java)
        rootSharedViewModel = provideSharedViewModel(RootSharedViewModel::class.java)
        // Runs once per fragment instance rather than per view, so recreating the view after a
        // back navigation does not re-trigger init.
        viewModel.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // The adapter is created before the observers so that submitList in setTourneyData has a
        // target; with the safe call, a null adapter would drop the list without an error.
        initRecycler()
        initObservers()
    }

    override fun onDestroyView() {
        // Releases the adapter that is tied to the destroyed RecyclerView; initRecycler makes a
        // new one when the view is recreated.
        ratingAdapter = null
        super.onDestroyView()
    }
    //endregion

    //region Listeners
    private fun initListeners() {
        with(binding) {
            btnProfile.setOnClickListener {
                showDialog(ProfileDialogFragment.createInstance())
            }
            btnEnergy.setOnClickListener {
                // Does nothing until userLiveData holds a user, so an early tap opens no dialog.
                viewModel.userLiveData.value?.energy?.let {
                    showDialog(RestoreEnergyDialogFragment.createInstance(it))
                }
            }
            btnAddEnergy.setOnClickListener {
                viewModel.userLiveData.value?.energy?.let {
                    showDialog(RestoreEnergyDialogFragment.createInstance(it))
                }
            }
            btnRating.setOnClickListener {
                viewModel.startTourneyScreen()
            }
            btnHelp.setOnClickListener {
                viewModel.onButtonTourneyAskClicked()
            }
            btnSingleGame.setOnClickListener {
                // Each call has "OrResume" in its name; whether a game is new or resumed is
                // settled in the shared view model, and the label set by
                // setButtonSingleGameState/setButtonDuelGameState only reflects it.
                rootSharedViewModel.createSingleGameOrResume()
            }
            btnDuelGame.setOnClickListener {
                rootSharedViewModel.createDuelGameOrResume()
            }
            btnHowToPlay.setOnClickListener {
                viewModel.startHowToScreen()
            }
        }
    }
    //endregion

    //region Init
    private fun initObservers() {
        viewModel.userLiveData.observe(viewLifecycleOwner) { user ->
            binding.tvEnergyCount.text = user.energy.numberOfUnits.toString()
            // The recovery timer appears only while energy is below max, for example hidden at 5
            // of 5 and shown at 3 of 5.
            if (user.energy.numberOfUnits == user.energy.maxNumberOfUnits) binding.tvEnergyTime.gone() else binding.tvEnergyTime.visible()
            setTourneyData(user)
            // A non-null current game id switches the button to its resume label.
            setButtonSingleGameState(user.currentSingleGameId != null)
            setButtonDuelGameState(user.currentDuelGameId != null)
        }
        viewModel.significantNotificationsLiveData.observe(viewLifecycleOwner) { list ->
            showNotification(list)
        }
        viewModel.nextUnitRecoveryTimeLiveData.observe(viewLifecycleOwner) { time ->
            binding.tvEnergyTime.text = time
        }
        viewModel.endOfTheTournamentTimeLiveData.observe(viewLifecycleOwner) { time ->
            binding.tvEndOfTheTournament.text = getString(R.string.tourney_end, time)
        }
        viewModel.oldLevelInfoLiveData.observe(viewLifecycleOwner) { oldLevelInfo ->
            val user = viewModel.userLiveData.value
            // With no user loaded this falls back to 0, and setProfileData then returns early
            // anyway.
            val currentLevel = user?.levelInfo?.level ?: 0
            // Old level info is passed on only when the level actually rose, for example old 3 and
            // current 4. With equal levels or no old info, null is passed and the avatar shows the
            // current level. byUser is always false here.
            when {
                oldLevelInfo == null -> setProfileData(user, null, false)
                currentLevel > oldLevelInfo.level -> setProfileData(
                    user,
                    oldLevelInfo,
                    false
                )
                else -> setProfileData(user, null, false)
            }
        }
        rootSharedViewModel.refilledEnergyLiveData.observe(viewLifecycleOwner) { energy ->
            viewModel.setNewEnergy(energy!!)
        }
    }

    private fun initRecycler() {
        ratingAdapter = RatingAdapter()
        binding.rvRating.adapter = ratingAdapter
    }
    //endregion

    //region Setters
    /**
     * Показать или скрыть нижнюю панель с позицией пользователя
     */
    private fun setBottomRatingPanelVisibility(tourney: Tourney?) {
        // A null tourney leaves the panel as it was.
        tourney ?: return
        if (tourney.userParticipant == null) {
            binding.includedUserItem.root.gone()
        } else {
            binding.includedUserItem.root.visible()
        }
    }

    /**
     * Текст для "Продолжить дуэль"/"Дуэль"
     */
    private fun setButtonDuelGameState(hasActiveGame: Boolean) {
        // hasActiveGame is true when a duel is in progress. The icon is then hidden and the button
        // reads as resume.
        if (hasActiveGame) {
            binding.ivDuelGame.gone()
            binding.tvDuelGame.text = getString(R.string.resume_duel_game)
        } else {
            binding.ivDuelGame.visible()
            binding.tvDuelGame.text = getString(R.string.duel)
        }
    }

    /**
     * Текст для "Продолжить одиночную игру"/"Одиночная игра"
     */
    private fun setButtonSingleGameState(hasActiveGame: Boolean) {
        // Unlike the duel button, the single-game icon is never toggled; only the text changes.
        binding.tvSingleGame.text = getString(if (hasActiveGame) R.string.resume_single_game else R.string.single_game)
    }

    /**
     * Заполнить данные в блоке профиля
     */
    private fun setProfileData(user: User?, levelInfo: LevelInfo?, byUser: Boolean) {
        user ?: return
        binding.tvName.text = user.nickname
        // When old level info is given, the avatar shows the previous level, and changeLevel can
        // later move it to the new one.
        binding.avAvatar.setData(user.avatarImageUrl, levelInfo?.level ?: user.levelInfo.level)
        // Passes this fragment as the XPProgressListener, so the progress view can call back into
        // the overrides below.
        binding.xpProgressView.setXP(levelInfo, user.levelInfo, byUser, this)
    }

    /**
     * Заполнить данные в блоке тура
     * [User]
     */
    private fun setTourneyData(user: User) {
        // TOURNEY_ID is used as a list index, so only the first tourney is shown. A null or empty
        // list skips the whole block and keeps the previous tourney UI.
        user.tourneys?.getOrNull(TOURNEY_ID)?.let {
            binding.ivLeague.loadImage(it.league.iconUrl)

            binding.tvLeague.text = it.league.title
            binding.tvPrizeFund.text =
                getString(R.string.tourney_prize_fund, it.totalExperienceReward.toString())

            binding.includedUserItem.tvRatingPosition.text = it.userParticipant?.position
            binding.includedUserItem.ivUserAvatar.loadImage(it.userParticipant?.avatarImageUrl)
            binding.includedUserItem.tvUserName.text = it.userParticipant?.nickname
            binding.includedUserItem.tvMoney.text =
                getString(R.string.set_money, it.userParticipant?.result.toString())
            binding.includedUserItem.tvXP.text = it.userParticipant?.experienceReward.toString()

            binding.tvCommentTitle.text = it.userParticipant?.positionCommentTitle
            binding.tvCommentDescription.text = it.userParticipant?.positionCommentSubtitle

            // When no participants are listed, the position comments set just above are replaced
            // by prompts to play.
            if (it.topParticipants.isNullOrEmpty()) {
                binding.ivDivider.gone()
                binding.groupNoParticipants.visible()

                binding.tvCommentTitle.text = getString(R.string.play_tourney)
                binding.tvCommentDescription.text = getString(R.string.play_game)
            } else {
                binding.ivDivider.visible()
                binding.groupNoParticipants.gone()
            }

            // Order matters: the panel visibility is set first, and setUserPositionInRating may
            // then override it and the divider based on the position.
            setBottomRatingPanelVisibility(it)
            setUserPositionInRating(it)

            ratingAdapter?.submitList(it.topParticipants)
        }
    }

    /**
     * Настроить отображение места пользователя в рейтинге
     */
    private fun setUserPositionInRating(tourney: Tourney?) {
        // Returns with no change when there is no tourney, participant or position.
        val position = tourney?.userParticipant?.position?.toInt() ?: return

        when {
            // USER_POSITION is 4. Below 4 both the divider and the user panel are hidden.
            // At 4 only the divider is hidden. Above 4 the panel is shown.
            position < USER_POSITION -> {
                binding.ivDivider.gone()
                binding.includedUserItem.root.gone()
            }
            // The divider is left as setTourneyData set it in this case.
            position > USER_POSITION -> binding.includedUserItem.root.visible()
            position == USER_POSITION -> {
                binding.ivDivider.gone()
                binding.includedUserItem.root.visible()
            }
        }
    }
    //endregion

    //region Show Dialog
    private fun showLevelNotification(it: SignificantNotifications) {
        showDialog(
            NewLvlDialogFragment.createInstance(
                NewLvlDialogType.NEW_LVL,
                viewModel.userLiveData.value,
                it
            )
        )
    }

    private fun showNotification(notifications: List<SignificantNotifications>?) {
        // Each notification opens its own dialog in list order, so a list with both a level-up and
        // a tourney result shows two dialogs. A null list shows none.
        notifications?.forEach {
            when (it.type) {
                SignificantNotificationsType.LEVEL_UP -> showLevelNotification(it)
                SignificantNotificationsType.TOURNEY_RESULT -> showTourneyNotification(it)
            }
        }
    }

    private fun showTourneyNotification(it: SignificantNotifications) {
        showDialog(TourneyEndDialogFragment.createInstance(it))
    }
    //endregion

    //region Click listener
    override fun changeAvatarAction() {
        viewModel.startChangeAvatarScreen()
    }

    override fun changeNameAction() {
        viewModel.startChangeNicknameScreen()
    }

    override fun deleteAccountAction() {
        // Performs the deletion; askDeleteAccountAction below only opens the confirmation dialog
        // that precedes it.
        viewModel.deleteAccount()
    }

    override fun askDeleteAccountAction() {
        showDialog(DeleteAccountDialogFragment.createInstance())
    }

    override fun exitDialogAction() {
        // Opens the confirmation dialog; exitAction is what actually logs out.
        showDialog(ExitDialogFragment.createInstance())
    }

    override fun exitAction() {
        viewModel.logout()
    }

    override fun restoreAction() {
        // Same guard as the energy buttons: without a loaded user no dialog appears.
        viewModel.userLiveData.value?.energy?.let {
            showDialog(RestoreEnergyDialogFragment.createInstance(it))
        }
    }
    //endregion

    //region Callbacks
    override fun setXpWithAnimation() {
        // Unlike the oldLevelInfo observer, this passes the stored old level info without
        // comparing levels, and sets byUser to true.
        setProfileData(
            viewModel.userLiveData.value,
            viewModel.oldLevelInfoLiveData.value,
            true
        )
    }
    //endregion

    /**
     * Показать красивый эффект выделения блока профиля
     * [Boolean]
     */
    override fun highlightProfile(isHightlight: Boolean) {
        // Highlighted, the button drops to elevation 0 and the shadow view shows; otherwise it
        // returns to DEFAULT_ELEVATION, 8 dp converted to pixels.
        if (isHightlight) {
            binding.viewProfileShadow.visible()
            binding.btnProfile.elevation = 0f
        } else {
            binding.viewProfileShadow.gone()
            binding.btnProfile.elevation = DEFAULT_ELEVATION.dpToPx().toFloat()
        }
        // Copying the button's elevation keeps the avatar, name and XP bar in the same layer as
        // the button in both states.
        binding.avAvatar.elevation = binding.btnProfile.elevation
        binding.tvName.elevation = binding.btnProfile.elevation
        binding.xpProgressView.elevation = binding.btnProfile.elevation
    }

    override fun saveLevelInfo(levelInfo: LevelInfo) {
        viewModel.saveLevelInfo(levelInfo)
    }

    override fun changeLevel(level: Int) {
        // Keeps the current avatar URL and only updates the level shown, which may differ from the
        // user's stored level.
        binding.avAvatar.setData(viewModel.userLiveData.value?.avatarImageUrl, level)
    }

    override fun markSeen(id: Long?) {
        viewModel.markSeen(id)
    }

    override fun saveNotification(notifications: SignificantNotifications?) {
        viewModel.saveNotification(notifications)
    }

    private companion object {
        /**
         * In dp; converted with dpToPx in highlightProfile before use as an elevation.
         */
        const val DEFAULT_ELEVATION = 8

        const val TOURNEY_ID = 0
        /**
         * Threshold compared with the user's rating position in setUserPositionInRating.
         */
        const val USER_POSITION = 4
    }
}
