/*
 * Base for the app's fragments: it inflates the layout given to the constructor, logs each
 * creation and hides the soft keyboard when the view is destroyed. Top-level subclasses can also
 * switch the activity window to resize mode between onStart and onStop.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.BackButtonListener
import ru.dorroria.fingame.android.presentation.utils.logging.AppLogger

abstract class BaseFragment(
    @LayoutRes
    layoutId: Int,
) : Fragment(layoutId), BackButtonListener {

    /**
     * When true and the fragment has no parent fragment, onStart sets SOFT_INPUT_ADJUST_RESIZE and
     * onStop restores SOFT_INPUT_ADJUST_PAN. Nested fragments leave the window mode alone.
     */
    open val allowWindowResize: Boolean = false
    open val hideBottomNavigation: Boolean = true

    /**
     * Null when the fragment is not attached to an activity, so every caller uses a safe call.
     */
    private fun getInputManager(): InputMethodManager? =
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    fun hideKeyboard() {
        // If nothing in the activity has focus, there is no window token and the function returns
        // without calling the input manager.
        getInputManager()?.hideSoftInputFromWindow(
            activity?.currentFocus?.windowToken ?: return,
            0,
        )
    }

    override fun onDestroyView() {
        // Runs before super while this fragment's views are still attached.
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        if (parentFragment == null && allowWindowResize) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onStop() {
        if (parentFragment == null && allowWindowResize) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        super.onStop()
    }

    override fun onBackPressed(): Boolean = false

    fun showDialog(dialogFragment: DialogFragment) {
        // The dialog goes on childFragmentManager, so it belongs to this fragment rather than to
        // the activity.
        dialogFragment.show(childFragmentManager, dialogFragment.tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.d("open fragment $this")
    }

    fun showKeyboard(view: View) {
        // Focus comes first because the input method shows input for the focused view.
        view.requestFocus()
        getInputManager()?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
