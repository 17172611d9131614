/*
 * Carries a level number, the game items unlocked with it and their story ids, and moves them
 * through an Android Parcel. writeToParcel and the CREATOR must handle the fields in the same
 * order.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LevelContentData(
    val level: Int?,
    val unlockedGameItems: List<SignificantNotificationContentDataLevelUpGameItem>?,
    val unlockedGameItemsStoryIds: List<String>?
) : ContentData() {
    override fun describeContents(): Int = 0

    /**
     * Each nullable field is preceded by a presence flag. For level 5 it writes 1 then 5; for a
     * null level it writes just 0, so the reader knows whether a value follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (level == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(level)
        }

        if (unlockedGameItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(unlockedGameItems.size)
            // Items are written back to back after the count, with no per-item header, so each
            // item's own writeToParcel must write exactly what its CREATOR reads.
            for (unlockedGameItem in unlockedGameItems) {
                unlockedGameItem.writeToParcel(dest, flags)
            }
        }
        // writeStringList records null and the list size itself, so no separate flag is written
        // here.
        dest.writeStringList(unlockedGameItemsStoryIds)
    }

    companion object CREATOR : Parcelable.Creator<LevelContentData> {
        override fun createFromParcel(parcel: Parcel): LevelContentData {
            var level: Int? = null
            var unlockedGameItems: ArrayList<SignificantNotificationContentDataLevelUpGameItem>? = null
            var unlockedGameItemsStoryIds: ArrayList<String>? = null

            if (parcel.readInt() != 0) {
                level = parcel.readInt()
            }

            // Reads mirror the write order: the flag, then the count, then that many items, then
            // the string list.
            if (parcel.readInt() != 0) {
                val unlockedGameItemsCount = parcel.readInt()
                unlockedGameItems = ArrayList(unlockedGameItemsCount)
                for (i in 0 until unlockedGameItemsCount) {
                    unlockedGameItems.add(SignificantNotificationContentDataLevelUpGameItem.CREATOR.createFromParcel(parcel))
                }
            }
            unlockedGameItemsStoryIds = parcel.createStringArrayList()

            return LevelContentData(level, unlockedGameItems, unlockedGameItemsStoryIds)
        }

        override fun newArray(size: Int): Array<LevelContentData?> {
            return arrayOfNulls(size)
        }
    }
}
