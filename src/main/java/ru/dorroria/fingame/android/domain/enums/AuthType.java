/*
 * Two authentication kinds, each paired with a fixed string, here equal to its constant name, that
 * getServerName returns.
 */
package ru.dorroria.fingame.android.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthType {

    GUEST("GUEST"),
    USER("USER");

    /**
     * Built once at class initialisation from values(), so getEntries hands out the same list on
     * every call.
     */
    private static final EnumEntries<AuthType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serverName;

    AuthType(String serverName) {
        this.serverName = serverName;
    }

    public static EnumEntries<AuthType> getEntries() {
        return $ENTRIES;
    }

    public final String getServerName() {
        return serverName;
    }
}
