/*
 * Builds the domain SignificantNotifications from its response, choosing the content-data mapper
 * by the runtime type of contentData. It copies id, title and subtitle unchanged and resolves the
 * type string through an injected mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.LevelContentDataResponse
import ru.dorroria.fingame.android.data.network.model.response.SignificantNotificationsResponse
import ru.dorroria.fingame.android.data.network.model.response.TourneyContentDataResponse
import ru.dorroria.fingame.android.domain.model.SignificantNotifications

class SignificantNotificationsResponseToSignificantNotificationsMapper(
    private val tourneyContentDataResponseToTourneyContentDataMapper: TourneyContentDataResponseToTourneyContentDataMapper,
    private val levelContentDataResponseToLevelContentDataMapper: LevelContentDataResponseToLevelContentDataMapper,
    private val stringToSignificantNotificationsTypeMapper: StringToSignificantNotificationsTypeMapper
) : (SignificantNotificationsResponse) -> SignificantNotifications {

    override fun invoke(response: SignificantNotificationsResponse): SignificantNotifications {
        return with(response) {
            // This when is an expression with no else branch, so it compiles only because the
            // declared type of contentData allows just these two subtypes. Adding another subtype
            // means adding a branch here. Each branch relies on a smart cast of
            // response.contentData.
            SignificantNotifications(
                contentData = when (response.contentData) {
                    is TourneyContentDataResponse -> tourneyContentDataResponseToTourneyContentDataMapper(
                        response.contentData
                    )

                    is LevelContentDataResponse -> levelContentDataResponseToLevelContentDataMapper(
                        response.contentData
                    )
                },
                id = id,
                subtitle = subtitle,
                title = title,
                type = stringToSignificantNotificationsTypeMapper(type)
            )
        }
    }
}
