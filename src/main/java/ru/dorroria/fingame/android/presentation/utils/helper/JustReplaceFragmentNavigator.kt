/*
 * Cicerone navigator on a fragment's child fragment manager that accepts only Replace commands.
 * replace records the replaced screen's key, and after each batch applyCommands passes the last
 * recorded key to syncBottomNavigation, then clears it so a later batch cannot resend it.
 */
package ru.dorroria.fingame.android.presentation.utils.helper

import androidx.fragment.app.Fragment

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.androidx.AppNavigator

internal open class JustReplaceFragmentNavigator(
    fragment: Fragment,
    containerId: Int,
) : AppNavigator(
    fragment.requireActivity(),
    containerId,
    fragment.childFragmentManager,
    fragment.childFragmentManager.fragmentFactory,
) {

    private var currentScreenKey: String? = null

    /**
     * Hook for subclasses, empty here; it receives the key of the last Replace in the batch, or
     * null.
     */
    open fun syncBottomNavigation(screenKey: String?) {

    }

    override fun applyCommand(command: Command) {
        // Any command that is not a Replace throws instead of being ignored.
        if (command !is Replace) {
            throw RuntimeException("Invalid command $command")
        } else {
            replace(command)
        }
    }

    override fun applyCommands(commands: Array<out Command>) {
        super.applyCommands(commands)
        syncBottomNavigation(currentScreenKey)
        currentScreenKey = null
    }

    override fun replace(command: Replace) {
        super.replace(command)
        currentScreenKey = command.screen.screenKey
    }
}
