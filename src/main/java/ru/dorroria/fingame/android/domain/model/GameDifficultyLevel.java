/*
 * Three difficulty levels, each paired with a fixed string that getServerName returns, plus a
 * cached EnumEntries list.
 */
package ru.dorroria.fingame.android.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GameDifficultyLevel {
    EASY("EASY"),
    MEDIUM("MEDIUM"),
    HARD("HARD");

    private static final EnumEntries<GameDifficultyLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final per-constant string; for all three entries it equals the constant name, such as
     * "MEDIUM".
     */
    private final String serverName;

    GameDifficultyLevel(String serverName) {
        this.serverName = serverName;
    }

    public static EnumEntries<GameDifficultyLevel> getEntries() {
        return $ENTRIES;
    }

    public final String getServerName() {
        return serverName;
    }
}
