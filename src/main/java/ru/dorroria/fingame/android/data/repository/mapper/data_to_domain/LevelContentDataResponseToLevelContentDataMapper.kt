/*
 * Converts level content data from the network into its domain form. Each unlocked game item is
 * mapped through the injected level-up game item mapper, while level and story ids are copied as
 * is.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.LevelContentDataResponse
import ru.dorroria.fingame.android.domain.model.LevelContentData

class LevelContentDataResponseToLevelContentDataMapper(
    private val significantNotificationContentDataLevelUpGameItemMapper: SignificantNotificationContentDataLevelUpGameItemMapper
) : Mapper<LevelContentDataResponse, LevelContentData> {
    override fun invoke(
        levelContentDataResponse: LevelContentDataResponse
    ): LevelContentData = LevelContentData(
        levelContentDataResponse.level,
        levelContentDataResponse.unlockedGameItems?.map {
            // This runs only when the unlocked item list is non-null; a null list stays null
            // rather than becoming empty, and item order is kept.
            significantNotificationContentDataLevelUpGameItemMapper(it)
        },
        levelContentDataResponse.unlockedGameItemsStoryIds
    )
}
