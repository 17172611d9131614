/*
 * Exposes one RootActivity to Dagger under several types: Progress, RootHelper, RootActivity
 * itself and the @Activity Context. It also creates three separate Cicerone instances, main, game
 * and rating. Each one provides a NavigatorHolder and a Router under the qualifier @Activity,
 * @Game or @Rating.
 */
package ru.dorroria.fingame.android.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.di.qualifiers.Game
import ru.dorroria.fingame.android.di.qualifiers.Rating
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper
import ru.dorroria.fingame.android.presentation.utils.progress.Progress

@Module
class ActivityModule(private val activity: RootActivity) {

    // Интерфейс Progress реализует RootActivity
    @Provides
    fun provideProgress(): Progress = activity

    // Интерфейс RootHelper реализует RootActivity
    @Provides
    fun provideRootHelper(): RootHelper = activity

    // Само RootActivity
    @Provides
    fun provideRootActivity(): RootActivity = activity

    // Отдельные навигации: основная, игра и рейтинг
    private val cicerone = Cicerone.create(Router())
    /**
     * These are fields of the module instance, so every provide call on one module returns the
     * same holder and router for a qualifier. A new ActivityModule, built for each new activity,
     * starts fresh navigation stacks.
     */
    private val ciceroneGame = Cicerone.create(Router())
    private val ciceroneRating = Cicerone.create(Router())

    @Provides
    @Activity
    fun provideContext(): Context {
        return activity
    }

    @Provides
    @Activity
    fun provideNavigationHolder(): NavigatorHolder {
        return cicerone.getNavigatorHolder()
    }

    @Provides
    @Game
    fun provideNavigationHolderGame(): NavigatorHolder {
        return ciceroneGame.getNavigatorHolder()
    }

    @Provides
    @Rating
    fun provideNavigationHolderRating(): NavigatorHolder {
        return ciceroneRating.getNavigatorHolder()
    }

    @Provides
    @Activity
    fun provideRouter(): Router {
        return cicerone.router
    }

    @Provides
    @Game
    fun provideRouterGame(): Router {
        return ciceroneGame.router
    }

    @Provides
    @Rating
    fun provideRouterRating(): Router {
        return ciceroneRating.router
    }
}
