/*
 * Sets the two injected fields of a FirebaseMessagingService from Dagger providers. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. It asks each Provider for a value on every call and assigns it through the static inject
 * methods, which can also be called directly with a value already in hand.
 */
package ru.dorroria.fingame.android.data.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.dorroria.fingame.android.data.repository.FcmRepository;
import ru.dorroria.fingame.android.di.qualifiers.Application;

/**
 * Injects the application coroutine scope and the FCM repository into FirebaseMessagingService.
 */
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<CoroutineScope> coroutineScopeProvider;
  private final Provider<FcmRepository> fcmRepositoryProvider;

  public FirebaseMessagingService_MembersInjector(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<FcmRepository> fcmRepositoryProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<FcmRepository> fcmRepositoryProvider) {
    return new FirebaseMessagingService_MembersInjector(coroutineScopeProvider, fcmRepositoryProvider);
  }

  /**
   * The scope is fetched and assigned before the repository. Whether a second injection gets the
   * same instances depends on how each provider's binding is scoped.
   */
  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectFcmRepository(instance, fcmRepositoryProvider.get());
  }

  @Application
  public static void injectCoroutineScope(FirebaseMessagingService instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectFcmRepository(FirebaseMessagingService instance, FcmRepository fcmRepository) {
    instance.fcmRepository = fcmRepository;
  }
}
