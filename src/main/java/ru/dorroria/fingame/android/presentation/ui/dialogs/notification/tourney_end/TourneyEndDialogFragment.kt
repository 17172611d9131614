/*
 * Shows a bottom sheet for the end of a tourney, built from a SignificantNotifications argument
 * whose contentData is cast to TourneyContentData. onViewCreated finds the parent's
 * NotificationActions and the content, wires the button and attaches a RatingAdapter. It then
 * fills texts and images, sets the separate user row by position, and picks one of three layouts
 * by the user's zone. Pressing the button marks the notification seen through the parent, when it
 * implements NotificationActions, and dismisses the sheet.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.notification.tourney_end

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.DialogTourneyEndBinding
import ru.dorroria.fingame.android.domain.model.SignificantNotifications
import ru.dorroria.fingame.android.domain.model.TourneyContentData
import ru.dorroria.fingame.android.domain.model.Zone
import ru.dorroria.fingame.android.presentation.ui.adapter.RatingAdapter
import ru.dorroria.fingame.android.presentation.ui.dialogs.notification.action.NotificationActions
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.getColor
import ru.dorroria.fingame.android.presentation.utils.helper.loadImage
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle
import by.kirich1409.viewbindingdelegate.viewBinding

class TourneyEndDialogFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding(DialogTourneyEndBinding::bind)

    /**
     * Set through createInstance; setData reads its title and subtitle and the click listener
     * reads its id.
     */
    private var significantNotifications: SignificantNotifications by argument()

    /**
     * Null when the parent fragment does not implement NotificationActions; the button then only
     * dismisses the sheet.
     */
    private var notificationActions: NotificationActions? = null

    /**
     * Null when the notification's content is not TourneyContentData; every read below is
     * null-safe, so texts stay empty and setUIState falls back to SAVING.
     */
    private var contentData: TourneyContentData? = null

    private var ratingAdapter: RatingAdapter? = null

    override fun getTheme() = R.style.BuyEnergyBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.dialog_tourney_end, container, false)

    /**
     * References are cleared before super so nothing tied to the old view or parent is kept after
     * the view is gone.
     */
    override fun onDestroyView() {
        ratingAdapter = null
        notificationActions = null
        contentData = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: contentData and the adapter must exist before setData submits the list
        // and the state methods read the zone and position.
        initNotificationActions()
        initContentData()
        initListeners()
        initRecycler()

        setData()
        setUserPositionState()
        setUIState()
    }

    private fun setUIState() {
        // Each branch hides the groups of the other outcomes; a missing participant or zone counts
        // as SAVING. For example, RISING keeps groupMoveToNextLeague and puts the experience
        // reward on an emerald button.
        when (contentData?.tourney?.userParticipant?.zone ?: Zone.SAVING) {
            Zone.RISING -> {
                binding.groupMoveToPrevLeague.gone()
                binding.groupLeague.gone()
                with(binding.btnOk) {
                    text = getString(
                        R.string.get_xp,
                        contentData?.tourney?.userParticipant?.experienceReward
                    )
                    backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.emerald)
                }
            }

            Zone.SAVING -> {
                binding.groupMoveToNextLeague.gone()
                binding.groupMoveToPrevLeague.gone()
                with(binding.btnOk) {
                    text = getString(R.string.ok)
                    backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.athensGray)
                    setTextColor(getColor(R.color.black))
                }
            }

            Zone.FALLING -> {
                binding.groupMoveToNextLeague.gone()
                binding.groupLeague.gone()
                with(binding.btnOk) {
                    text = getString(R.string.sadness)
                    backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.internationalOrange)
                }
            }
        }
    }

    // The separate user row is shown only when the user is not already among the top positions
    private fun setUserPositionState() = contentData?.tourney?.userParticipant?.position?.let {
        // The position is the same text shown in tvRatingPosition, parsed to Int here.
        val position = it.toInt()
        // With USER_POSITION 4, position 2 hides the divider and the row, 4 shows the row without
        // the divider, and 7 shows both.
        when {
            position < USER_POSITION -> {
                binding.ivDivider.gone()
                binding.includedUserItem.root.gone()
            }
            position > USER_POSITION -> {
                binding.includedUserItem.root.visible()
            }
            position == USER_POSITION -> {
                binding.ivDivider.gone()
                binding.includedUserItem.root.visible()
            }
        }
    }

    private fun setData() {
        binding.tvTitle.text = significantNotifications.title
        binding.tvDescription.text = significantNotifications.subtitle
        with(binding) {
            // Old and new league views serve the rising layout and ivLeague the saving one;
            // setUIState decides which group stays visible.
            ivOldLeague.loadImageCircle(contentData?.tourney?.league?.iconUrl)
            tvOldLeague.text = contentData?.tourney?.league?.title?.formatLeagueTitle()
            ivNewLeague.loadImageCircle(contentData?.newTourneyLeague?.iconUrl)
            tvNewLeague.text = contentData?.newTourneyLeague?.title?.formatLeagueTitle()
            ivLeague.loadImageCircle(contentData?.tourney?.league?.iconUrl)
            tvLeague.text = contentData?.tourney?.league?.title
            with(includedUserItem) {
                tvRatingPosition.text = contentData?.tourney?.userParticipant?.position
                ivUserAvatar.loadImage(contentData?.tourney?.userParticipant?.avatarImageUrl)
                tvUserName.text = contentData?.tourney?.userParticipant?.nickname
                tvMoney.text = getString(
                    R.string.set_money,
                    contentData?.tourney?.userParticipant?.result.toString()
                )
                tvXP.text = contentData?.tourney?.userParticipant?.experienceReward.toString()
            }
        }
        with(binding) {
            // In the falling layout the new league is shown as the previous league beside the
            // current one.
            ivPrevLeague.loadImageCircle(contentData?.newTourneyLeague?.iconUrl)
            tvPrevLeague.text = contentData?.newTourneyLeague?.title?.formatLeagueTitle()
            ivCurrentLeague.loadImageCircle(contentData?.tourney?.league?.iconUrl)
            tvCurrentLeague.text = contentData?.tourney?.league?.title?.formatLeagueTitle()
        }
        // Fills rvRating with the top participants through the adapter made in initRecycler.
        ratingAdapter?.submitList(contentData?.tourney?.topParticipants)
    }

    private fun initRecycler() {
        ratingAdapter = RatingAdapter()
        binding.rvRating.adapter = ratingAdapter
    }

    private fun initListeners() = with(binding) {
        btnOk.setOnClickListener {
            notificationActions?.markSeen(significantNotifications.id)
            dismiss()
        }
    }

    private fun initNotificationActions() {
        // A safe cast, so a parent of another type, or no parent fragment, leaves the actions
        // null.
        notificationActions = parentFragment as? NotificationActions
    }

    private fun initContentData() {
        contentData = significantNotifications.contentData as? TourneyContentData
    }

    /**
     * Each space becomes a line break, so a two-word title sits on two lines under its icon.
     */
    private fun String.formatLeagueTitle() = replace(" ", "\n")

    companion object {

        // Threshold that the user's position is compared against to show the separate row and its
        // divider.
        private const val USER_POSITION = 4

        // Sets the notification on a new instance; it must be set before the view is created
        // because onViewCreated reads it.
        fun createInstance(
            significantNotifications: SignificantNotifications,
        ) = TourneyEndDialogFragment().apply {
            this.significantNotifications = significantNotifications
        }
    }
}
