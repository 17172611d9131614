/*
 * Implements b_2 by handing each value given to a, together with the stored callback, to one of
 * four static forwarding methods. The selector decides which forwarder runs and which concrete
 * type the callback is cast to, so the pair passed to the constructor must match. For example,
 * selector 0 needs a CheckEmailCodeViewModelConsumer and selector 1 a FunctionDispatcher.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code;

import kotlin.jvm.functions.Function1;

import m4.b_2;

import ru.dorroria.fingame.android.presentation.ui.dialogs.restore_energy.FunctionDispatcher;
import ru.dorroria.fingame.android.presentation.utils.helper.PhotoPicker;
import ru.dorroria.fingame.android.presentation.utils.helper.ReactivePermissions;
import ru.dorroria.fingame.android.presentation.utils.helper.ReactivePermissionsCallback;

// Adapts a function callback to a stream consumer, chosen by variant.
public final class CheckEmailCodeDispatcher
    implements b_2 {
  public final int variant;
  /**
   * Typed only as Function1; its real class must agree with variant, or the cast in a throws
   * ClassCastException.
   */
  public final Function1 callback;
  
  public CheckEmailCodeDispatcher(int variant, Function1 callback)
  {
    this.variant = variant;
    this.callback = callback;
  }
  
  @Override
  public final void a(Object value)
  {
    switch (this.variant)
    {
    case 0: 
      CheckEmailCodeViewModel.forwardToConsumer((CheckEmailCodeViewModelConsumer)this.callback, value);
      return;
    case 1: 
      PhotoPicker.forwardToDispatcher((FunctionDispatcher)this.callback, value);
      return;
    case 2: 
      PhotoPicker.forwardToListener((CheckEmailCodeViewModelListener)this.callback, value);
      return;
    // Selectors 3 and above, and negative ones, all reach the permissions forwarder.
    default: 
      ReactivePermissions.forwardToCallback((ReactivePermissionsCallback)this.callback, value);
      return;
    }
  }
}
