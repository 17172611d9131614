/*
 * One Function1 implementation stands in for fourteen separate one-argument callbacks spread
 * across many screens and helpers. The constructor stores an index and a captured object without
 * checking them. invoke then uses the index to decide both which static method to call and which
 * types to cast the captured object and the argument to, and it returns whatever that method
 * returns.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.restore_energy;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.List;

import ru.dorroria.fingame.android.domain.model.ActivityResult;
import ru.dorroria.fingame.android.domain.model.Energy;
import ru.dorroria.fingame.android.domain.model.GameSummary;
import ru.dorroria.fingame.android.domain.model.HowToSlide;
import ru.dorroria.fingame.android.domain.model.PermissionRequestResult;
import ru.dorroria.fingame.android.domain.model.User;
import ru.dorroria.fingame.android.presentation.ui.features.auth.nickname.ChangeNicknameFragment;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.InvestContainerFragment;
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits.dialog.DepositInvestDialog;
import ru.dorroria.fingame.android.presentation.ui.features.game.result.duel.DuelGameResultFragment;
import ru.dorroria.fingame.android.presentation.ui.features.history.step_result.StepResultFragment;
import ru.dorroria.fingame.android.presentation.ui.features.history.step_result.StepResultListFragment;
import ru.dorroria.fingame.android.presentation.ui.features.howto.slides.HowToSlidesContainerFragment;
import ru.dorroria.fingame.android.presentation.ui.features.howto.slides.slide.HowToSlideFragment;
import ru.dorroria.fingame.android.presentation.ui.features.tourney.TourneyViewModel;
import ru.dorroria.fingame.android.presentation.utils.base.dialog.DefaultActionDialog;
import ru.dorroria.fingame.android.presentation.utils.helper.PhotoPicker;
import ru.dorroria.fingame.android.presentation.utils.helper.ReactivePermissions;

/* Shared one-argument function; index selects the target and how the captured object is cast. */
public final class FunctionDispatcher implements Function1 {
    /**
     * Selects the target method and, with it, which type self must have. The value is never
     * checked against the type of self.
     */
    public final int index;
    /**
     * This is usually the fragment, dialog or view model that owns the callback. Index 12 expects
     * a File instead, and the default branch expects a String array. A wrong pairing compiles but
     * throws ClassCastException on the first invoke, not at construction.
     */
    public final Object self;

    public FunctionDispatcher(int index, Object self) {
        this.index = index;
        this.self = self;
    }

    @Override // P4.l_2
    public final Object invoke(Object value) {
        // For example, new FunctionDispatcher(12, photoFile) invoked with an ActivityResult calls
        // PhotoPicker.cameraResultToSource(photoFile, result). The index 3, invoked with a String,
        // calls DepositInvestDialog.onAmountChanged with the captured dialog and that text.
        switch (this.index) {
            case 0:
                return RestoreEnergyDialogFragment.onEnergyRefilled((RestoreEnergyDialogFragment) this.self, (Energy) value);
            case 1:
                return ChangeNicknameFragment.onNicknameTextChanged((ChangeNicknameFragment) this.self, (String) value);
            case 2:
                // The list is cast without its element type, so its element type is not checked
                // here and only matters inside setUpTabs.
                return InvestContainerFragment.setUpTabs((InvestContainerFragment) this.self, (List) value);
            case 3:
                return DepositInvestDialog.onAmountChanged((DepositInvestDialog) this.self, (String) value);
            case 4:
                return DuelGameResultFragment.onUserLoaded((DuelGameResultFragment) this.self, (User) value);
            case 5:
                return StepResultFragment.applyCreateGame((StepResultFragment) this.self, (GameSummary) value);
            case 6:
                return StepResultListFragment.applyCreateGame((StepResultListFragment) this.self, (GameSummary) value);
            case 7:
                return HowToSlidesContainerFragment.onSlideListChanged((HowToSlidesContainerFragment) this.self, (List) value);
            case 8:
                return HowToSlideFragment.observeSlide((HowToSlideFragment) this.self, (HowToSlide) value);
            case 9:
                // Index 9 targets a view model rather than a UI class. It receives the Throwable
                // emitted on failure.
                return TourneyViewModel.hideProgressOnError((TourneyViewModel) this.self, (Throwable) value);
            case 10:
                return DefaultActionDialog.onAmountChanged((DefaultActionDialog) this.self, (String) value);
            case 11:
                // Here self is the picker itself, and the argument must be of the type this cast
                // names.
                return PhotoPicker.galleryPickerAction((PhotoPicker) this.self, (k4.b_2) value);
            case 12:
                // Unlike the other cases, self here is the File passed to the captured photo step,
                // not the PhotoPicker instance.
                return PhotoPicker.cameraResultToSource((File) this.self, (ActivityResult) value);
            default:
                // Every index from 13 upward, and any negative index, lands here. So self must be
                // the String array of requested permissions, and the result is whatever
                // isRequestGranted returns for the permission request result.
                return ReactivePermissions.isRequestGranted((String[]) this.self, (PermissionRequestResult) value);
        }
    }
}
