package ru.dorroria.fingame.android.presentation.utils.helper;

import C4.a_2;

import g4.b_2;

import android.content.Context;

/**
 * Every get() fetches the Context and builds a new ContentUriUtils. The cast fails if the provider
 * yields another type.
 */
public final class ContentUriUtils_Factory implements b_2 {
  private final a_2 contextProvider;

  public ContentUriUtils_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentUriUtils get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ContentUriUtils_Factory create(a_2 contextProvider) {
    return new ContentUriUtils_Factory(contextProvider);
  }

  public static ContentUriUtils newInstance(Context context) {
    return new ContentUriUtils(context);
  }
}
