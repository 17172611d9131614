package ru.dorroria.fingame.android.presentation.ui.features.rating;

import f4.a_2;

import p1.h;

import ru.dorroria.fingame.android.di.qualifiers.Rating;

/**
 * Fills the navigationHolder field of an existing RatingContainerFragment instead of creating one.
 */
public final class RatingContainerFragment_MembersInjector implements a_2 {
  private final C4.a_2 navigationHolderProvider;

  public RatingContainerFragment_MembersInjector(C4.a_2 navigationHolderProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
  }

  public static a_2 create(C4.a_2 navigationHolderProvider) {
    return  new RatingContainerFragment_MembersInjector(navigationHolderProvider);
  }

  /**
   * Untyped entry point. Passing anything but a RatingContainerFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((RatingContainerFragment) instance);
  }

  public void injectMembers(RatingContainerFragment instance) {
    injectNavigationHolder(instance, (h) navigationHolderProvider.get());
  }

  /**
   * This writes the field directly, so the field must stay non-private and non-final.
   */
  @Rating
  public static void injectNavigationHolder(RatingContainerFragment instance,
      h navigationHolder) {
    instance.navigationHolder = navigationHolder;
  }
}
