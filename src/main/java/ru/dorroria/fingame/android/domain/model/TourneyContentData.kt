/*
 * Pairs an optional tourney with an optional new league as ContentData that can be passed through
 * a Parcel.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TourneyContentData(
    val tourney: Tourney?,
    val newTourneyLeague: League?
) : ContentData(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TourneyContentData> {
            override fun createFromParcel(parcel: Parcel): TourneyContentData {
                // Each field has an int flag before it. A 0 means null and nothing more is read
                // for that field; any other value means the nested object follows.
                val tourney = if (parcel.readInt() == 0) {
                    null
                } else {
                    Tourney.CREATOR.createFromParcel(parcel)
                }
                val newTourneyLeague = if (parcel.readInt() == 0) {
                    null
                } else {
                    League.CREATOR.createFromParcel(parcel)
                }
                return TourneyContentData(tourney, newTourneyLeague)
            }

            override fun newArray(size: Int): Array<TourneyContentData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the flags and nested objects in the order createFromParcel reads them, tourney
        // first and then newTourneyLeague. Swapping them would misalign every later read.
        if (tourney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tourney.writeToParcel(dest, flags)
        }
        if (newTourneyLeague == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            newTourneyLeague.writeToParcel(dest, flags)
        }
    }
}
