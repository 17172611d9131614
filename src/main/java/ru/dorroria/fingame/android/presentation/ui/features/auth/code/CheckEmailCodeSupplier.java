/*
 * Pairs a view binding with a second captured object so that one class can serve as three binding
 * callbacks. The selector picks the static handler and also fixes the type the stored argument is
 * cast to.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code;

import P4.a_2;

import ru.dorroria.fingame.android.databinding.FragmentAuthCheckCodeBinding;

// Calls one of the fragment's binding callbacks, chosen by variant.
public final class CheckEmailCodeSupplier
    implements a_2 {
  public final int variant;
  public final FragmentAuthCheckCodeBinding binding;
  /**
   * Held as Object because its type depends on variant: a_2 for 0 and 1, CheckEmailCodeFragment
   * otherwise. A mismatch throws ClassCastException in invoke.
   */
  public final Object argument;
  
  public CheckEmailCodeSupplier(FragmentAuthCheckCodeBinding binding, Object argument, int variant)
  {
    this.variant = variant;
    this.binding = binding;
    this.argument = argument;
  }
  
  @Override
  public final Object invoke()
  {
    switch (this.variant)
    {
    case 0: 
      return CheckEmailCodeFragment.handleBindingCallback(this.binding, (a_2)this.argument);
    case 1: 
      return CheckEmailCodeFragment.handleBindingCallbackEnd(this.binding, (a_2)this.argument);
    default: 
      return CheckEmailCodeFragment.handleBindingFragment(this.binding, (CheckEmailCodeFragment)this.argument);
    }
  }
}
