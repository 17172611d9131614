/*
 * Adapts two LoginViewModel outcomes to Kotlin Function1 callbacks. Selector 0 passes a User to
 * the navigation step after VK auth, and any other value passes a Throwable to the handler that
 * hides progress.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.login;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.User;

public final class LoginViewModelCallback implements Function1 {
  public final int selector;

  public final LoginViewModel viewModel;

  public LoginViewModelCallback(LoginViewModel loginViewModel, int i) {
    this.selector = i;
    this.viewModel = loginViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument is cast without checks, so the selector must match the type the caller emits; a
    // mismatch throws ClassCastException.
    switch (selector) {
      case 0:
        return LoginViewModel$processAuthByVk$1.navigateOnSuccess(this.viewModel, (User) obj);

      default:
        return LoginViewModel.hideProgressOnError(this.viewModel, (Throwable) obj);
    }
  }
}
