/*
 * Lets one Function1 class observe two Boolean values of the email screen, passing the binding and
 * the value to the fragment handler the selector picks.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.email;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.databinding.FragmentAuthByEmailCodeBinding;

// Applies an observed flag to the binding, chosen by variant.
public final class AuthByEmailBindingListener
    implements Function1 {
  public final int variant;
  public final FragmentAuthByEmailCodeBinding binding;
  
  public AuthByEmailBindingListener(FragmentAuthByEmailCodeBinding binding, int variant)
  {
    this.variant = variant;
    this.binding = binding;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    switch (this.variant)
    {
    case 0: 
      return AuthByEmailFragment.onLoadingChanged(this.binding, (Boolean)value);
    // Any selector other than 0 is handled as the validity flag; a non-Boolean value makes the
    // cast throw.
    default: 
      return AuthByEmailFragment.onValidChanged(this.binding, (Boolean)value);
    }
  }
}
