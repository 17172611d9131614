/*
 * Supplies PhotoPicker instances for dependency injection from two providers, a RootHelper and a
 * FileUtils. create() only stores them. Every get() fetches a value from each provider, casts it,
 * and passes both to newInstance, which builds a new PhotoPicker with RootHelper first.
 */
package ru.dorroria.fingame.android.presentation.utils.helper;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;

public final class PhotoPicker_Factory implements Factory {
  private final Provider rootHelperProvider;

  private final Provider fileUtilsProvider;

  public PhotoPicker_Factory(Provider rootHelperProvider,
      Provider fileUtilsProvider) {
    this.rootHelperProvider = rootHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public PhotoPicker get() {
    return newInstance((RootHelper) rootHelperProvider.get(), (FileUtils) fileUtilsProvider.get());
  }

  public static PhotoPicker_Factory create(Provider rootHelperProvider,
      Provider fileUtilsProvider) {
    return new PhotoPicker_Factory(rootHelperProvider, fileUtilsProvider);
  }

  public static PhotoPicker newInstance(RootHelper rootHelper, FileUtils fileUtils) {
    return new PhotoPicker(rootHelper, fileUtils);
  }
}
