/*
 * Lets a level-up item (icon address, rounding flag, title) pass through an Android Parcel.
 * writeToParcel writes three values and CREATOR.createFromParcel reads them back in the same
 * order, so any change to one side must be matched on the other.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SignificantNotificationContentDataLevelUpGameItem(
    val iconUrl: String,
    val iconRounded: Boolean,
    val title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(iconUrl)
            // The flag is stored as an int, 1 for true and 0 for false; the reader treats any
            // nonzero int as true.
            writeInt(if (iconRounded) 1 else 0)
            writeString(title)
        }
    }

    companion object CREATOR : Parcelable.Creator<SignificantNotificationContentDataLevelUpGameItem> {
        override fun createFromParcel(parcel: Parcel): SignificantNotificationContentDataLevelUpGameItem {
            return SignificantNotificationContentDataLevelUpGameItem(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SignificantNotificationContentDataLevelUpGameItem?> {
            return arrayOfNulls(size)
        }
    }
}
