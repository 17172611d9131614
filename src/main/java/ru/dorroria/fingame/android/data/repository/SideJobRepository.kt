/*
 * Wraps the API's side-job endpoints for a game, performing one side job or listing them, and maps
 * responses to domain Game and SideJob models.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.SideJobResponseToSideJobMapper
import ru.dorroria.fingame.android.domain.model.Game
import ru.dorroria.fingame.android.domain.model.SideJob

class SideJobRepository (
    private val api: SberGameApiService,
    private val sideJobResponseToSideJobMapper: SideJobResponseToSideJobMapper,
    private val gameResponseToGameMapper: GameResponseToGameMapper
) {

    /**
     * Performing a side job returns a game response, which is mapped to a domain Game so callers
     * get the game state the server sends back.
     */
    suspend fun doSideJob(gameId: Long, sideJobId: Long): Game {
        return gameResponseToGameMapper.invoke(
            api.doSideJob(gameId, sideJobId)
        )
    }

    suspend fun getSideJobs(gameId: Long): List<SideJob> {
        return api.getSideJobs(gameId)
            .sideJobs
            .map {
                sideJobResponseToSideJobMapper.invoke(it)
            }
    }

}
