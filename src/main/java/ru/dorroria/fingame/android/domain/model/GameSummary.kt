/*
 * Holds a snapshot of an existing game (money, step progress, happiness, opponent data, result,
 * state, type, difficulty and item availability) and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed sequence and CREATOR reads them back in
 * exactly that sequence. A Parcel stores no field names, so the two sides must change together.
 * Each nullable nested object is preceded by an int flag, 0 for null and 1 otherwise, and enums
 * travel as their names.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.dorroria.fingame.android.domain.enums.GameState

/**
 * Некоторые данные об уже созданной игре.
 */
data class GameSummary(
    /**
     * Количество "кэша" доступного для "инвестирования".
     */
    val availableMoney: BigDecimal,

    /**
     * Индекс текущего шага.
     */
    val currentStep: Int,

    /**
     * "Счастье" игрока.
     */
    val happiness: Int,

    /**
     * Id игры на которую возвращается краткая информация.
     */
    val id: Long,

    /**
     * Сумма которая инвестирована в активы.
     */
    val investedMoney: BigDecimal,

    /**
     * Общее количество шагов в игре.
     */
    val numberOfSteps: Int,

    /**
     * Информация об оппоненте, null - если нет оппонента.
     */
    val opponent: Opponent?,

    /**
     * Результат оппонента.
     */
    val opponentResult: OpponentResult?,

    /**
     * Результат игры, если результат не определен - null.
     */
    val result: GameResult?,

    /**
     * Статус игры.
     */
    val state: GameState,

    /**
     * Тип игры.
     */
    val type: GameType,

    /**
     * Уровень сложности.
     */
    val difficulty: GameDifficultyLevel,

    /**
     * Информация о доступности "покупки" разных вещей.
     */
    val itemsAvailabilityInfo: AvailabilityConfiguration
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no BigDecimal writer, so the value goes through Java serialization and is
        // cast back from readSerializable.
        dest.writeSerializable(availableMoney)
        dest.writeInt(currentStep)
        dest.writeInt(happiness)
        dest.writeLong(id)
        dest.writeSerializable(investedMoney)
        dest.writeInt(numberOfSteps)
        // A null opponent costs one int of 0; the reader checks this flag before calling
        // Opponent.CREATOR.
        if (opponent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            opponent.writeToParcel(dest, flags)
        }
        if (opponentResult == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            opponentResult.writeToParcel(dest, flags)
        }
        if (result == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            result.writeToParcel(dest, flags)
        }
        // Enums are written by name and restored with valueOf, so renaming a constant breaks
        // reading parcels that use the old name.
        dest.writeString(state.name)
        dest.writeString(type.name)
        dest.writeString(difficulty.name)
        // Written without a null flag because the field is non-null; it must stay last to match
        // the reader.
        itemsAvailabilityInfo.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameSummary> {
            // Kotlin evaluates named arguments in the order they appear here, so this order must
            // match writeToParcel exactly.
            override fun createFromParcel(source: Parcel): GameSummary = GameSummary(
                availableMoney = source.readSerializable() as BigDecimal,
                currentStep = source.readInt(),
                happiness = source.readInt(),
                id = source.readLong(),
                investedMoney = source.readSerializable() as BigDecimal,
                numberOfSteps = source.readInt(),
                opponent = if (source.readInt() == 0) {
                    null
                } else {
                    Opponent.CREATOR.createFromParcel(source)
                },
                opponentResult = if (source.readInt() == 0) {
                    null
                } else {
                    OpponentResult.CREATOR.createFromParcel(source)
                },
                result = if (source.readInt() == 0) {
                    null
                } else {
                    GameResult.CREATOR.createFromParcel(source)
                },
                state = GameState.valueOf(source.readString()!!),
                type = GameType.valueOf(source.readString()!!),
                difficulty = GameDifficultyLevel.valueOf(source.readString()!!),
                itemsAvailabilityInfo = AvailabilityConfiguration.CREATOR.createFromParcel(source)
            )

            // Supports arrays of GameSummary that Parcel creates when reading them.
            override fun newArray(size: Int): Array<GameSummary?> = arrayOfNulls(size)
        }
    }
}
