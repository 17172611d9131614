package ru.dorroria.fingame.android.presentation.utils.helper;

import C4.a_2;

import g4.b_2;

import android.content.Context;

/**
 * No caching: each get() reads the Context provider again and returns a fresh FileUtils.
 */
public final class FileUtils_Factory implements b_2 {
  private final a_2 contextProvider;

  public FileUtils_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtils get() {
    return newInstance((Context) contextProvider.get());
  }

  public static FileUtils_Factory create(a_2 contextProvider) {
    return new FileUtils_Factory(contextProvider);
  }

  public static FileUtils newInstance(Context context) {
    return new FileUtils(context);
  }
}
