/*
 * Describes a single event within a step result and parcels it in the same field order in the
 * secondary constructor and in writeToParcel. The three strings are read back with non-null
 * assertions. The money change travels as a serialized BigDecimal that may be null. Each remaining
 * optional field is preceded by a 1/0 presence flag.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class StepResultEvent(
    val title: String,
    val description: String,
    val iconUrl: String,
    val moneyChange: BigDecimal?,
    val percentChange: Double?,
    val happinessChange: Int?,
    val coveredByInsurance: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(iconUrl)
        parcel.writeSerializable(moneyChange)
        if (percentChange != null) {
            parcel.writeInt(1)
            parcel.writeDouble(percentChange)
        } else {
            parcel.writeInt(0)
        }
        if (happinessChange != null) {
            parcel.writeInt(1)
            parcel.writeInt(happinessChange)
        } else {
            parcel.writeInt(0)
        }
        // The boolean takes up to two ints: true writes 1,1, false writes 1,0 and null writes a
        // single 0. The reader therefore checks the flag before reading the value.
        if (coveredByInsurance != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (coveredByInsurance) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StepResultEvent> {
        override fun createFromParcel(parcel: Parcel): StepResultEvent {
            return StepResultEvent(parcel)
        }

        override fun newArray(size: Int): Array<StepResultEvent?> {
            return arrayOfNulls(size)
        }
    }
}
