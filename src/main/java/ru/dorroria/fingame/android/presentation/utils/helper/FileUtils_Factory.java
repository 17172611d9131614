/*
 * Supplies FileUtils for dependency injection from a single Context provider. create() only stores
 * the provider, and each get() reads a Context and builds a new FileUtils through newInstance.
 */
package ru.dorroria.fingame.android.presentation.utils.helper;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class FileUtils_Factory implements Factory {
  private final Provider contextProvider;

  public FileUtils_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtils get() {
    return newInstance((Context) contextProvider.get());
  }

  public static FileUtils_Factory create(Provider contextProvider) {
    return new FileUtils_Factory(contextProvider);
  }

  public static FileUtils newInstance(Context context) {
    return new FileUtils(context);
  }
}
