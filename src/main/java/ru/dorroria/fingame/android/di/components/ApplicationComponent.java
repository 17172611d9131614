/*
 * Application-level DI entry point that builds activity components and injects the messaging
 * service.
 */
package ru.dorroria.fingame.android.di.components;

import ru.dorroria.fingame.android.data.fcm.FirebaseMessagingService;

public interface ApplicationComponent {
  ActivityComponent.Builder activityModuleBuilder();

  void inject(FirebaseMessagingService firebaseMessagingService);
}
