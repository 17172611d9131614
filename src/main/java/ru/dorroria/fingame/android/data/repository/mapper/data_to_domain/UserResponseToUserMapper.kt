/*
 * Converts a UserResponse into the domain User, copying plain profile fields directly and handing
 * the auth type, energy, level info and each tourney to the mappers injected in the constructor.
 * The tourney mapper is the same single-Tourney converter, applied once per list item.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.UserResponse
import ru.dorroria.fingame.android.domain.model.User

class UserResponseToUserMapper(
    private val stringToAuthTypeMapper: StringToAuthTypeMapper,
    private val energyResponseToEnergyMapper: EnergyResponseToEnergyMapper,
    private val levelInfoResponseToLevelInfoMapper: LevelInfoResponseToLevelInfoMapper,
    private val tourneysResponseToTourneysMapper: TourneysResponseToTourneysMapper,
): Function1<UserResponse, User> {
    // преобразовать ответ сервера в объект пользователя
    override fun invoke(userResponse: UserResponse): User {
        // The auth type, energy and level info are mapped on every call, while tourneys is mapped
        // only when present, so a missing list stays null rather than becoming empty; tourney
        // entries keep their server order.
        return User(
            id = userResponse.id,
            authType = stringToAuthTypeMapper(userResponse.authType),
            avatarImageUrl = userResponse.avatarImageUrl,
            currentDuelGameId = userResponse.currentDuelGameId,
            currentSingleGameId = userResponse.currentSingleGameId,
            email = userResponse.email,
            energy = energyResponseToEnergyMapper(userResponse.energy),
            firstName = userResponse.firstName,
            lastName = userResponse.lastName,
            middleName = userResponse.middleName,
            city = userResponse.city,
            birthDate = userResponse.birthDate,
            classOrCourse = userResponse.classOrCourse,
            phone = userResponse.phone,
            hasAvatarImage = userResponse.hasAvatarImage,
            hasNickname = userResponse.hasNickname,
            levelInfo = levelInfoResponseToLevelInfoMapper(userResponse.levelInfo),
            nickname = userResponse.nickname,
            tourneys = userResponse.tourneys?.map { tourneysResponseToTourneysMapper(it) }
        )
    }
}
