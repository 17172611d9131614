package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

/**
 * Модель данных для описания игровых попыток пользователя
 * @property maxNumberOfUnits Максимальное количество доступных игровых попыток
 * @property nextUnitRecoveryDate Время, когда будет восстановлена очередная игровая попытка
 * @property numberOfUnits Текущее количество игровых попыток
 */
data class Energy(
        val maxNumberOfUnits: Int,
        val nextUnitRecoveryDate: OffsetDateTime?,
        val numberOfUnits: Int
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable() as OffsetDateTime?,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(maxNumberOfUnits)
            // OffsetDateTime is Serializable, so the optional recovery date uses the serializable
            // slot. A null date comes back as null.
            writeSerializable(nextUnitRecoveryDate)
            writeInt(numberOfUnits)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Energy> {
        override fun createFromParcel(parcel: Parcel): Energy {
            return Energy(parcel)
        }

        override fun newArray(size: Int): Array<Energy?> {
            return arrayOfNulls(size)
        }
    }
}
