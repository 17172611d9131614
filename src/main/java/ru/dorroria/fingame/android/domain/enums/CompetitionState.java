/*
 * Three plain competition states, in declaration order, with no attached string mapping.
 */
package ru.dorroria.fingame.android.domain.enums;

public enum CompetitionState {
    NOT_STARTED, ACTIVE, ENDED
}
