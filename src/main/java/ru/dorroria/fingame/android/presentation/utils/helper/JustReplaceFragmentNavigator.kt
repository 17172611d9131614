package ru.dorroria.fingame.android.presentation.utils.helper

import androidx.fragment.app.Fragment

import p1.d_2
import p1.i_2

internal open class JustReplaceFragmentNavigator(
    fragment: Fragment,
    containerId: Int,
) : q1.b_2(
    fragment.requireActivity(),
    containerId,
    fragment.childFragmentManager,
    fragment.childFragmentManager.fragmentFactory,
) {

    private var currentScreenKey: String? = null

    open fun syncBottomNavigation(screenKey: String?) {

    }

    override fun applyCommand(command: d_2) {
        // Any command that is not an i_2 throws instead of being ignored.
        if (command !is i_2) {
            throw RuntimeException("Invalid command $command")
        } else {
            replace(command)
        }
    }

    /**
     * After the whole batch, syncBottomNavigation gets the key of the last replace in it, or null
     * if none. The key is then cleared so it cannot carry into the next batch.
     */
    override fun applyCommands(commands: Array<out d_2>) {
        super.applyCommands(commands)
        syncBottomNavigation(currentScreenKey)
        currentScreenKey = null
    }

    override fun replace(command: i_2) {
        super.replace(command)
        // Throws ClassCastException if command.a is not a q1.d_2.
        val navigatorForward = command.a as q1.d_2
        currentScreenKey = navigatorForward.a
    }
}
