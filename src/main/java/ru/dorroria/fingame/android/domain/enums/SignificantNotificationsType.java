/*
 * Two notification kinds, each paired with a fixed string that getServerName returns, plus a
 * cached EnumEntries list.
 */
package ru.dorroria.fingame.android.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignificantNotificationsType {

    LEVEL_UP("LEVEL_UP"),
    TOURNEY_RESULT("TOURNEY_RESULT");

    private static final EnumEntries<SignificantNotificationsType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant; "LEVEL_UP" and "TOURNEY_RESULT" match the constant names, so name()
     * and getServerName agree.
     */
    private final String serverName;

    SignificantNotificationsType(String serverName) {
        this.serverName = serverName;
    }

    public static EnumEntries<SignificantNotificationsType> getEntries() {
        return $ENTRIES;
    }

    public final String getServerName() {
        return serverName;
    }

}
