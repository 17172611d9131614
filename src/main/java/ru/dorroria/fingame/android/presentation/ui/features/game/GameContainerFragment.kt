/*
 * Hosts one running game. It builds the game DI component and pushes the game summary it received
 * as an argument into a shared view model. It shows the budget, investment and news screens in the
 * inner frame through a navigator attached to the game-scoped holder. Tab taps go to the view
 * model, and the navigator's sync callback moves the tab selection back and shows or hides the
 * header, so the tabs and the screen stay in step whichever side starts a change. The header fills
 * from the observed summary and flashes colors when money or happiness changes, while menu actions
 * and back go to the root shared view model.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import by.kirich1409.viewbindingdelegate.viewBinding
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import java.math.BigDecimal
import javax.inject.Inject
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentGameContainerBinding
import ru.dorroria.fingame.android.di.Injector
import ru.dorroria.fingame.android.di.qualifiers.Game
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.GameType
import ru.dorroria.fingame.android.presentation.ui.features.game.dialog.GameMenuDialogActions
import ru.dorroria.fingame.android.presentation.ui.features.game.dialog.GameMenuDialogFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model.RootSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.JustReplaceFragmentNavigator
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.getColorResource
import ru.dorroria.fingame.android.presentation.utils.helper.isVisible

class GameContainerFragment : BaseFragment(R.layout.fragment_game_container), GameMenuDialogActions {

    /**
     * Injected by the game component in onCreate and used only from onResume and onPause to attach
     * and detach the navigator.
     */
    @Game
    @Inject
    lateinit var navigationHolder: NavigatorHolder

    private lateinit var viewModel: GameContainerViewModel
    private lateinit var containerLogicSharedViewModel: GameContainerSharedViewModel
    private lateinit var rootSharedViewModel: RootSharedViewModel
    private lateinit var navigator: Navigator

    private val binding by viewBinding(FragmentGameContainerBinding::bind)

    private lateinit var animMoneyRed: ValueAnimator
    private lateinit var animMoneyGreen: ValueAnimator
    private lateinit var animHappinessRed: ValueAnimator
    private lateinit var animHappinessGreen: ValueAnimator

    /**
     * Read from the fragment arguments; createInstance is the only place here that sets it.
     */
    private var gameSummary by argument<GameSummary>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each fragment instance builds the game component here and releases it in onDestroy, so
        // injection must happen before any lifecycle step that touches navigationHolder.
        Injector.gameComponent().inject(this)

        viewModel = provideViewModel(GameContainerViewModel::class.java)
        containerLogicSharedViewModel =
            provideSharedViewModel(GameContainerSharedViewModel::class.java)
        rootSharedViewModel = provideSharedViewModel(RootSharedViewModel::class.java)

        // setData and the history, next and menu handlers later read the summary from this shared
        // view model, not from the argument.
        containerLogicSharedViewModel.setCreateGame(gameSummary)

        // Runs in onCreate, before onViewCreated builds the navigator and onResume attaches it,
        // and it is not repeated when only the view is recreated.
        viewModel.navigateToBudget()
    }

    override fun onDestroy() {
        super.onDestroy()

        // освобождаем ссылку на game component
        Injector.killGameComponent()
    }

    override fun onPause() {
        // Detaching before super and attaching after super in onResume leaves no navigator bound
        // while the fragment is paused.
        navigationHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigationHolder.setNavigator(navigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initAnimations must run before initObservers, because setData starts the lateinit
        // animators and would fail if it ran first.
        initBottomNavigation()
        initNavigator()
        initAnimations()
        initListeners()
        initObservers()
    }

    //region Init

    private fun initBottomNavigation() {
        val onTabSelectedListener = AHBottomNavigation.OnTabSelectedListener { position, wasSelected ->

            if (wasSelected) return@OnTabSelectedListener false

            // Positions follow the order of bottomItems: 0 budget, 1 investments, 2 news.
            when (position) {
                ITEM_BUDGET -> viewModel.navigateToBudget()
                ITEM_INVEST -> viewModel.navigateToInvest()
                ITEM_NEWS -> viewModel.navigateToNews()
            }

            return@OnTabSelectedListener false
        }

        val bottomItems = listOf(
            AHBottomNavigationItem(
                getString(R.string.budget),
                R.drawable.ic_budget
            ),
            AHBottomNavigationItem(
                getString(R.string.investments),
                R.drawable.ic_invest
            ),
            AHBottomNavigationItem(
                getString(R.string.news),
                R.drawable.ic_news
            )
        )

        binding.bottomNavigation.apply {
            setOnTabSelectedListener(onTabSelectedListener)
            addItems(bottomItems)
            setDefaultBackgroundColor(getColorResource(requireContext(), R.color.white))
            setAccentColor(getColorResource(requireContext(), R.color.navigation_active_color))
            setInactiveColor(getColorResource(requireContext(), R.color.navigation_inactive_color))
            setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW)

            setTitleTextSizeInSp(11f, 11f)

            // Starts on budget with the bar disabled; the first setData call sets isEnabled back
            // to true.
            setCurrentItem(ITEM_BUDGET)
            isEnabled = false
        }
    }

    private fun initAnimations() {
        animMoneyRed = createColorAnimation(binding.moneyAmount, R.color.red)
        animMoneyGreen = createColorAnimation(binding.moneyAmount, R.color.green)

        animHappinessRed = createColorAnimation(binding.happyLevel, R.color.red)
        animHappinessGreen = createColorAnimation(binding.happyLevel, R.color.green)
    }

    private fun initListeners() {
        binding.btnMenu.setOnClickListener {
            showDialog(GameMenuDialogFragment.createInstance())
        }

        binding.historyButton.setOnClickListener {
            // Taps are ignored until a summary is present.
            containerLogicSharedViewModel.createGameLiveData.value?.apply {
                viewModel.navigateToHistory(this)
            }
        }

        binding.nextButton.setOnClickListener {
            containerLogicSharedViewModel.createGameLiveData.value?.apply {
                viewModel.completeStep(this)
            }
        }
    }

    private fun initNavigator() {
        // The navigator reports a tag for the screen it shows. Known tags update the header and
        // the tab, and a null or unknown tag changes nothing. Passing false to setCurrentItem
        // skips the tab listener, so syncing the bar does not start a second navigation.
        navigator = object : JustReplaceFragmentNavigator(this, R.id.gameFrame) {
            override fun syncBottomNavigation(tag: String?) {
                when (tag) {
                    "budget" -> {
                        showGameHeader()
                        binding.bottomNavigation.setCurrentItem(ITEM_BUDGET, false)
                    }
                    "invest" -> {
                        showGameHeader()
                        binding.bottomNavigation.setCurrentItem(ITEM_INVEST, false)
                    }
                    "news" -> {
                        // Only the news screen hides the money and happiness header.
                        hideGameHeader()
                        binding.bottomNavigation.setCurrentItem(ITEM_NEWS, false)
                    }
                }
            }
        }
    }

    private fun initObservers() {
        containerLogicSharedViewModel.createGameLiveData.observe(viewLifecycleOwner, ::setData)

        containerLogicSharedViewModel.isButtonCompleteStepActiveLiveData
            .observe(viewLifecycleOwner, ::setButtonCompleteStepState)

        // Child screens can ask to complete a step through this event, which takes the same path
        // as the next button.
        containerLogicSharedViewModel.onButtonCompleteStepClickedLiveData
            .observe(viewLifecycleOwner) {
                containerLogicSharedViewModel.createGameLiveData.value?.apply {
                    viewModel.completeStep(this)
                }
            }
    }

    //endregion

    //region UI Setter

    private fun setButtonCompleteStepState(isActive: Boolean) {
        binding.nextButton.apply {
            if (isActive) {
                alpha = 1f
                isEnabled = true
            } else {
                // A disabled button is shown at 40% opacity.
                alpha = 0.4f
                isEnabled = false
            }
        }
    }

    private fun setData(gameSummary: GameSummary) {
        binding.apply {
            // History is hidden on the first step: currentStep 1 hides it, and 2 or more shows it.
            historyButton.isVisible(gameSummary.currentStep > 1)

            bottomNavigation.isEnabled = true

            moveCount.text = getString(
                R.string.game_step, gameSummary.currentStep, gameSummary.numberOfSteps
            )
            moveIndicator.apply {
                moveCount = gameSummary.numberOfSteps
                currentMove = gameSummary.currentStep
            }

            investmentsAmount.text = gameSummary.investedMoney.formatMoneyRuble()

            moneyAmount.setMoneyWithAnimation(gameSummary.availableMoney)
            happyLevel.setHappinessWithAnimation(gameSummary.happiness)

            // The icon's drawable level follows the raw happiness value.
            happyIcon.drawable.level = gameSummary.happiness
        }
    }

    //endregion

    //region UI Helper

    @SuppressLint("RestrictedApi")
    private fun createColorAnimation(
        view: View,
        @ColorRes colorFrom: Int,
        @ColorRes colorTo: Int = R.color.default_text_color
    ): ObjectAnimator {
        // Sets textColor through ArgbEvaluator from colorFrom to colorTo, which defaults to the
        // normal text color, over 150 ms, so the text flashes and then returns to its usual color.
        return ObjectAnimator.ofObject(
            view,
            TEXT_COLOR_PROPERTY,
            android.animation.ArgbEvaluator(),
            getColorResource(requireContext(), colorFrom),
            getColorResource(requireContext(), colorTo)
        ).setDuration(ANIM_DURATION)
    }

    private fun TextView.setHappinessWithAnimation(value: Int) {
        // The view's tag holds the last value shown, so the first call has null and no flash.
        // Going from 50 to 60 flashes green, 60 to 55 flashes red, and an equal value does not
        // flash.
        val oldValue = tag as Int?

        oldValue?.let {
            when {
                oldValue < value -> animHappinessGreen.start()
                oldValue > value -> animHappinessRed.start()
                else -> {
                }
            }
        }

        text = getString(R.string.happiness, value)
        tag = value
    }

    private fun TextView.setMoneyWithAnimation(value: BigDecimal) {
        // The comparison uses BigDecimal compareTo, so 10.0 followed by 10.00 counts as equal and
        // does not flash, although the text is still rewritten.
        val oldValue = tag as BigDecimal?

        oldValue?.let {
            when {
                oldValue < value -> animMoneyGreen.start()
                oldValue > value -> animMoneyRed.start()
                else -> {
                }
            }
        }

        text = value.formatMoneyRuble()
        tag = value
    }

    private fun hideGameHeader() {
        binding.gameHeaderLayout.visibility = View.GONE
    }

    private fun showGameHeader() {
        binding.gameHeaderLayout.visibility = View.VISIBLE
    }

    //endregion

    //region Game Menu

    override fun startNewGame() {
        // Starts a new game of the same type as the current one, single or duel, and does nothing
        // while no summary is present.
        containerLogicSharedViewModel.createGameLiveData.value?.apply {
            if (type == GameType.SINGLE_GAME) {
                rootSharedViewModel.createNewSingleGame()
            } else {
                rootSharedViewModel.createNewDuelGame()
            }
        }
    }

    override fun navigateToHome() {
        rootSharedViewModel.startHome()
    }

    override fun howToPlay() {
        rootSharedViewModel.startHowToPlay()
    }

    //endregion

    override fun onBackPressed(): Boolean {
        // Back always goes home and reports the event as handled.
        rootSharedViewModel.startHome()
        return true
    }

    companion object {

        /**
         * These must match the order of bottomItems and the positions the tab listener switches
         * on.
         */
        private const val ITEM_BUDGET = 0
        private const val ITEM_INVEST = 1
        private const val ITEM_NEWS = 2

        private const val ANIM_DURATION = 150L
        private const val TEXT_COLOR_PROPERTY = "textColor"

        /**
         * Only this factory puts the summary into the arguments, and onCreate reads it from there.
         */
        fun createInstance(gameSummary: GameSummary) =
            GameContainerFragment().apply {
                this.gameSummary = gameSummary
            }
    }
}
