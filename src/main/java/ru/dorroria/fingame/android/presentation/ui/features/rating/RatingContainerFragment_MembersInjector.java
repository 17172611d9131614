/*
 * Fills the navigationHolder field of a RatingContainerFragment after the fragment exists, as
 * Dagger members injection does. The untyped injectMembers casts its argument and delegates to the
 * typed overload, which reads the provider and writes the field through the static
 * injectNavigationHolder.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating;

import dagger.MembersInjector;

import com.github.terrakok.cicerone.NavigatorHolder;

import ru.dorroria.fingame.android.di.qualifiers.Rating;

public final class RatingContainerFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider navigationHolderProvider;

  public RatingContainerFragment_MembersInjector(javax.inject.Provider navigationHolderProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
  }

  public static MembersInjector create(javax.inject.Provider navigationHolderProvider) {
    return  new RatingContainerFragment_MembersInjector(navigationHolderProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((RatingContainerFragment) instance);
  }

  public void injectMembers(RatingContainerFragment instance) {
    injectNavigationHolder(instance, (NavigatorHolder) navigationHolderProvider.get());
  }

  @Rating
  public static void injectNavigationHolder(RatingContainerFragment instance,
      NavigatorHolder navigationHolder) {
    // Direct assignment means the field cannot be private, and it stays unset until this runs.
    instance.navigationHolder = navigationHolder;
  }
}
