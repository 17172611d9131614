/*
 * Lets one Function1 class observe three fragment values. The selector picks the handler and the
 * cast applied to the incoming value: String for 0 and Boolean for the rest.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code;

import kotlin.jvm.functions.Function1;

// Passes an observed value to one of the fragment's handlers, chosen by variant.
public final class CheckEmailCodeValueListener
    implements Function1 {
  public final int variant;
  public final CheckEmailCodeFragment fragment;
  
  public CheckEmailCodeValueListener(CheckEmailCodeFragment fragment, int variant)
  {
    this.variant = variant;
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    switch (this.variant)
    {
    case 0: 
      return CheckEmailCodeFragment.onTextChanged(this.fragment, (String)value);
    case 1: 
      return CheckEmailCodeFragment.onLoadingChanged(this.fragment, (Boolean)value);
    // Any selector beyond 1 is treated as the error-state handler.
    default: 
      return CheckEmailCodeFragment.onErrorStateChanged(this.fragment, (Boolean)value);
    }
  }
}
