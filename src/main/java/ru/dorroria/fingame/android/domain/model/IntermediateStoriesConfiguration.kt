/*
 * Holds ten non-null lists of strings and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the lists one after another, and the companion CREATOR reads
 * them back in that same order to rebuild the object. The Moshi annotation lets a JSON adapter
 * construct the same object from a JSON object.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi resolves this type's adapter by the class name
 * IntermediateStoriesConfigurationJsonAdapter in the same package.
 */
@JsonClass(generateAdapter = true)
data class IntermediateStoriesConfiguration(
    val bondsHelp: List<String>,
    val cheatersHelp: List<String>,
    val creditorsHelp: List<String>,
    val cryptocurrenciesHelp: List<String>,
    val depositsHelp: List<String>,
    val educationExpensesHelp: List<String>,
    val insuranceExpensesHelp: List<String>,
    val sharesHelp: List<String>,
    val sideJobsHelp: List<String>,
    val tourneysHelp: List<String>,
) : Parcelable {
    /**
     * Returns 0 because none of the properties is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor argument order used in createFromParcel, because
     * a parcel has no field names; swapping two lines here would silently swap those lists on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(bondsHelp)
        parcel.writeStringList(cheatersHelp)
        parcel.writeStringList(creditorsHelp)
        parcel.writeStringList(cryptocurrenciesHelp)
        parcel.writeStringList(depositsHelp)
        parcel.writeStringList(educationExpensesHelp)
        parcel.writeStringList(insuranceExpensesHelp)
        parcel.writeStringList(sharesHelp)
        parcel.writeStringList(sideJobsHelp)
        parcel.writeStringList(tourneysHelp)
    }

    /**
     * Reads the ten lists positionally in declaration order; each !! could only fail on a
     * null-list marker, which writeToParcel does not produce because every property is non-null.
     */
    companion object CREATOR : Parcelable.Creator<IntermediateStoriesConfiguration> {
        override fun createFromParcel(parcel: Parcel): IntermediateStoriesConfiguration {
            return IntermediateStoriesConfiguration(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<IntermediateStoriesConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
