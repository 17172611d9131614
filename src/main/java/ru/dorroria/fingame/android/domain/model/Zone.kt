/*
 * Lists three zones, each with a server name equal to its constant name, and makes them
 * Parcelable.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class Zone(val serverName: String) : Parcelable {
    RISING("RISING"),
    SAVING("SAVING"),
    FALLING("FALLING");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name, not serverName. Creator reads it back with valueOf, which
        // throws on an unknown or null string.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Zone> {
        override fun createFromParcel(parcel: Parcel): Zone {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Zone?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Zone> = Creator()
    }
}
