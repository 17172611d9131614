/*
 * Lets one Function1 class carry three stream callbacks of CheckEmailCodeViewModel. It casts the
 * input to the type the chosen handler takes and returns that handler's result.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code;

import kotlin.jvm.functions.Function1;

// Passes a stream event to one of the view model's handlers, chosen by variant.
public final class CheckEmailCodeViewModelConsumer
    implements Function1
{
  public final int variant;
  public final CheckEmailCodeViewModel model;
  
  public CheckEmailCodeViewModelConsumer(CheckEmailCodeViewModel model, int variant)
  {
    this.variant = variant;
    this.model = model;
  }
  
  @Override
  public final Object invoke(Object input)
  {
    switch (this.variant)
    {
    case 0: 
      return CheckEmailCodeViewModel.onSubscribe(this.model, (k4.b_2)input);
    case 1: 
      return CheckEmailCodeViewModel.onTimerTick(this.model, (Long)input);
    // Every selector other than 0 or 1 treats the input as a Throwable, so a non-Throwable value
    // here throws ClassCastException.
    default: 
      return CheckEmailCodeViewModel.onError(this.model, (Throwable)input);
    }
  }
}
