/*
 * Supplies GuideResponseToGuideMapper objects that each depend on one
 * GuideVideoResponseToGuideVideoMapper taken from a stored provider.
 * GuideVideoResponseToGuideVideoMapper_Factory below produces that dependency type.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GuideResponseToGuideMapper_Factory implements Factory<GuideResponseToGuideMapper> {
  private final Provider<GuideVideoResponseToGuideVideoMapper> guideVideoResponseToGuideVideoMapperProvider;

  public GuideResponseToGuideMapper_Factory(
      Provider<GuideVideoResponseToGuideVideoMapper> guideVideoResponseToGuideVideoMapperProvider) {
    this.guideVideoResponseToGuideVideoMapperProvider = guideVideoResponseToGuideVideoMapperProvider;
  }

  /**
   * The video mapper provider is asked on every call, so a provider that returns new objects gives
   * each guide mapper its own video mapper. Without that, guide mappers share the provider's
   * single object.
   */
  @Override
  public GuideResponseToGuideMapper get() {
    return newInstance(guideVideoResponseToGuideVideoMapperProvider.get());
  }

  public static GuideResponseToGuideMapper_Factory create(
      Provider<GuideVideoResponseToGuideVideoMapper> guideVideoResponseToGuideVideoMapperProvider) {
    return new GuideResponseToGuideMapper_Factory(guideVideoResponseToGuideVideoMapperProvider);
  }

  public static GuideResponseToGuideMapper newInstance(
      GuideVideoResponseToGuideVideoMapper guideVideoResponseToGuideVideoMapper) {
    return new GuideResponseToGuideMapper(guideVideoResponseToGuideVideoMapper);
  }
}
