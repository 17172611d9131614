/*
 * Two registration form identifiers carrying no attached string, also exposed as a Kotlin
 * EnumEntries list.
 */
package ru.dorroria.fingame.android.domain.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompetitionRegistrationFormId {

    FULL,
    FINATLON;

    /**
     * Created once from values() when the enum class loads; getEntries returns this shared
     * instance.
     */
    private static final EnumEntries<CompetitionRegistrationFormId> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CompetitionRegistrationFormId> getEntries() {
        return $ENTRIES;
    }
}
