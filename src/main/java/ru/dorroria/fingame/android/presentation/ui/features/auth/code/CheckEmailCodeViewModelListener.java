/*
 * Stores a receiver and an argument as plain Objects and forwards them, with the incoming value,
 * to one of three static handlers in different classes. The selector decides how both stored
 * objects and the value are cast, so construction must pair them: selector 0 needs a User and a
 * CheckEmailCodeViewModel, 1 a PhotoPicker and a File, and anything else a SingleLiveEvent and a
 * Q_2.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Q_2;

import java.io.File;

import ru.dorroria.fingame.android.domain.model.User;
import ru.dorroria.fingame.android.presentation.utils.helper.PhotoPicker;
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event;
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent;

// Forwards a value together with two captured objects, chosen by variant.
public final class CheckEmailCodeViewModelListener
    implements Function1 {
  public final int variant;
  public final Object receiver;
  public final Object argument;
  
  /**
   * Parameter order here is receiver, variant, argument, unlike the field order, so call sites
   * must put the selector second.
   */
  public CheckEmailCodeViewModelListener(Object receiver, int variant, Object argument)
  {
    this.variant = variant;
    this.receiver = receiver;
    this.argument = argument;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    switch (this.variant)
    {
    case 0: 
      return CheckEmailCodeViewModel.onUserTimerTick((User)this.receiver, (CheckEmailCodeViewModel)this.argument, (Long)value);
    case 1: 
      return PhotoPicker.onSubscribeWithFile((PhotoPicker)this.receiver, (File)this.argument, (k4.b_2)value);
    default: 
      return SingleLiveEvent.onEventChanged((SingleLiveEvent)this.receiver, (Q_2)this.argument, (Event)value);
    }
  }
}
