/*
 * Copies experience, level and level-up experience from a response into the domain LevelInfo,
 * without computing or checking anything between them.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.LevelInfoResponse
import ru.dorroria.fingame.android.domain.model.LevelInfo

class LevelInfoResponseToLevelInfoMapper : Mapper<LevelInfoResponse, LevelInfo> {
    override fun invoke(
        levelInfoResponse: LevelInfoResponse
    ): LevelInfo = LevelInfo(
            levelInfoResponse.experience,
            levelInfoResponse.level,
            levelInfoResponse.levelUpExperience
        )
}
