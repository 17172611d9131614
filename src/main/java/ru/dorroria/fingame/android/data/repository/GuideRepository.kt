/*
 * Loads the guide and posts user feedback on it through the API service. Unlike the other
 * repositories here, this class is marked with ActivityScope.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.network.model.request.FeedbackGuideRequest
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GuideResponseToGuideMapper
import ru.dorroria.fingame.android.di.scopes.ActivityScope
import ru.dorroria.fingame.android.domain.model.Guide

@ActivityScope
class GuideRepository(
    private val api: SberGameApiService,
    private val guideResponseToGuideMapper: GuideResponseToGuideMapper
) {

    suspend fun getGuide() : Guide {
        return guideResponseToGuideMapper(api.getGuide())
    }

    /**
     * The feedback text is wrapped as given, with no trimming or validation here.
     */
    suspend fun sendFeedback(feedback: String) {
        api.sendGuideFeedback(FeedbackGuideRequest(feedback))
    }
}
