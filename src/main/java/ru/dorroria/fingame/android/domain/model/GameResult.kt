package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.dorroria.fingame.android.domain.enums.DuelResult
import ru.dorroria.fingame.android.domain.enums.GameResultState

/**
 * Модель данных завершения игры
 * @property state Определяет в каком статусе завершилась игра
 * @property balance Баланс игрока на момент окончания игры
 * @property previousRecordBalance Предыдущий рекорд игрока, может отсутствовать
 * @property globalRatingPosition Позиция в глобальном рейтинге
 * @property duelResult Результат дуэли, может отсутствовать
 * @property experienceReward Количество опыта, полученного за игру
 */
data class GameResult(
        val state: GameResultState,
        val balance: BigDecimal,
        val previousRecordBalance: BigDecimal?,
        val globalRatingPosition: String?,
        val duelResult: DuelResult?,
        val experienceReward: Int
) : Parcelable {

    /**
     * The read order mirrors writeToParcel field by field.
     */
    constructor(parcel: Parcel) : this(
        GameResultState.valueOf(parcel.readString()!!),
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else DuelResult.valueOf(parcel.readString()!!),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Enums are written as their name and restored with valueOf. Both sides must share
            // constant names, since an unknown name throws.
            writeString(state.name)
            writeSerializable(balance)
            // May be null. The matching read casts to BigDecimal? and accepts it, while balance is
            // cast as non-null.
            writeSerializable(previousRecordBalance)
            writeString(globalRatingPosition)
            // A 0/1 presence flag precedes the duel name because valueOf cannot take null. The
            // name is read only when the flag is 1.
            if (duelResult == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(duelResult.name)
            }
            writeInt(experienceReward)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameResult> {
        override fun createFromParcel(parcel: Parcel): GameResult {
            return GameResult(parcel)
        }

        override fun newArray(size: Int): Array<GameResult?> {
            return arrayOfNulls(size)
        }
    }
}
