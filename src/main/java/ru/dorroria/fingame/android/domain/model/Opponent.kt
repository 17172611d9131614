/*
 * Holds an opponent's optional avatar URL, level and nickname, and writes them to a Parcel as a
 * string, an int and a string.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Opponent(val avatarImageUrl: String?, val level: Int, val nickname: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatarImageUrl)
        dest.writeInt(level)
        dest.writeString(nickname)
    }

    companion object CREATOR : Parcelable.Creator<Opponent> {
        override fun createFromParcel(parcel: Parcel): Opponent {
            // Values are read back in write order. nickname is non-null, so the !! throws if the
            // parcel holds null at that position.
            return Opponent(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Opponent?> {
            return arrayOfNulls(size)
        }
    }
}
