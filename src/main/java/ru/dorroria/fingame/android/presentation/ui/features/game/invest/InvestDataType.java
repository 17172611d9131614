/*
 * Lists five kinds of investment data and exposes them as Kotlin EnumEntries.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest;

import kotlin.enums.EnumEntriesKt;

public enum InvestDataType {
    SHARE,
    BOND,
    DEPOSIT,
    CRYPTO,
    CHEATER;

    /**
     * Built once from values() at class load, so getEntries returns the same object on every call.
     */
    private static final kotlin.enums.EnumEntries<InvestDataType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<InvestDataType> getEntries() {
        return $ENTRIES;
    }
}
