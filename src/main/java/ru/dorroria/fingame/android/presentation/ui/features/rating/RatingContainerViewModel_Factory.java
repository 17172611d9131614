package ru.dorroria.fingame.android.presentation.ui.features.rating;

import C4.a_2;

import g4.b_2;

import p1.j_2;

/**
 * Creates a new RatingContainerViewModel on every get() and reads the router source each time.
 */
public final class RatingContainerViewModel_Factory implements b_2 {
  private final a_2 ratingRouterProvider;

  public RatingContainerViewModel_Factory(a_2 ratingRouterProvider) {
    this.ratingRouterProvider = ratingRouterProvider;
  }

  public static RatingContainerViewModel_Factory create(a_2 ratingRouterProvider) {
    return new RatingContainerViewModel_Factory(ratingRouterProvider);
  }

  /**
   * Callers that already hold a router can build the view model directly.
   */
  public static RatingContainerViewModel newInstance(j_2 ratingRouter) {
    return new RatingContainerViewModel(ratingRouter);
  }

  @Override
  public RatingContainerViewModel get() {
    return newInstance((j_2) ratingRouterProvider.get());
  }
}
