/*
 * Describes one position's outcome, covering its balance change, payments and bankruptcy, and
 * serializes it to an Android Parcel in a fixed field order.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class PositionsResultItem(
    val title: String,
    val iconUrl: String,
    val balanceChange: BigDecimal,
    val balanceChangePercent: Double,
    val payment: BigDecimal?,
    val insurancePayment: BigDecimal?,
    val bankrupt: Boolean,
): Parcelable {

    class Creator : Parcelable.Creator<PositionsResultItem> {
        override fun createFromParcel(parcel: Parcel): PositionsResultItem {
            // Both strings are asserted non-null. The nullable payments come back as null when
            // null was written, and the boolean is decoded from an int, where any nonzero value
            // means true.
            return PositionsResultItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readDouble(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PositionsResultItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PositionsResultItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(iconUrl)
        dest.writeSerializable(balanceChange)
        dest.writeDouble(balanceChangePercent)
        dest.writeSerializable(payment)
        dest.writeSerializable(insurancePayment)
        // The flag is stored as an int, 1 for true and 0 for false, to match the readInt() != 0
        // check on read.
        dest.writeInt(if (bankrupt) 1 else 0)
    }
}
