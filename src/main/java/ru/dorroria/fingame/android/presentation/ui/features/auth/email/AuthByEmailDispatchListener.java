/*
 * Forwards one value to a static handler on the view model, on its send-code helper or on the
 * fragment. The selector decides the handler and how the Object target and the value are cast.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.email;

import D4.m_2;

import kotlin.jvm.functions.Function1;

// Forwards a value to the view model or the fragment, chosen by variant.
public final class AuthByEmailDispatchListener
    implements Function1 {
  public final int variant;
  /**
   * Its class must match variant: AuthByEmailViewModel for 0 and 1, and AuthByEmailFragment for
   * any other.
   */
  public final Object target;
  
  public AuthByEmailDispatchListener(int variant, Object target)
  {
    this.variant = variant;
    this.target = target;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    switch (this.variant)
    {
    case 0: 
      return AuthByEmailViewModel$sendCode$1.onSendCodeResult((AuthByEmailViewModel)this.target, (m_2)value);
    case 1: 
      return AuthByEmailViewModel.onError((AuthByEmailViewModel)this.target, (Throwable)value);
    default: 
      return AuthByEmailFragment.onTextChanged((AuthByEmailFragment)this.target, (String)value);
    }
  }
}
