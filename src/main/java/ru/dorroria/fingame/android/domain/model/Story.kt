/*
 * Models a story with its slides and parcels it as three strings in order, then the slide count,
 * then each StorySlide written through its own writeToParcel.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Story(
    var id: String,
    val title: String,
    val iconUrl: String,
    val slides: List<StorySlide>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<StorySlide>().apply {
            // The count read here is the slides.size written before the slides, so a story with no
            // slides round-trips as an empty list.
            repeat(parcel.readInt()) {
                add(StorySlide.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(iconUrl)
        parcel.writeInt(slides.size)
        slides.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            return Story(parcel)
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}
