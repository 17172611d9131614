/*
 * Game-scoped Dagger subcomponent built from GameModule. It injects both the game and the rating
 * container fragments, so they share one game-scoped graph per built instance.
 */
package ru.dorroria.fingame.android.di.components;

import dagger.Subcomponent;
import ru.dorroria.fingame.android.di.modules.GameModule;
import ru.dorroria.fingame.android.di.scopes.GameScope;
import ru.dorroria.fingame.android.presentation.ui.features.game.GameContainerFragment;
import ru.dorroria.fingame.android.presentation.ui.features.rating.RatingContainerFragment;

@GameScope
@Subcomponent(modules = GameModule.class)
public interface GameComponent {
  void inject(GameContainerFragment gameContainerFragment);

  void inject(RatingContainerFragment ratingContainerFragment);

  @Subcomponent.Builder
  interface Builder {
    /**
     * Supplies the module instance that build uses.
     */
    Builder gameModule(GameModule module);

    GameComponent build();
  }
}
