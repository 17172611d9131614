/*
 * Adapts ChangeAvatarViewModel's static uri mapper to the single apply method of m4.c_2. Each
 * incoming uri is passed along with the stored ViewModelActionInvoker, and the mapper's result is
 * returned unchanged.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.avatar;

public final class ChangeAvatarViewModelMapper implements m4.c_2 {
    public final ViewModelActionInvoker viewModel;

    public ChangeAvatarViewModelMapper(ViewModelActionInvoker viewModel) {
        this.viewModel = viewModel;
    }

    @Override // m4.c_2
    public final Object apply(Object uri) {
        return ChangeAvatarViewModel.applyUriMapper$lambda$22(this.viewModel, uri);
    }
}
