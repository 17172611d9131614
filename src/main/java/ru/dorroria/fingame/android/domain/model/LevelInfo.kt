/*
 * Holds a player's experience, level and the experience needed to level up, and parcels them as
 * three ints.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LevelInfo(
    val experience: Int,
    val level: Int,
    val levelUpExperience: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(experience)
        dest.writeInt(level)
        dest.writeInt(levelUpExperience)
    }

    companion object CREATOR : Parcelable.Creator<LevelInfo> {
        override fun createFromParcel(parcel: Parcel): LevelInfo {
            // Arguments are read in the order writeToParcel wrote them: experience, level, then
            // levelUpExperience. Swapping either side would silently mix up the values.
            return LevelInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LevelInfo?> {
            return arrayOfNulls(size)
        }
    }

}
