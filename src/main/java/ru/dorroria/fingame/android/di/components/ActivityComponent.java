/*
 * Activity-scoped DI component that injects RootActivity, exposes the view model factory and hands
 * out the game subcomponent's builder.
 */
package ru.dorroria.fingame.android.di.components;

import ru.dorroria.fingame.android.di.modules.ActivityModule;
import ru.dorroria.fingame.android.di.modules.mvvm.ViewModelFactory;
import ru.dorroria.fingame.android.di.scopes.ActivityScope;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity;

@ActivityScope
public interface ActivityComponent {
  /**
   * Game-scoped graphs are built from this builder, beneath the activity scope.
   */
  GameComponent.Builder gameModuleBuilder();

  ViewModelFactory getViewModelFactory();

  void inject(RootActivity rootActivity);

  interface Builder {
    Builder activityModule(ActivityModule module);

    ActivityComponent build();
  }
}
