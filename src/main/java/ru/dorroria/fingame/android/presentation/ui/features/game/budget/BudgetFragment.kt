/*
 * Shows the game's budget screen, with lists for mandatory expenses, education, insurance, side
 * jobs, creditors and the user's own credits, and sends button and item clicks back to
 * BudgetViewModel. The screen draws its data from that model's LiveData streams. It also works
 * with GameContainerSharedViewModel: it reads the current game from it at start-up, writes the
 * created game back, and reports whether the step may be completed. Both view models are obtained
 * in onCreate. In onViewCreated the view model is initialised and the adapters are built before
 * any observer is attached, and the adapters are dropped again in onDestroyView.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.budget

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentBudgetBinding
import ru.dorroria.fingame.android.domain.enums.NewLvlDialogType
import ru.dorroria.fingame.android.domain.model.CreditWithCreditor
import ru.dorroria.fingame.android.domain.model.Creditor
import ru.dorroria.fingame.android.domain.model.EducationExpense
import ru.dorroria.fingame.android.domain.model.ExpenseCheaterInfo
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.InsuranceExpense
import ru.dorroria.fingame.android.domain.model.MandatoryExpense
import ru.dorroria.fingame.android.domain.model.SideJob
import ru.dorroria.fingame.android.domain.model.SignificantNotifications
import ru.dorroria.fingame.android.presentation.ui.adapter.CreditorAdapter
import ru.dorroria.fingame.android.presentation.ui.adapter.EducationAdapter
import ru.dorroria.fingame.android.presentation.ui.adapter.InsuranceAdapter
import ru.dorroria.fingame.android.presentation.ui.adapter.MandatoryAdapter
import ru.dorroria.fingame.android.presentation.ui.adapter.SideJobAdapter
import ru.dorroria.fingame.android.presentation.ui.adapter.UserCreditAdapter
import ru.dorroria.fingame.android.presentation.ui.dialogs.notification.action.NotificationActions
import ru.dorroria.fingame.android.presentation.ui.dialogs.notification.new_lvl.NewLvlDialogFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.dialog.CheaterExpenseDialogFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.decoration.HorizontalSpaceItemDecoration
import ru.dorroria.fingame.android.presentation.utils.decoration.VerticalSpaceItemDecoration
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.dpToPx
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event

import by.kirich1409.viewbindingdelegate.viewBinding

/**
 * Also implements NotificationActions so that notification dialogs can route their buttons through
 * this screen to BudgetViewModel.
 */
class BudgetFragment : BaseFragment(R.layout.fragment_budget), NotificationActions {

    /**
     * Binds lazily to requireView(), so the binding may only be touched while a view exists, that
     * is between onViewCreated and onDestroyView.
     */
    private val binding: FragmentBudgetBinding by viewBinding { fragment: Fragment ->
        FragmentBudgetBinding.bind(fragment.requireView())
    }

    /**
     * The adapters are nullable so they can be released with the view; every later use goes
     * through a safe call and is skipped when the adapter is null.
     */
    private var mandatoryAdapter: MandatoryAdapter? = null
    private var educationAdapter: EducationAdapter? = null
    private var insuranceAdapter: InsuranceAdapter? = null
    private var sideJobAdapter: SideJobAdapter? = null
    private var creditorAdapter: CreditorAdapter? = null
    private var userCreditAdapter: UserCreditAdapter? = null

    /**
     * Assigned in onCreate; reading either model before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BudgetViewModel
    private lateinit var containerLogicSharedViewModel: GameContainerSharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The screen's own model comes from provideViewModel, while the game state it exchanges
        // with the container comes from the shared model.
        viewModel = provideViewModel(BudgetViewModel::class.java)
        containerLogicSharedViewModel = provideSharedViewModel(GameContainerSharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters. initViewModel must run first so the model has the game before
        // anything observes it, and the recyclers are built before initObservers so that no
        // delivered list finds a null adapter.
        initViewModel()
        initMandatoryRecycler()
        initEducationRecycler()
        initInsuranceRecycler()
        initSideJobRecycler()
        initCreditorsRecycler()
        initUserCreditRecycler()
        initObservers()
        initListeners()
    }

    /**
     * The adapters are cleared before super so that nothing keeps a reference to views from the
     * destroyed layout.
     */
    override fun onDestroyView() {
        mandatoryAdapter = null
        educationAdapter = null
        insuranceAdapter = null
        sideJobAdapter = null
        creditorAdapter = null
        userCreditAdapter = null
        super.onDestroyView()
    }

    /**
     * Both dialog buttons are forwarded to the screen's model, which handles the story ids and the
     * removal of the notification.
     */
    override fun onButtonHowDoTheyWorkClicked(storyIds: List<String>?) = viewModel.onButtonHowDoTheyWorkClicked(storyIds)

    override fun onButtonSkipClicked() = viewModel.removeNotification()

    /**
     * markSeen and saveNotification simply defer to the inherited implementations.
     */
    override fun markSeen(id: Long?) = super.markSeen(id)

    override fun saveNotification(notifications: SignificantNotifications?) = super.saveNotification(notifications)

    /**
     * If the shared createGameLiveData holds no value yet, the let block is skipped and the model
     * is not initialised here.
     */
    private fun initViewModel() {
        containerLogicSharedViewModel.createGameLiveData
            .value
            ?.let(viewModel::initViewModel)
    }

    private fun initListeners() = with(binding) {
        btnNews.setOnClickListener { viewModel.navigateToNews() }
        btnInvest.setOnClickListener { viewModel.navigateToInvest() }
        // Ending the step is a container-level action, so it goes to the shared model rather than
        // to BudgetViewModel.
        btnEndStep.setOnClickListener { containerLogicSharedViewModel.onButtonCompleteStepClicked() }
        btnEducationAsk.setOnClickListener { viewModel.onButtonEducationAskClicked() }
        btnInsuranceAsk.setOnClickListener { viewModel.onButtonInsuranceAskClicked() }
        btnSideJobAsk.setOnClickListener { viewModel.onButtonSideJobAskClicked() }
        btnCreditAsk.setOnClickListener { viewModel.onButtonCreditAskClicked() }
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are attached again when it is recreated.
     */
    private fun initObservers() = with(viewModel) {
        createGameLiveData.observe(viewLifecycleOwner, Observer(::observeCreateGame))
        showNoMandatoryExpenseLiveData.observe(viewLifecycleOwner, Observer(::observeNoMandatoryExpense))
        mandatoryListLiveData.observe(viewLifecycleOwner, Observer(::observeMandatory))
        educationsLiveData.observe(viewLifecycleOwner, Observer(::observeEducations))
        insurancesLiveData.observe(viewLifecycleOwner, Observer(::observeInsurances))
        sideJobsLiveData.observe(viewLifecycleOwner, Observer(::observeSideJobs))
        creditorsLiveData.observe(viewLifecycleOwner, Observer(::observeCreditors))
        creditsLiveData.observe(viewLifecycleOwner, Observer(::observeUserCredits))
        scrollDownLiveData.observe(viewLifecycleOwner, Observer(::observeScrollDown))
        notificationLiveData.observe(viewLifecycleOwner, Observer(::observeNotifications))
        // The payload is read through contentIfNotHandled, and the cheater dialog is shown only
        // when that returns a non-null value.
        showExpenseCheaterInfo.observe(viewLifecycleOwner) { event: Event<ExpenseCheaterInfo> ->
            event.contentIfNotHandled?.let {
                showDialog(CheaterExpenseDialogFragment.createInstance(it))
            }
        }
    }

    private fun initMandatoryRecycler() = with(binding.rvMandatory) {
        // The 8 dp spacing is converted to pixels for the current screen density before it is
        // handed to the decoration.
        addItemDecoration(HorizontalSpaceItemDecoration(DEFAULT_MARGIN.dpToPx()))
        // The adapter receives function references rather than values, so getUserMoney is read
        // again each time the adapter calls it.
        mandatoryAdapter = MandatoryAdapter(viewModel::payMandatoryExpense, viewModel::rejectMandatoryExpense, viewModel::getUserMoney)
        adapter = mandatoryAdapter
    }

    private fun initEducationRecycler() = with(binding.rvEducation) {
        addItemDecoration(HorizontalSpaceItemDecoration(DEFAULT_MARGIN.dpToPx()))
        educationAdapter = EducationAdapter(viewModel::payEducation, viewModel::getUserMoney)
        adapter = educationAdapter
    }

    private fun initInsuranceRecycler() = with(binding.rvInsurance) {
        addItemDecoration(HorizontalSpaceItemDecoration(DEFAULT_MARGIN.dpToPx()))
        insuranceAdapter = InsuranceAdapter(viewModel::payInsurance, viewModel::getUserMoney)
        adapter = insuranceAdapter
    }

    private fun initSideJobRecycler() = with(binding.rvSideJob) {
        addItemDecoration(HorizontalSpaceItemDecoration(DEFAULT_MARGIN.dpToPx()))
        sideJobAdapter = SideJobAdapter(viewModel::paySideJob)
        adapter = sideJobAdapter
        // Removing the item animator means side-job list updates appear at once, without the
        // default change animations.
        itemAnimator = null
    }

    private fun initCreditorsRecycler() = with(binding.rvCreditors) {
        addItemDecoration(HorizontalSpaceItemDecoration(DEFAULT_MARGIN.dpToPx()))
        creditorAdapter = CreditorAdapter(viewModel::getCreditClick)
        adapter = creditorAdapter
    }

    private fun initUserCreditRecycler() = with(binding.rvUserCredit) {
        // The user-credit list uses vertical spacing, and its adapter is given no callbacks, so
        // its rows only display data.
        addItemDecoration(VerticalSpaceItemDecoration(DEFAULT_MARGIN.dpToPx()))
        userCreditAdapter = UserCreditAdapter()
        adapter = userCreditAdapter
    }

    /**
     * The created game is echoed back into the shared model.
     */
    private fun observeCreateGame(game: GameSummary) = containerLogicSharedViewModel.setCreateGame(game)

    private fun observeNoMandatoryExpense(noMandatoryExpense: Boolean) = showNoMandatoryExpense(noMandatoryExpense)

    /**
     * An empty list is not submitted, so the adapter keeps its previous rows. The empty state is
     * shown through showNoMandatoryExpense instead.
     */
    private fun observeMandatory(mandatoryList: List<MandatoryExpense>) {
        if (mandatoryList.isNotEmpty()) {
            // toList() hands the adapter a new list instance rather than the one held by the
            // LiveData.
            mandatoryAdapter?.submitList(mandatoryList.toList())
        }
        // The complete-step button state follows the list. For example, 2 pending expenses give
        // false, and an empty list gives true.
        containerLogicSharedViewModel.setButtonCompleteState(mandatoryList.isEmpty())
        // The three adapters that were given getUserMoney are redrawn in full, so their rows bind
        // again and call it afresh.
        updateAdapters()
    }

    private fun observeEducations(educations: List<EducationExpense>) = with(binding) {
        // Each header and its ask button become visible on the first delivery and are never hidden
        // again by this screen.
        tvEducationHeader.visible()
        btnEducationAsk.visible()
        educationAdapter?.submitList(educations)
        updateAdapters()
    }

    private fun observeInsurances(insurances: List<InsuranceExpense>) = with(binding) {
        tvInsuranceHeader.visible()
        btnInsuranceAsk.visible()
        insuranceAdapter?.submitList(insurances)
        updateAdapters()
    }

    /**
     * Unlike the expense lists, side jobs and creditors do not trigger updateAdapters.
     */
    private fun observeSideJobs(sideJobs: List<SideJob>) = with(binding) {
        tvSideJobHeader.visible()
        btnSideJobAsk.visible()
        sideJobAdapter?.submitList(sideJobs)
    }

    private fun observeCreditors(creditors: List<Creditor>) = with(binding) {
        tvCredit.visible()
        btnCreditAsk.visible()
        creditorAdapter?.submitList(creditors)
    }

    private fun observeUserCredits(creditWithCreditors: List<CreditWithCreditor>) = with(binding) {
        tvMyCreditHeader.visible()
        userCreditAdapter?.submitList(creditWithCreditors)
    }

    /**
     * The Unit value carries no data; each emission only triggers a scroll.
     */
    private fun observeScrollDown(unit: Unit) = scrollDown()

    private fun observeNotifications(notifications: SignificantNotifications?) {
        notifications?.let {
            showDialog(
                NewLvlDialogFragment.createInstance(
                    NewLvlDialogType.NEW_INSTRUMENTS,
                    null,
                    it
                )
            )
        }
    }

    // Scrolls the root view towards the bottom (FOCUS_DOWN)
    private fun scrollToBottomAction() {
        // fullScroll needs a scrolling container, so the layout root must provide it.
        binding.root.fullScroll(View.FOCUS_DOWN)
    }

    private fun scrollDown() {
        // Posting the scroll delays it until after the pending layout pass, so items that were
        // just submitted are measured and the scroll reaches the real bottom.
        binding.root.post(::scrollToBottomAction)
    }

    /**
     * Exactly one of the mandatory list and the empty-state group is shown at any time.
     */
    private fun showNoMandatoryExpense(noMandatoryExpense: Boolean) {
        if (noMandatoryExpense) {
            binding.rvMandatory.gone()
            binding.groupViewNoMandatoryExpense.visible()
        } else {
            binding.rvMandatory.visible()
            binding.groupViewNoMandatoryExpense.gone()
        }
    }

    /**
     * notifyDataSetChanged rebinds every row of these adapters, even when their lists did not
     * change.
     */
    private fun updateAdapters() {
        mandatoryAdapter?.notifyDataSetChanged()
        educationAdapter?.notifyDataSetChanged()
        insuranceAdapter?.notifyDataSetChanged()
    }

    companion object {
        fun createInstance() = BudgetFragment()
        /**
         * The margin is given in dp and is converted with dpToPx wherever it is used.
         */
        private const val DEFAULT_MARGIN = 8
    }
}
