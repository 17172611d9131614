/*
 * Supplies ContentUriUtils for dependency injection. It keeps one Context provider, and each get()
 * reads a Context from it and constructs a new ContentUriUtils through newInstance.
 */
package ru.dorroria.fingame.android.presentation.utils.helper;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ContentUriUtils_Factory implements Factory {
  private final Provider contextProvider;

  public ContentUriUtils_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentUriUtils get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ContentUriUtils_Factory create(Provider contextProvider) {
    return new ContentUriUtils_Factory(contextProvider);
  }

  public static ContentUriUtils newInstance(Context context) {
    return new ContentUriUtils(context);
  }
}
