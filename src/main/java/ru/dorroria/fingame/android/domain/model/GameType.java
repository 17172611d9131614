/*
 * Two game kinds, each paired with a string that getServerName returns, plus a cached EnumEntries
 * list.
 */
package ru.dorroria.fingame.android.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GameType {
    SINGLE_GAME("SINGLE_GAME"),
    /**
     * The string "DUEL" differs from the constant name DUEL_GAME, so valueOf on that string would
     * fail.
     */
    DUEL_GAME("DUEL");

    private static final EnumEntries<GameType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serverName;

    GameType(String serverName) {
        this.serverName = serverName;
    }

    public static EnumEntries<GameType> getEntries() {
        return $ENTRIES;
    }

    public final String getServerName() {
        return serverName;
    }
}
