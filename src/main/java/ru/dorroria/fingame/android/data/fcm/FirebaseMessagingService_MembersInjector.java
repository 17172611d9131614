package ru.dorroria.fingame.android.data.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.dorroria.fingame.android.di.qualifiers.Application;

/**
 * Injects the application coroutine scope into FirebaseMessagingService.
 */
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public FirebaseMessagingService_MembersInjector(Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(Provider<CoroutineScope> coroutineScopeProvider) {
    return new FirebaseMessagingService_MembersInjector(coroutineScopeProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  @Application
  public static void injectCoroutineScope(FirebaseMessagingService instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
