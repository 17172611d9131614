/*
 * Wraps the coroutine-based privacy sandbox measurement manager so that callers get a Guava
 * ListenableFuture instead of suspending. deleteAll, registerSource and registerTrigger each start
 * a new coroutine on Dispatchers.Default with async, forward their arguments to impl, and convert
 * the Deferred with asListenableFuture, so the future completes with the call's result or its
 * exception.
 */
package measurement

import com.google.common.util.concurrent.ListenableFuture

import android.net.Uri
import android.view.InputEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import kotlinx.coroutines.guava.asListenableFuture

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest

class MeasurementManager(private val impl: androidx.privacysandbox.ads.adservices.measurement.MeasurementManager) {

  fun deleteData(deletionRequest: DeletionRequest): ListenableFuture<*> {
    throw NullPointerException()
  }

  /**
   * Asks impl to delete registrations with DELETION_MODE_ALL and MATCH_BEHAVIOR_PRESERVE, built
   * without any origin or domain lists; since the fresh scope is kept nowhere else, only
   * cancelling the returned future cancels this coroutine.
   */
  fun deleteAll(): ListenableFuture<*> =
      CoroutineScope(Dispatchers.Default).async {
        impl.deleteRegistrations(
            DeletionRequest.Builder(
                DeletionRequest.DELETION_MODE_ALL,
                DeletionRequest.MATCH_BEHAVIOR_PRESERVE
            ).build()
        )
      }.asListenableFuture()

  fun registerSource(
      attributionSource: Uri,
      inputEvent: InputEvent?
  ): ListenableFuture<*> =
      CoroutineScope(Dispatchers.Default).async { impl.registerSource(attributionSource, inputEvent) }.asListenableFuture()

  fun registerTrigger(
      trigger: Uri
  ): ListenableFuture<*> =
      CoroutineScope(Dispatchers.Default).async { impl.registerTrigger(trigger) }.asListenableFuture()

  fun registerWebSource(
      request: WebSourceRegistrationRequest
  ): ListenableFuture<*> {
    throw NullPointerException()
  }

  fun registerWebTrigger(
      request: WebTriggerRegistrationRequest
  ): ListenableFuture<*> {
    throw NullPointerException()
  }
}
