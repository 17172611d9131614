/*
 * Carries one story slide's background colour, image URL, title, HTML description and type, and
 * turns it into and back from an Android Parcel.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import ru.dorroria.fingame.android.domain.enums.StorySlideType

data class StorySlide(
    var backgroundColor: String?,
    val imageUrl: String?,
    val title: String?,
    val descriptionHtml: String?,
    val type: StorySlideType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StorySlide> {
            override fun createFromParcel(parcel: Parcel) = StorySlide(parcel)
            override fun newArray(size: Int): Array<StorySlide?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them. The type is stored as its
     * enum name, so a null or unknown name throws here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        StorySlideType.valueOf(parcel.readString()!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(backgroundColor)
            writeString(imageUrl)
            writeString(title)
            writeString(descriptionHtml)
            writeString(type.name)
        }
    }
}
