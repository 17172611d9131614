/*
 * Holds eight availability flags and moves them through a Parcel as eight ints, one per flag. Both
 * writeToParcel and CREATOR rely on the same fixed order.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Which budget and investment items the game has opened to the user.
 */
class AvailabilityConfiguration(
    education: Boolean,
    insurance: Boolean,
    credit: Boolean,
    share: Boolean,
    bond: Boolean,
    deposit: Boolean,
    cryptocurrency: Boolean,
    cheater: Boolean
) : Parcelable {
    val educationAvailable = education
    val insuranceAvailable = insurance
    val creditAvailable = credit
    val shareAvailable = share
    val bondAvailable = bond
    val depositAvailable = deposit
    val cryptocurrencyAvailable = cryptocurrency
    val cheaterAvailable = cheater

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each flag is written as 1 or 0. Adding a flag means changing this list, the array size
        // in createFromParcel and the constructor call together; otherwise later reads shift by
        // one field.
        booleanArrayOf(
            educationAvailable, insuranceAvailable, creditAvailable, shareAvailable,
            bondAvailable, depositAvailable, cryptocurrencyAvailable, cheaterAvailable
        ).forEach { dest.writeInt(if (it) 1 else 0) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailabilityConfiguration> {
            // Reads the flags in the order writeToParcel writes them.
            override fun createFromParcel(source: Parcel): AvailabilityConfiguration {
                // Any int other than 1 reads as false, so a stray value such as 2 would not become
                // true.
                val flags = BooleanArray(8) { source.readInt() == 1 }
                return AvailabilityConfiguration(
                    flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7]
                )
            }

            override fun newArray(size: Int): Array<AvailabilityConfiguration?> = arrayOfNulls(size)
        }
    }
}
