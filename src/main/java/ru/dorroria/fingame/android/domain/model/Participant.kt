/*
 * Holds one participant's ranking, reward and result and lets it travel through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, ending with
 * the nested zone.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class Participant(
    val avatarImageUrl: String?,
    val experienceReward: Int,
    val nickname: String?,
    val position: String,
    val positionCommentSubtitle: String?,
    val positionCommentTitle: String?,
    val result: BigDecimal,
    val userId: Long,
    val zone: Zone
): Parcelable {

    class Creator : Parcelable.Creator<Participant> {

        /**
         * Reads the fields in exactly the order writeToParcel writes them, and a mismatch would
         * shift every later value. position is asserted non-null, so a null string in that slot
         * throws.
         */
        override fun createFromParcel(parcel: Parcel) = Participant(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as BigDecimal,
            parcel.readLong(),
            Zone.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Participant> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatarImageUrl)
        dest.writeInt(experienceReward)
        dest.writeString(nickname)
        dest.writeString(position)
        dest.writeString(positionCommentSubtitle)
        dest.writeString(positionCommentTitle)
        dest.writeSerializable(result)
        dest.writeLong(userId)
        // Zone writes itself last into the same parcel, so Zone.CREATOR must consume it last when
        // reading.
        zone.writeToParcel(dest, flags)
    }
}
