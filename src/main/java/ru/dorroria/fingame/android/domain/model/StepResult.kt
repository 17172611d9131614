/*
 * Holds the outcome of one game step and flattens it into an Android Parcel. The secondary
 * constructor and writeToParcel mirror each other field by field. The order is the step int, the
 * money change as a serialized BigDecimal, and the happiness int. Then come five optional
 * PositionsResult blocks, each preceded by a 1/0 presence flag, and finally an event count
 * followed by that many StepResultEvent entries. A change to the order on one side must be made on
 * the other side too.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class StepResult(
    val step: Int,
    val availableMoneyChange: BigDecimal,
    val happinessChange: Int,
    val sharesResult: PositionsResult?,
    val bondsResult: PositionsResult?,
    val depositsResult: PositionsResult?,
    val cryptosResult: PositionsResult?,
    val cheatersResult: PositionsResult?,
    val events: List<StepResultEvent>
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A flag of 0 yields null and consumes no
     * PositionsResult data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        if (parcel.readInt() != 0) PositionsResult.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PositionsResult.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PositionsResult.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PositionsResult.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PositionsResult.CREATOR.createFromParcel(parcel) else null,
        mutableListOf<StepResultEvent>().apply {
            // The count comes before the events, so an empty list is written as a single 0 and
            // reads back as an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(StepResultEvent.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(step)
        parcel.writeSerializable(availableMoneyChange)
        parcel.writeInt(happinessChange)
        // Writes 1 followed by the nested data, or only 0. For example, a null sharesResult takes
        // up just one int in the parcel.
        if (sharesResult != null) {
            parcel.writeInt(1)
            sharesResult.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (bondsResult != null) {
            parcel.writeInt(1)
            bondsResult.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (depositsResult != null) {
            parcel.writeInt(1)
            depositsResult.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (cryptosResult != null) {
            parcel.writeInt(1)
            cryptosResult.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (cheatersResult != null) {
            parcel.writeInt(1)
            cheatersResult.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(events.size)
        events.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StepResult> {
        override fun createFromParcel(parcel: Parcel): StepResult {
            return StepResult(parcel)
        }

        override fun newArray(size: Int): Array<StepResult?> {
            return arrayOfNulls(size)
        }
    }
}
