/*
 * Holds a player's profile, energy, level and tourney list, and makes it Parcelable so it can
 * travel through a Parcel. writeToParcel writes every field in a fixed order, and the private
 * constructor reads them back in that same order, so adding or moving a field means changing both
 * together. Nullable ids and the tourney list are preceded by an int presence flag. Nested Energy,
 * LevelInfo and Tourney values are written inline by their own writeToParcel and read back through
 * their CREATORs.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import ru.dorroria.fingame.android.domain.enums.AuthType

data class User(
    val id: Long,
    val authType: AuthType,
    val avatarImageUrl: String?,
    val currentDuelGameId: Long?,
    val currentSingleGameId: Long?,
    val email: String?,
    var energy: Energy,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val city: String?,
    val birthDate: OffsetDateTime?,
    val classOrCourse: String?,
    val phone: String?,
    val hasAvatarImage: Boolean,
    val hasNickname: Boolean,
    val levelInfo: LevelInfo,
    val nickname: String?,
    val tourneys: List<Tourney>?
) : Parcelable {
    // Reads the fields in the same order as writeToParcel writes them.
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        AuthType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        Energy.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        LevelInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if(parcel.readInt() == 0) null else List<Tourney>(parcel.readInt()) { Tourney.CREATOR.createFromParcel(parcel)}
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Stored by enum name and read back with valueOf, so renaming a constant makes earlier
        // parcels fail to read.
        parcel.writeString(authType.name)
        parcel.writeString(avatarImageUrl)
        // A null id writes only 0, while an id of 42 writes 1 and then 42. The reader reads the
        // long only when the flag is nonzero.
        if (currentDuelGameId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentDuelGameId)
        }
        if (currentSingleGameId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentSingleGameId)
        }
        parcel.writeString(email)
        // Written inline with no null marker, so the reader must call Energy.CREATOR at exactly
        // this position.
        energy.writeToParcel(parcel, flags)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeString(city)
        parcel.writeSerializable(birthDate)
        parcel.writeString(classOrCourse)
        parcel.writeString(phone)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (hasAvatarImage) 1 else 0)
        parcel.writeInt(if (hasNickname) 1 else 0)
        levelInfo.writeToParcel(parcel, flags)
        parcel.writeString(nickname)
        // The layout is flag, size, then each tourney; two tourneys write 1, 2 and then both of
        // them. An empty list writes 1, 0 and reads back as an empty list, not as null.
        if(tourneys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tourneys.size)
            tourneys.forEach { tourney ->
                tourney.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
