/*
 * Lets one OnClickListener class serve three buttons of CheckEmailCodeFragment. The selector fixed
 * at construction picks the static handler, which receives the fragment and the clicked view.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code;

import android.view.View;

// Routes a click to one of the fragment's click handlers, chosen by variant.
public final class CheckEmailCodeClickListener
    implements View.OnClickListener {
  public final int variant;
  public final CheckEmailCodeFragment fragment;
  
  public CheckEmailCodeClickListener(CheckEmailCodeFragment fragment, int variant)
  {
    this.variant = variant;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    switch (this.variant)
    {
    case 0: 
      CheckEmailCodeFragment.onConfirmClick(this.fragment, view);
      return;
    case 1: 
      CheckEmailCodeFragment.onResendClick(this.fragment, view);
      return;
    // Any selector other than 0 or 1 falls through to the restart handler.
    default: 
      CheckEmailCodeFragment.onRestartClick(this.fragment, view);
      return;
    }
  }
}
