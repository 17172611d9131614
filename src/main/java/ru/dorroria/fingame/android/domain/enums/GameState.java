/*
 * Three game progress states, each paired with a fixed string that getServerName returns, plus a
 * cached EnumEntries list.
 */
package ru.dorroria.fingame.android.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GameState {
    NOT_STARTED("NOT_STARTED"),
    STARTED("STARTED"),
    FINISHED("FINISHED");

    private static final EnumEntries<GameState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final and set only in the constructor; every entry's string equals its constant name, such
     * as "STARTED".
     */
    private final String serverName;

    GameState(String serverName) {
        this.serverName = serverName;
    }

    public static EnumEntries<GameState> getEntries() {
        return $ENTRIES;
    }

    public final String getServerName() {
        return serverName;
    }
}
