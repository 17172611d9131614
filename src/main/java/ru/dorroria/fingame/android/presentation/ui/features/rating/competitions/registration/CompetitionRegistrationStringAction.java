/*
 * Forwards text changes from the seven registration form fields to the matching static handler on
 * CompetitionRegistrationFragment. Each call passes the view binding, the fragment and the new
 * string. One class covers every field, and the mode given at construction selects which field it
 * serves.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.registration;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.databinding.FragmentCompetitionRegistrationBinding;

public final class CompetitionRegistrationStringAction implements Function1 {
    public final int mode;
    public final FragmentCompetitionRegistrationBinding binding;
    public final CompetitionRegistrationFragment fragment;

    public CompetitionRegistrationStringAction(FragmentCompetitionRegistrationBinding binding, CompetitionRegistrationFragment fragment, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // P4.l_2
    public final Object invoke(Object obj) {
        // Modes 0 to 5 map in order to member ID, first name, last name, middle name, city, and
        // class or course. Any other value, such as 6 or a negative number, falls through to the
        // email handler. The argument is cast to String, so a value of another type throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return CompetitionRegistrationFragment.onMemberIdChanged(this.binding, this.fragment, (String) obj);
            case 1:
                return CompetitionRegistrationFragment.onFirstNameChanged(this.binding, this.fragment, (String) obj);
            case 2:
                return CompetitionRegistrationFragment.onLastNameChanged(this.binding, this.fragment, (String) obj);
            case 3:
                return CompetitionRegistrationFragment.onMiddleNameChanged(this.binding, this.fragment, (String) obj);
            case 4:
                return CompetitionRegistrationFragment.onCityChanged(this.binding, this.fragment, (String) obj);
            case 5:
                return CompetitionRegistrationFragment.onClassOrCourseChanged(this.binding, this.fragment, (String) obj);
            default:
                return CompetitionRegistrationFragment.onEmailChanged(this.binding, this.fragment, (String) obj);
        }
    }
}
