/*
 * Injects a NavigatorHolder into the navigationHolder field of a GameContainerFragment for Dagger.
 * injectMembers takes one holder from the provider and hands it to injectNavigationHolder, which
 * writes the field directly. The field therefore cannot be private, and it is only set after the
 * fragment has been constructed.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game;

import com.github.terrakok.cicerone.NavigatorHolder;

import ru.dorroria.fingame.android.di.qualifiers.Game;

public final class GameContainerFragment_MembersInjector implements dagger.MembersInjector<GameContainerFragment> {
  private final javax.inject.Provider<NavigatorHolder> navigationHolderProvider;

  public GameContainerFragment_MembersInjector(javax.inject.Provider<NavigatorHolder> navigationHolderProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
  }

  public static dagger.MembersInjector<GameContainerFragment> create(
      javax.inject.Provider<NavigatorHolder> navigationHolderProvider) {
    return new GameContainerFragment_MembersInjector(navigationHolderProvider);
  }

  @Override
  public void injectMembers(GameContainerFragment instance) {
    injectNavigationHolder(instance, navigationHolderProvider.get());
  }

  @Game
  public static void injectNavigationHolder(GameContainerFragment instance,
      NavigatorHolder navigationHolder) {
    instance.navigationHolder = navigationHolder;
  }
}
