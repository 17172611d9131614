package ru.dorroria.fingame.android.presentation.ui.features.game;

import p1.h;

import ru.dorroria.fingame.android.di.qualifiers.Game;

/**
 * Sets GameContainerFragment.navigationHolder after the fragment already exists, so the field
 * stays unset until injectMembers runs.
 */
public final class GameContainerFragment_MembersInjector implements f4.a_2<GameContainerFragment> {
  private final C4.a_2<h> navigationHolderProvider;

  public GameContainerFragment_MembersInjector(C4.a_2<h> navigationHolderProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
  }

  public static f4.a_2<GameContainerFragment> create(
      C4.a_2<h> navigationHolderProvider) {
    return new GameContainerFragment_MembersInjector(navigationHolderProvider);
  }

  @Override
  public void injectMembers(GameContainerFragment instance) {
    injectNavigationHolder(instance, navigationHolderProvider.get());
  }

  @Game
  public static void injectNavigationHolder(GameContainerFragment instance,
      h navigationHolder) {
    // Writes the field directly, so navigationHolder must stay visible to this package.
    instance.navigationHolder = navigationHolder;
  }
}
