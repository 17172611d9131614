package measurement

import O2.b_2

import android.net.Uri
import android.view.InputEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import t0.a_2
import t0.c_2
import t0.d_2
import t0.e_2

/**
 * Each call runs its impl work in async on a new CoroutineScope on Dispatchers.Default, so the
 * calling thread does not wait for it.
 */
class MeasurementManager(private val impl: c_2) {

  fun deleteData(deletionRequest: a_2): b_2 {
    throw NullPointerException()
  }

  fun deleteAll(): b_2 =
      a.a_2.a(CoroutineScope(Dispatchers.Default).async { impl.b() })

  fun registerSource(
      attributionSource: Uri,
      inputEvent: InputEvent?
  ): b_2 =
      a.a_2.a(CoroutineScope(Dispatchers.Default).async { impl.c(attributionSource, inputEvent) })

  fun registerTrigger(
      trigger: Uri
  ): b_2 =
      a.a_2.a(CoroutineScope(Dispatchers.Default).async { impl.d(trigger) })

  fun registerWebSource(
      request: d_2
  ): b_2 {
    throw NullPointerException()
  }

  fun registerWebTrigger(
      request: e_2
  ): b_2 {
    throw NullPointerException()
  }
}
