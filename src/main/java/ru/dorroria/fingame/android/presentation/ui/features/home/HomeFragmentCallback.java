/*
 * Adapts six HomeFragment handlers to one Kotlin single-argument function type. The int given at
 * construction picks the handler, and invoke casts the argument to that handler's input type (a
 * user, a notification list, a time string, level info or energy) before calling the handler with
 * the stored fragment.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ru.dorroria.fingame.android.domain.model.Energy;
import ru.dorroria.fingame.android.domain.model.LevelInfo;
import ru.dorroria.fingame.android.domain.model.User;

public final class HomeFragmentCallback implements Function1 {
    public final int type;
    public final HomeFragment target;

    /**
     * The constructor takes the fragment first and the type second, the reverse of the history
     * callbacks.
     */
    public HomeFragmentCallback(HomeFragment homeFragment, int i) {
        this.type = i;
        this.target = homeFragment;
    }

    @Override // P4.l_2
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return HomeFragment.onUserChanged(this.target, (User) obj);
            case 1:
                return HomeFragment.observeNotifications(this.target, (List) obj);
            case 2:
                return HomeFragment.onEnergyTimeChanged(this.target, (String) obj);
            case 3:
                return HomeFragment.onTourneyEndTimeChanged(this.target, (String) obj);
            case 4:
                return HomeFragment.onOldLevelInfoChanged(this.target, (LevelInfo) obj);
            // Type 5, and every value outside 0–4 including negatives, goes to onRefilledEnergy.
            default:
                return HomeFragment.onRefilledEnergy(this.target, (Energy) obj);
        }
    }
}
