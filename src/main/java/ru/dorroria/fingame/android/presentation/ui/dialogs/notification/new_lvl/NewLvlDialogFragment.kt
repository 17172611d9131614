/*
 * Shows a bottom sheet for a level-up notification in one of two modes set by NewLvlDialogType.
 * The notification, mode and optional user are set as arguments in createInstance. In
 * onViewCreated the parent fragment is cast to the two callback interfaces, the level content is
 * pulled from the notification, views are shown or hidden for the mode, and the avatar, title and
 * grid of unlocked items are filled. Button clicks report back through the parent callbacks and
 * then dismiss. All view-scoped references are cleared in onDestroyView.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.notification.new_lvl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.DialogNewLvlBinding
import ru.dorroria.fingame.android.domain.enums.NewLvlDialogType
import ru.dorroria.fingame.android.domain.model.LevelContentData
import ru.dorroria.fingame.android.domain.model.SignificantNotificationContentDataLevelUpGameItem
import ru.dorroria.fingame.android.domain.model.SignificantNotifications
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.adapter.NewInstrumentAdapter
import ru.dorroria.fingame.android.presentation.ui.dialogs.notification.action.NotificationActions
import ru.dorroria.fingame.android.presentation.utils.decoration.NewLvlSpaceItemDecoration
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.argumentNullable
import ru.dorroria.fingame.android.presentation.utils.extension.dpToPx
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible

class NewLvlDialogFragment : BottomSheetDialogFragment() {

	private val binding by viewBinding(DialogNewLvlBinding::bind)

	/**
	 * Null when the parent fragment does not implement NotificationActions. In that case every
	 * call made on it in the listeners is skipped.
	 */
	private var notificationActions: NotificationActions? = null

	private var newLvlDialogAction: NewLvlDialogAction? = null

	private var significantNotifications by argument<SignificantNotifications>()

	private var newLvlDialogType by argument<NewLvlDialogType>()

	private var user by argumentNullable<User>()

	private var newInstrumentAdapter: NewInstrumentAdapter? = null

	private var contentData: LevelContentData? = null

	override fun getTheme(): Int = R.style.BuyEnergyBottomSheetDialog

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return inflater.inflate(R.layout.dialog_new_lvl, container, false)
	}

	/**
	 * Drops the parent callbacks, adapter and content so they are not held after the view is gone.
	 * onViewCreated sets them all again.
	 */
	override fun onDestroyView() {
		newInstrumentAdapter = null
		notificationActions = null
		newLvlDialogAction = null
		contentData = null
		super.onDestroyView()
	}

	/**
	 * Order matters. The callbacks and contentData must be set before setData and initListeners,
	 * because both read them.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initNotificationActions()
		initNewLvlDialogAction()
		initContentData()
		showUI()
		setData()
		initListeners()
	}

	private fun initContentData() {
		// A notification whose content is not LevelContentData leaves this null. Then the level is
		// null and no grid is built.
		contentData = significantNotifications.contentData as? LevelContentData
	}

	private fun initLayoutManager(itemCount: Int) {
		binding.rvNewInstruments.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
			.apply {
				// A single item or the last item of an odd count takes the whole row
				spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
					override fun getSpanSize(position: Int): Int {
						// Worked example for itemCount 3: positions 0 and 1 each take span 1, and
						// position 2 takes span 2. With itemCount 1 the only item takes span 2.
						// With itemCount 4 every item takes span 1.
						return if (itemCount == SINGLE_ITEM || (itemCount % SPAN_COUNT != EMPTY && position == itemCount - SINGLE_ITEM)) {
							SPAN_COUNT
						} else {
							SINGLE_ITEM
						}
					}
				}
			}
	}

	private fun initListeners() {
		with(binding) {
			btnSuper.setOnClickListener {
				// The notification is marked seen and saved before the parent animates XP. All
				// three calls happen only if the matching parent callback exists.
				notificationActions?.markSeen(significantNotifications.id)
				notificationActions?.saveNotification(significantNotifications)
				newLvlDialogAction?.setXpWithAnimation()
				dismiss()
			}
			btnHowDoTheyWork.setOnClickListener {
				// The story ids are null when contentData is null.
				notificationActions?.onButtonHowDoTheyWorkClicked(contentData?.unlockedGameItemsStoryIds)
				dismiss()
			}
			btnSkip.setOnClickListener {
				notificationActions?.onButtonSkipClicked()
				dismiss()
			}
		}
	}

	private fun initNewLvlDialogAction() {
		newLvlDialogAction = parentFragment as? NewLvlDialogAction
	}

	private fun initNotificationActions() {
		notificationActions = parentFragment as? NotificationActions
	}

	private fun initRecycler(unlockedItems: List<SignificantNotificationContentDataLevelUpGameItem?>?) {
		// If the list is null, the recycler gets no adapter, decoration or layout manager.
		if (unlockedItems == null) return

		binding.rvNewInstruments.run {
			newInstrumentAdapter = NewInstrumentAdapter()
			adapter = newInstrumentAdapter
			addItemDecoration(NewLvlSpaceItemDecoration(VERTICAL_MARGIN.dpToPx(), HORIZONTAL_MARGIN.dpToPx()))
		}
		// The span lookup keeps this item count. A later list of a different size would still be
		// laid out using this count.
		initLayoutManager(unlockedItems.size)
		newInstrumentAdapter?.submitList(unlockedItems)
	}

	private fun setData() {
		binding.ivAvatar.setData(user?.avatarImageUrl, contentData?.level)
		binding.tvCongratulations.text = getString(R.string.new_lvl, contentData?.level)
		initRecycler(contentData?.unlockedGameItems)
	}

	private fun showUI() {
		// In NEW_LVL mode only some views change, so the avatar, level-up image and
		// congratulations text keep their visibility from the layout.
		when (newLvlDialogType) {
			NewLvlDialogType.NEW_LVL -> showNewLvlAlert()
			NewLvlDialogType.NEW_INSTRUMENTS -> showNewInstrumentsAlert()
		}
	}

	private fun showNewInstrumentsAlert() {
		with(binding) {
			ivAvatar.gone()
			ivLvlUp.gone()
			tvCongratulations.gone()
			tvNewInstruments.visible()
			tvAvailable.gone()
			btnSuper.gone()
			btnHowDoTheyWork.visible()
			btnSkip.visible()
		}
	}

	private fun showNewLvlAlert() {
		with(binding) {
			tvAvailable.visible()
			tvNewInstruments.gone()
			btnSuper.visible()
			btnHowDoTheyWork.gone()
			btnSkip.gone()
		}
	}

	companion object {
		/**
		 * Two columns per row. SINGLE_ITEM also serves as a span of one and as the offset to the
		 * last position. The margins are in dp and are converted when the decoration is built.
		 */
		private const val SPAN_COUNT = 2
		private const val EMPTY = 0
		private const val SINGLE_ITEM = 1
		private const val HORIZONTAL_MARGIN = 7
		private const val VERTICAL_MARGIN = 12

		fun createInstance(
			newLvlDialogType: NewLvlDialogType,
			user: User?,
			significantNotifications: SignificantNotifications
		): NewLvlDialogFragment {
			// The arguments are set on the new instance before it is returned, so they are in
			// place when onViewCreated reads them.
			return NewLvlDialogFragment().apply {
				this.newLvlDialogType = newLvlDialogType
				this.user = user
				this.significantNotifications = significantNotifications
			}
		}
	}
}
