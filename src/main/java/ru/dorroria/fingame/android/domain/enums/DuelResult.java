/*
 * Two duel outcomes, each paired with a fixed string that getServerName returns, plus a cached
 * EnumEntries list.
 */
package ru.dorroria.fingame.android.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DuelResult {

    WIN("WIN"),
    LOSS("LOSS");

    private static final EnumEntries<DuelResult> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once by the constructor; equals the constant name for both entries, so WIN maps to
     * "WIN".
     */
    private final String serverName;

    DuelResult(String serverName) {
        this.serverName = serverName;
    }

    public static EnumEntries<DuelResult> getEntries() {
        return $ENTRIES;
    }

    public final String getServerName() {
        return serverName;
    }
}
