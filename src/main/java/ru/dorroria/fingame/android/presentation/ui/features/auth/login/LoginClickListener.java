/*
 * Routes clicks on the login screen to one of two static LoginFragment handlers, chosen by the
 * selector fixed at construction, so one class serves both buttons.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
  public final int selector;

  public final LoginFragment fragment;

  public LoginClickListener(LoginFragment loginFragment, int i) {
    this.selector = i;
    this.fragment = loginFragment;
  }

  @Override
  public final void onClick(View view) {
    // Only selector 0 goes to email sign-in. Every other value, not just 1, goes to the VK
    // handler.
    switch (selector) {
      case 0:
        LoginFragment.authByEmailClick(this.fragment, view);
        return;

      default:
        LoginFragment.authByVkClick(this.fragment, view);
        return;
    }
  }
}
