package ru.dorroria.fingame.android.di.modules;

/**
 * Declares no members, so it contributes no provider methods of its own.
 */
public final class GameModule {
}
