/*
 * Holds the Dagger component chain in a process-wide singleton: the application component is built
 * from the Application, the activity component is a subcomponent of it for one RootActivity, and
 * the game component is a subcomponent of the activity component. The calls must come in that
 * order, because initActivityComponent reads the lateinit applicationComponent and gameComponent()
 * reads the lateinit activityComponent, and either throws if it is still unset.
 */
package ru.dorroria.fingame.android.di

import android.app.Application
import ru.dorroria.fingame.android.di.components.ActivityComponent
import ru.dorroria.fingame.android.di.components.ApplicationComponent
import ru.dorroria.fingame.android.di.components.DaggerApplicationComponent
import ru.dorroria.fingame.android.di.components.GameComponent
import ru.dorroria.fingame.android.di.modules.ActivityModule
import ru.dorroria.fingame.android.di.modules.ApplicationModule
import ru.dorroria.fingame.android.di.modules.GameModule
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity

object Injector {

    lateinit var applicationComponent: ApplicationComponent

    lateinit var activityComponent: ActivityComponent
        private set

    /**
     * This field is null until the first gameComponent() call, and again after killGameComponent
     * or initActivityComponent. The next call then builds a fresh component, so scoped game
     * objects are not kept across those calls.
     */
    private var gameComponent: GameComponent? = null

    fun initApplicationComponent(application: Application) {
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(application))
            .build()
    }

    /**
     * Each call replaces the activity component and drops the cached game component, which was
     * built from the old one.
     */
    fun initActivityComponent(rootActivity: RootActivity) {
        activityComponent = applicationComponent.activityModuleBuilder()
            .activityModule(ActivityModule(rootActivity))
            .build()
        gameComponent = null
    }

    fun gameComponent() : GameComponent {
        if (gameComponent == null) {
            gameComponent = activityComponent.gameModuleBuilder()
                .gameModule(GameModule())
                .build()
        }

        return gameComponent!!
    }

    fun killGameComponent() {
        gameComponent = null
    }
}
