/*
 * Story slide kinds, currently one, each paired with a string that getServerName returns.
 */
package ru.dorroria.fingame.android.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StorySlideType {
    /**
     * The string "simpleTextWithImage" differs from the constant name, so matching by string must
     * compare getServerName rather than use valueOf.
     */
    TEXT_AND_IMAGE("simpleTextWithImage"),
    ;

    private static final EnumEntries<StorySlideType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serverName;

    StorySlideType(String serverName) {
        this.serverName = serverName;
    }

    public static EnumEntries<StorySlideType> getEntries() {
        return $ENTRIES;
    }

    public final String getServerName() {
        return serverName;
    }
}
