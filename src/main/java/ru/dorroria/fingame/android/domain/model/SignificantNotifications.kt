/*
 * Lets a significant notification pass through an Android Parcel. writeToParcel writes the nested
 * ContentData as its own Parcelable, then the id, subtitle, title and the type's enum name.
 * createFromParcel reads them back in exactly that order, so both sides must change together.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import ru.dorroria.fingame.android.domain.enums.SignificantNotificationsType

data class SignificantNotifications(
    val contentData: ContentData,
    val id: Long,
    val subtitle: String,
    val title: String,
    val type: SignificantNotificationsType
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(contentData, flags)
            writeLong(id)
            writeString(subtitle)
            writeString(title)
            // The enum is sent by its name, so renaming a SignificantNotificationsType constant
            // stops older parcels from reading back; valueOf throws IllegalArgumentException on an
            // unknown name.
            writeString(type.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<SignificantNotifications> {
        override fun createFromParcel(parcel: Parcel): SignificantNotifications {
            return SignificantNotifications(
                parcel.readParcelable<ContentData>(SignificantNotifications::class.java.classLoader)!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                SignificantNotificationsType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SignificantNotifications?> {
            return arrayOfNulls(size)
        }
    }
}
