/*
 * Supplies IntentHelper for dependency injection from one Context provider. create() only stores
 * the provider, and every get() reads a Context and passes it to newInstance, which builds a new
 * IntentHelper.
 */
package ru.dorroria.fingame.android.presentation.utils.helper;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class IntentHelper_Factory implements Factory {
  private final Provider contextProvider;

  public IntentHelper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentHelper get() {
    return newInstance((Context) contextProvider.get());
  }

  public static IntentHelper_Factory create(Provider contextProvider) {
    return new IntentHelper_Factory(contextProvider);
  }

  public static IntentHelper newInstance(Context context) {
    return new IntentHelper(context);
  }
}
