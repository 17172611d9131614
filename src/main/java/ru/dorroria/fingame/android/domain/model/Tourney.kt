/*
 * Holds one tourney's end time, id, league, top participants, experience reward and the user's own
 * entry, and writes it to and reads it from a Parcel. A Parcel has no field names, so
 * createFromParcel must read values in exactly the order writeToParcel writes them.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class Tourney(
    val endDate: OffsetDateTime,
    val id: Long,
    val league: League,
    val topParticipants: List<Participant>?,
    val totalExperienceReward: Int,
    val userParticipant: Participant?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tourney> {
            override fun createFromParcel(parcel: Parcel): Tourney {
                // endDate goes through Java serialization, so this cast depends on writeToParcel
                // having written an OffsetDateTime at this position.
                val endDate = parcel.readSerializable() as OffsetDateTime
                val id = parcel.readLong()
                val league = League.CREATOR.createFromParcel(parcel)
                var topParticipants: ArrayList<Participant>? = null
                // A 0/1 flag comes before the list so that null and empty stay distinct. A null
                // list writes only 0, and an empty list writes 1 and then size 0.
                val hasTopParticipants = parcel.readInt() != 0
                if (hasTopParticipants) {
                    val size = parcel.readInt()
                    topParticipants = ArrayList(size)
                    repeat(size) { topParticipants += Participant.CREATOR.createFromParcel(parcel) }
                }
                val totalExperienceReward = parcel.readInt()
                // Uses the same flag scheme: 0 means there is no user entry, and nothing else
                // follows for it.
                val userParticipant = if (parcel.readInt() != 0) {
                    Participant.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                return Tourney(
                    endDate,
                    id,
                    league,
                    topParticipants,
                    totalExperienceReward,
                    userParticipant
                )
            }

            override fun newArray(size: Int): Array<Tourney?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeSerializable(endDate)
            writeLong(id)
            // League and Participant are written inline without their own presence flags, so their
            // CREATORs read them directly with no flag check.
            league.writeToParcel(this, flags)
            if (topParticipants == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(topParticipants.size)
                topParticipants.forEach { it.writeToParcel(this, flags) }
            }
            writeInt(totalExperienceReward)
            if (userParticipant == null) {
                writeInt(0)
            } else {
                writeInt(1)
                userParticipant.writeToParcel(this, flags)
            }
        }
    }
}
