/*
 * Carries a total balance change plus a list of per-position results through an Android Parcel.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class PositionsResult(
    val balanceChange: BigDecimal,
    val items: List<PositionsResultItem>
): Parcelable {

    class Creator : Parcelable.Creator<PositionsResult> {
        override fun createFromParcel(parcel: Parcel): PositionsResult {
            return PositionsResult(
                parcel.readSerializable() as BigDecimal,
                parcel.readInt().let {
                    // The list is length-prefixed. The count written by writeToParcel sizes the
                    // list, then that many items are decoded in order, and a count of 0 gives an
                    // empty list.
                    val itemsList = ArrayList<PositionsResultItem>(it)
                    repeat(it) {
                        itemsList.add(PositionsResultItem.CREATOR.createFromParcel(parcel))
                    }
                    itemsList
                }
            )
        }

        override fun newArray(size: Int): Array<PositionsResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PositionsResult> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(balanceChange)
        // The count goes before the items so the reader knows how many to decode.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }
}
