/*
 * Three game result states, each paired with a fixed string that getServerName returns, plus a
 * cached EnumEntries list.
 */
package ru.dorroria.fingame.android.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GameResultState {

    OK("OK"),
    LOW_HAPPINESS("LOW_HAPPINESS"),
    RECORD_BROKEN("RECORD_BROKEN");

    private static final EnumEntries<GameResultState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned once in the constructor; for every entry it matches the constant name, such as
     * "RECORD_BROKEN".
     */
    private final String serverName;

    GameResultState(String serverName) {
        this.serverName = serverName;
    }

    public static EnumEntries<GameResultState> getEntries() {
        return $ENTRIES;
    }

    public final String getServerName() {
        return serverName;
    }
}
