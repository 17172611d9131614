/*
 * Wraps a binding and the fragment with a selector so that one class can serve as two value
 * observers. invoke casts the incoming value to the type the chosen render method takes and
 * returns that method's result.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.databinding.FragmentAuthCheckCodeBinding;

// Renders an observed value into the binding, chosen by variant.
public final class CheckEmailCodeBindingValueListener
    implements Function1 {
  public final int variant;
  public final FragmentAuthCheckCodeBinding binding;
  public final CheckEmailCodeFragment fragment;
  
  public CheckEmailCodeBindingValueListener(FragmentAuthCheckCodeBinding binding, CheckEmailCodeFragment fragment, int variant)
  {
    this.variant = variant;
    this.binding = binding;
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    switch (this.variant)
    {
    // Case 0 expects a String: any other type makes the cast throw ClassCastException, while null
    // passes through the cast unchanged.
    case 0: 
      return CheckEmailCodeFragment.renderText(this.binding, this.fragment, (String)value);
    // Any selector other than 0 treats the value as a Long countdown, so 1 and 5 behave the same.
    default: 
      return CheckEmailCodeFragment.renderCountdown(this.binding, this.fragment, (Long)value);
    }
  }
}
