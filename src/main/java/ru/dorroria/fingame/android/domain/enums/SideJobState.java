/*
 * Three side job states, each paired with a fixed string that getServerName returns, plus a cached
 * EnumEntries list.
 */
package ru.dorroria.fingame.android.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SideJobState {

    DONE("DONE"),
    NOT_DONE("NOT_DONE"),
    LOCKED("LOCKED"),
    ;

    private static final EnumEntries<SideJobState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Written only by the constructor; every entry's string equals its constant name, such as
     * "LOCKED".
     */
    private final String serverName;

    SideJobState(String serverName) {
        this.serverName = serverName;
    }

    public static EnumEntries<SideJobState> getEntries() {
        return $ENTRIES;
    }

    public final String getServerName() {
        return serverName;
    }

}
