/*
 * Produces RatingContainerViewModel instances for Dagger from a single router provider; get reads
 * the provider, casts the result to Router and passes it to newInstance, which calls the
 * constructor. create is a static wrapper over the constructor.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

public final class RatingContainerViewModel_Factory implements Factory {
  private final Provider ratingRouterProvider;

  public RatingContainerViewModel_Factory(Provider ratingRouterProvider) {
    this.ratingRouterProvider = ratingRouterProvider;
  }

  public static RatingContainerViewModel_Factory create(Provider ratingRouterProvider) {
    return new RatingContainerViewModel_Factory(ratingRouterProvider);
  }

  public static RatingContainerViewModel newInstance(Router ratingRouter) {
    return new RatingContainerViewModel(ratingRouter);
  }

  @Override
  public RatingContainerViewModel get() {
    return newInstance((Router) ratingRouterProvider.get());
  }
}
