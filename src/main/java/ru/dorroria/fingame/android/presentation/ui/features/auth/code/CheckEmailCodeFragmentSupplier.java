/*
 * Wraps CheckEmailCodeFragment with a selector so that one class can stand in for four no-argument
 * fragment callbacks. invoke calls the chosen static handler with the fragment and returns its
 * result.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code;

import P4.a_2;

// Calls one of the fragment's no-argument callbacks, chosen by variant.
public final class CheckEmailCodeFragmentSupplier
    implements a_2 {
  public final int variant;
  public final CheckEmailCodeFragment fragment;
  
  public CheckEmailCodeFragmentSupplier(CheckEmailCodeFragment fragment, int variant)
  {
    this.variant = variant;
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke()
  {
    switch (this.variant)
    {
    case 0: 
      return CheckEmailCodeFragment.handleFragmentStart(this.fragment);
    case 1: 
      return CheckEmailCodeFragment.handleFragmentStop(this.fragment);
    case 2: 
      return CheckEmailCodeFragment.handleFragmentReset(this.fragment);
    // Every selector other than 0, 1 or 2 reaches the back handler.
    default: 
      return CheckEmailCodeFragment.handleFragmentBack(this.fragment);
    }
  }
}
