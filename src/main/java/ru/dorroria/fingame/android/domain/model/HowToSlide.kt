/*
 * Holds one how-to slide's title, text and image string, and makes it Parcelable by writing the
 * three fields in sequence and reading them back in the same order.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * Слайд инструкции по "как играть".
 */
data class HowToSlide(val title: String, val text: CharSequence, val image: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // TextUtils keeps the spans of the CharSequence, which writeString would drop;
        // CHAR_SEQUENCE_CREATOR reads them back.
        TextUtils.writeToParcel(text, dest, flags)
        dest.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HowToSlide> {
            override fun createFromParcel(source: Parcel): HowToSlide {
                return HowToSlide(
                    source.readString()!!,
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<HowToSlide?> {
                return arrayOfNulls(size)
            }
        }
    }
}
