/*
 * Two dialog variants with no attached string, also exposed as a Kotlin EnumEntries list built
 * once.
 */
package ru.dorroria.fingame.android.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NewLvlDialogType {

    NEW_LVL,
    NEW_INSTRUMENTS;

    /**
     * Created from values() at class load, so repeated getEntries calls share one list.
     */
    private static final EnumEntries<NewLvlDialogType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NewLvlDialogType> getEntries() {
        return $ENTRIES;
    }
}
