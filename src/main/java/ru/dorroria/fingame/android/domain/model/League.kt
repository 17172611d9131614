/*
 * Pairs an icon URL with a title and parcels them as two strings in a fixed order.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class League(
    val iconUrl: String,
    val title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<League> {
        /**
         * Reads iconUrl then title, mirroring writeToParcel; each !! holds because both written
         * strings are non-null.
         */
        override fun createFromParcel(parcel: Parcel): League {
            return League(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<League?> {
            return arrayOfNulls(size)
        }
    }
}
