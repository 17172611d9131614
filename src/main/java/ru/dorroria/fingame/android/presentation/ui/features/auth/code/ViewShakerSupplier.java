/*
 * Lets one class stand in for three callbacks that need no captured state. The selector picks the
 * fragment or ViewShaker static method to call, and invoke returns its result.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code;

import P4.a_2;

import ru.dorroria.fingame.android.presentation.utils.helper.ViewShaker;

// Supplies one of the default no-op callbacks, chosen by variant.
public final class ViewShakerSupplier
    implements a_2 {
  public final int variant;
  
  public ViewShakerSupplier(int variant)
  {
    this.variant = variant;
  }
  
  @Override
  public final Object invoke()
  {
    switch (this.variant)
    {
    case 0: 
      return CheckEmailCodeFragment.doNothing();
    case 1: 
      return ViewShaker.noOpEnd();
    // Any selector other than 0 or 1 goes to the start callback.
    default: 
      return ViewShaker.noOpStart();
    }
  }
}
