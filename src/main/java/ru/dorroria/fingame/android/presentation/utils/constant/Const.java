/*
 * App-wide constants: the global competition id, an energy threshold for creating games, and the
 * minimum invest amount.
 */
package ru.dorroria.fingame.android.presentation.utils.constant;

public final class Const {

    public static final String GLOBAL_COMPETITION_ID = "GLOBAL";
    // Energy
    public static final int MIN_USER_ENERGY_TO_CREATE_GAME = Integer.MIN_VALUE;

    public static final int MIN_INVEST_AMOUNT = 1000;

}
