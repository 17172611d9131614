package ru.dorroria.fingame.android.presentation.utils.helper;

import C4.a_2;

import g4.b_2;

import android.content.Context;

/**
 * Each get() asks the provider for a Context and wraps it in a new IntentHelper.
 */
public final class IntentHelper_Factory implements b_2 {
  private final a_2 contextProvider;

  public IntentHelper_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentHelper get() {
    return newInstance((Context) contextProvider.get());
  }

  public static IntentHelper_Factory create(a_2 contextProvider) {
    return new IntentHelper_Factory(contextProvider);
  }

  public static IntentHelper newInstance(Context context) {
    return new IntentHelper(context);
  }
}
