/*
 * Holds a title, a description and two optional impact texts, and implements Parcelable so Android
 * can pass them between components; writeToParcel and the Parcel constructor must handle the four
 * strings in the same order.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable

class ExpenseCheaterInfo(
        val title: String,
        val description: String,
        val commonImpact: String?,
        val happinessImpact: String?
) : Parcelable {

    /**
     * Reads strings in write order; title and description use !!, so a parcel holding null there
     * throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(title)
            writeString(description)
            writeString(commonImpact)
            writeString(happinessImpact)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExpenseCheaterInfo> {
        override fun createFromParcel(parcel: Parcel): ExpenseCheaterInfo {
            return ExpenseCheaterInfo(parcel)
        }

        override fun newArray(size: Int): Array<ExpenseCheaterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
