/*
 * Drives the avatar step, where the user adds, changes or removes a profile picture and then moves
 * on, either in the authorization flow or elsewhere, depending on the screen state argument. The
 * view model is created in onCreate and observed once the view exists. Its state drives the
 * progress indicator, the error text and whether the buttons are enabled, while its avatar URI
 * drives the image and which option list the avatar dialog shows. Tapping a dialog row forwards
 * take photo, gallery or remove to the view model, and confirming the exit dialog logs out.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.avatar

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentChangeAvatarBinding
import ru.dorroria.fingame.android.domain.enums.ChangeAvatarScreenState
import ru.dorroria.fingame.android.presentation.ui.dialogs.exit.ExitDialogAction
import ru.dorroria.fingame.android.presentation.ui.dialogs.exit.ExitDialogFragment
import ru.dorroria.fingame.android.presentation.ui.features.auth.avatar.ChangeAvatarViewModel.State
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.loadAvatarImage

class ChangeAvatarFragment : BaseFragment(R.layout.fragment_change_avatar), ExitDialogAction {
  companion object {
    /**
     * Row positions in the dialog item arrays; a tapped position is matched against these, so each
     * array must list take photo, gallery and remove in this order.
     */
    private const val ITEM_TAKE_PHOTO = 0
    private const val ITEM_OPEN_GALLERY = 1
    private const val ITEM_REMOVE = 2

    /**
     * The screen state is set through the argument delegate after construction, so the fragment
     * keeps a no-argument constructor.
     */
    fun createInstance(changeAvatarScreenState: ChangeAvatarScreenState): ChangeAvatarFragment =
      ChangeAvatarFragment().apply { this.changeAvatarScreenState = changeAvatarScreenState }
  }

  private lateinit var viewModel: ChangeAvatarViewModel
  private val binding by viewBinding(FragmentChangeAvatarBinding::bind)
  private var changeAvatarScreenState by argument<ChangeAvatarScreenState>()

  private fun initListeners() {
    with(binding) {
      btnExit.setOnClickListener { showDialog(ExitDialogFragment.createInstance()) }
      btnBack.setOnClickListener { viewModel.onButtonBackClicked() }
      buttonNext.setOnClickListener { viewModel.onButtonNextClicked() }
    }
  }

  private fun initObservers() {
    with(viewModel) {
      state.observe(viewLifecycleOwner) { syncState(it) }
      // Both avatar click listeners are rebound on every URI emission because each closure
      // captures the URI current at that moment; null opens the add list and any other value opens
      // the change list.
      avatarUri.observe(viewLifecycleOwner) { uri ->
        updateChangeAvatarClickListeners(uri)
        binding.imageAvatar.loadAvatarImage(uri?.toString())
      }
      // When contentIfNotHandled yields null nothing is set, so the previously shown text stays in
      // place.
      error.observe(viewLifecycleOwner) { event -> event.contentIfNotHandled?.let(binding.textError::setText) }
    }
  }

  private fun initUI() {
    with(binding) {
      // Only AUTHORIZATION_STATE shows the exit button, which leads to logout; every other state
      // shows back instead.
      if (changeAvatarScreenState == ChangeAvatarScreenState.AUTHORIZATION_STATE) {
        btnExit.visible()
        btnBack.gone()
      } else {
        btnExit.gone()
        btnBack.visible()
      }
    }
  }

  private fun openAddAvatarDialog() {
    processChangeAvatarDialog(R.array.dialog_add_avatar_items)
  }

  private fun openChangeAvatarDialog() {
    processChangeAvatarDialog(R.array.dialog_change_avatar_items)
  }

  private fun processChangeAvatarDialog(items: Int) {
    // which is the tapped row's position; any position other than 0, 1 or 2 does nothing.
    val listener = DialogInterface.OnClickListener { _, which ->
      when (which) {
        ITEM_TAKE_PHOTO -> viewModel.takePhoto()
        ITEM_OPEN_GALLERY -> viewModel.openGallery()
        ITEM_REMOVE -> viewModel.removeAvatar()
      }
    }

    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
      .setItems(items, listener)
      .show()
  }

  private fun updateChangeAvatarClickListeners(uri: Uri?) {
    binding.buttonChangeAvatar.setOnClickListener {
      when {
        uri == null -> openAddAvatarDialog()
        else -> openChangeAvatarDialog()
      }
    }
    binding.imageAvatar.setOnClickListener {
      when {
        uri == null -> openAddAvatarDialog()
        else -> openChangeAvatarDialog()
      }
    }
  }

  /**
   * IDLE and READY render the same way; only LOADING disables both buttons and shows progress, and
   * only ERROR shows the error text.
   */
  private fun syncState(state: State) = with(binding) {
    when (state) {
      State.IDLE -> {
        textError.visibility = View.GONE
        progress.visibility = View.GONE
        buttonNext.isEnabled = true
        buttonChangeAvatar.isEnabled = true
      }
      State.LOADING -> {
        textError.visibility = View.GONE
        progress.visibility = View.VISIBLE
        buttonNext.isEnabled = false
        buttonChangeAvatar.isEnabled = false
      }
      State.READY -> {
        textError.visibility = View.GONE
        progress.visibility = View.GONE
        buttonNext.isEnabled = true
        buttonChangeAvatar.isEnabled = true
      }
      State.ERROR -> {
        textError.visibility = View.VISIBLE
        progress.visibility = View.GONE
        buttonNext.isEnabled = true
        buttonChangeAvatar.isEnabled = true
      }
    }
  }

  /**
   * Invoked through ExitDialogAction and ends the session via the view model.
   */
  override fun exitAction() {
    viewModel.logout()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Created here, before onViewCreated, so the listeners and observers set up there can reach
    // it.
    viewModel = provideViewModel(ChangeAvatarViewModel::class.java)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initUI()
    initListeners()
    // Observers are registered last and tied to viewLifecycleOwner, so emissions land after button
    // visibility and listeners are set, and they stop when the view is destroyed.
    initObservers()
  }
}
