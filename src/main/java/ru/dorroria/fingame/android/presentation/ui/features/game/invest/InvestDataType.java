package ru.dorroria.fingame.android.presentation.ui.features.game.invest;

import V3.a_2;

public enum InvestDataType {
    SHARE,
    BOND,
    DEPOSIT,
    CRYPTO,
    CHEATER;

    /**
     * Built once at class load from values(), which lists constants in declaration order.
     */
    private static final J4.a_2 $ENTRIES = a_2.n(values());

    public static J4.a_2 getEntries() {
        return $ENTRIES;
    }
}
