/*
 * Exposes the user-profile server calls as suspend functions and converts between network models
 * and domain models with injected mapper objects. Avatar uploads shrink the image with ImageUtils
 * and send the bytes as a multipart form part. The other calls pass their arguments through, or
 * map the response. The class keeps no state of its own between calls, so its methods need no call
 * order.
 */
package ru.dorroria.fingame.android.data.repository

import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.network.model.request.ChangeNicknameRequest
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.EnergyResponseToEnergyMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.SignificantNotificationsResponseToSignificantNotificationsMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.UserResponseToUserMapper
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.RefillEnergyToRefillEnergyRequestMapper
import ru.dorroria.fingame.android.di.scopes.ActivityScope
import ru.dorroria.fingame.android.domain.model.Energy
import ru.dorroria.fingame.android.domain.model.RefillEnergy
import ru.dorroria.fingame.android.domain.model.SignificantNotifications
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.utils.helper.ImageUtils

@ActivityScope
class UserRepository(
    private val api: SberGameApiService,
    private val imageUtils: ImageUtils,
    private val userResponseToUserMapper: UserResponseToUserMapper,
    private val energyResponseToEnergyMapper: EnergyResponseToEnergyMapper,
    private val refillEnergyToRefillEnergyRequestMapper: RefillEnergyToRefillEnergyRequestMapper,
    private val significantNotificationsMapper: SignificantNotificationsResponseToSignificantNotificationsMapper
) {

    /**
     * The avatar part is sent with a wildcard image content type under the form field name the
     * server reads.
     */
    companion object {
        const val AVATAR_PART_MIME = "image/*"
        const val AVATAR_PART_PARAM_NAME = "avatarImage"
    }

    suspend fun changeAvatar(uri: Uri) {
        // The !! throws NullPointerException when the Uri has no path, before any network call is
        // made.
        val imagePath = uri.path!!
        val bytes = imageUtils.shrink(path = imagePath)
        // Offset 0 and length bytes.size send the whole shrunk array as the request body.
        val body = bytes.toRequestBody(AVATAR_PART_MIME.toMediaType(), 0, bytes.size)
        api.changeAvatarImage(
            MultipartBody.Part.createFormData(
                name = AVATAR_PART_PARAM_NAME,
                filename = uri.lastPathSegment,
                body = body
            )
        )
    }

    suspend fun changeNickname(nickname: String) {
        api.changeNickname(ChangeNicknameRequest(nickname))
    }

    /**
     * Only the nicknameFree flag of the response is returned; the rest is dropped.
     */
    suspend fun checkNickname(nickname: String) = api.checkNickname(nickname).nicknameFree

    suspend fun deleteAccount() {
        api.deleteProfile()
    }

    suspend fun getSignificantNotifications() =
        api.getSignificantNotifications()?.map { significantNotificationsMapper(it) }

    suspend fun getUser() = userResponseToUserMapper.invoke(api.getUserProfile())

    suspend fun markSeen(id: Long) {
        api.markSeen(id)
    }

    /**
     * The domain value is mapped to a request, and the server's reply is mapped back to an Energy.
     */
    suspend fun refillEnergy(energy: RefillEnergy) = energyResponseToEnergyMapper(
        api.refillEnergy(
            refillEnergyToRefillEnergyRequestMapper(energy)
        )
    )

    suspend fun removeAvatar() {
        api.removeAvatarImage()
    }
}
