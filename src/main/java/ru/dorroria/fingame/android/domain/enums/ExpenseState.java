/*
 * Three payment states of an expense, each paired with a fixed string that getServerName returns,
 * plus a cached EnumEntries list.
 */
package ru.dorroria.fingame.android.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExpenseState {
    PAYED("PAYED"),
    NOT_PAYED("NOT_PAYED"),
    REJECTED("REJECTED");

    private static final EnumEntries<ExpenseState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Immutable per-constant string; for NOT_PAYED it is "NOT_PAYED", matching name() for every
     * entry.
     */
    private final String serverName;

    ExpenseState(String serverName) {
        this.serverName = serverName;
    }

    public static EnumEntries<ExpenseState> getEntries() {
        return $ENTRIES;
    }

    public final String getServerName() {
        return serverName;
    }
}
