/*
 * Supplies ImageUtils, which needs no dependencies. create() returns one shared factory held in
 * InstanceHolder, which is initialized on first use, while each get() still constructs a new
 * ImageUtils.
 */
package ru.dorroria.fingame.android.presentation.utils.helper;

import dagger.internal.Factory;

public final class ImageUtils_Factory implements Factory {
  @Override
  public ImageUtils get() {
    return newInstance();
  }

  public static ImageUtils_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ImageUtils newInstance() {
    return new ImageUtils();
  }

  public static final class InstanceHolder {
    private static final ImageUtils_Factory INSTANCE = new ImageUtils_Factory();

    private InstanceHolder() {
    }

    public static ImageUtils_Factory getInstance() {
      return INSTANCE;
    }
  }
}
