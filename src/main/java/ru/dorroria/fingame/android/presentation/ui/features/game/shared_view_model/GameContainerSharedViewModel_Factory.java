/*
 * Dagger factory for GameContainerSharedViewModel, which needs no dependencies. create() hands out
 * one shared factory instance, while get() still constructs a new view model each time.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model;

import dagger.internal.Factory;

public final class GameContainerSharedViewModel_Factory implements Factory {

    /**
     * The JVM initializes this holder class only on the first access to getInstance, giving a
     * lazily created single factory without explicit locking.
     */
    public static final class InstanceHolder {
        private static final GameContainerSharedViewModel_Factory INSTANCE = new GameContainerSharedViewModel_Factory();

        private InstanceHolder() {
        }

        public static GameContainerSharedViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public GameContainerSharedViewModel get() {
        return newInstance();
    }

    public static GameContainerSharedViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GameContainerSharedViewModel newInstance() {
        return new GameContainerSharedViewModel();
    }
}
