/*
 * Holds an opponent's final balance and happiness, and parcels them for passing between Android
 * components.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class OpponentResult(
    val balance: BigDecimal,
    val happiness: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // BigDecimal is not Parcelable, so it goes through Java serialization. The reader must
        // call readSerializable at the same position.
        dest.writeSerializable(balance)
        dest.writeInt(happiness)
    }

    companion object CREATOR : Parcelable.Creator<OpponentResult> {
        override fun createFromParcel(parcel: Parcel): OpponentResult {
            // The readSerializable result is cast back to BigDecimal before the happiness int is
            // read.
            return OpponentResult(
                parcel.readSerializable() as BigDecimal,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OpponentResult?> {
            return arrayOfNulls(size)
        }
    }
}
