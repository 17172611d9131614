package ru.dorroria.fingame.android.presentation.utils.helper;

import C4.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;

public final class PhotoPicker_Factory implements b_2 {
  private final a_2 rootHelperProvider;

  private final a_2 fileUtilsProvider;

  /**
   * Both parameters share one type, so swapping them compiles. The mistake shows up only as a
   * ClassCastException in get().
   */
  public PhotoPicker_Factory(a_2 rootHelperProvider,
      a_2 fileUtilsProvider) {
    this.rootHelperProvider = rootHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public PhotoPicker get() {
    // rootHelper comes first, then fileUtils; the order must match the PhotoPicker constructor.
    return newInstance((RootHelper) rootHelperProvider.get(), (FileUtils) fileUtilsProvider.get());
  }

  public static PhotoPicker_Factory create(a_2 rootHelperProvider,
      a_2 fileUtilsProvider) {
    return new PhotoPicker_Factory(rootHelperProvider, fileUtilsProvider);
  }

  public static PhotoPicker newInstance(RootHelper rootHelper, FileUtils fileUtils) {
    return new PhotoPicker(rootHelper, fileUtils);
  }
}
