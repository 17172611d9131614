/*
 * Holds a view binding and an integer selector so that one class can stand in for five
 * binding-only callbacks of CheckEmailCodeFragment. invoke switches on the selector and returns
 * whatever the chosen static handler returns.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code;

import P4.a_2;

import ru.dorroria.fingame.android.databinding.FragmentAuthCheckCodeBinding;

// Calls one of the fragment's binding-only callbacks, chosen by variant.
public final class CheckEmailCodeBindingSupplier
    implements a_2 {
  public final int variant;
  public final FragmentAuthCheckCodeBinding binding;
  
  public CheckEmailCodeBindingSupplier(FragmentAuthCheckCodeBinding binding, int variant)
  {
    this.variant = variant;
    this.binding = binding;
  }
  
  @Override
  public final Object invoke()
  {
    switch (this.variant)
    {
    case 0: 
      return CheckEmailCodeFragment.handleBindingStart(this.binding);
    case 1: 
      return CheckEmailCodeFragment.handleBindingEnd(this.binding);
    case 2: 
      return CheckEmailCodeFragment.handleBindingReset(this.binding);
    case 3: 
      return CheckEmailCodeFragment.handleBindingClear(this.binding);
    // Every selector outside 0 to 3, including negative ones, lands here, so 4 and 7 both reach
    // the focus handler.
    default: 
      return CheckEmailCodeFragment.handleBindingFocus(this.binding);
    }
  }
}
