/*
 * Copies the icon URL, its rounding flag and the title from a level-up game item response into the
 * matching domain model, with no other conversion.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.SignificantNotificationContentDataLevelUpGameItemResponse
import ru.dorroria.fingame.android.domain.model.SignificantNotificationContentDataLevelUpGameItem

class SignificantNotificationContentDataLevelUpGameItemMapper :
    (SignificantNotificationContentDataLevelUpGameItemResponse) -> SignificantNotificationContentDataLevelUpGameItem {

    /**
     * Has no dependencies or state, so one instance can serve every item; each call builds a new
     * domain object.
     */
    override fun invoke(
        significantNotificationContentDataLevelUpGameItemResponse: SignificantNotificationContentDataLevelUpGameItemResponse
    ): SignificantNotificationContentDataLevelUpGameItem {
        return with(significantNotificationContentDataLevelUpGameItemResponse) {
            SignificantNotificationContentDataLevelUpGameItem(
                iconUrl = iconUrl,
                iconRounded = iconRounded,
                title = title,
            )
        }
    }
}
