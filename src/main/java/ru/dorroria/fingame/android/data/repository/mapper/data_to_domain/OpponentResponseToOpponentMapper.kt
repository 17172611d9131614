/*
 * Copies avatar image URL, level and nickname from an opponent response into the domain Opponent,
 * passing them positionally in the order the constructor expects.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.OpponentResponse
import ru.dorroria.fingame.android.domain.model.Opponent

class OpponentResponseToOpponentMapper : Mapper<OpponentResponse, Opponent> {
    override fun invoke(
        opponentResponse: OpponentResponse
    ): Opponent = Opponent(
        opponentResponse.avatarImageUrl,
        opponentResponse.level,
        opponentResponse.nickname
    )
}
