/*
 * Copies the ten help entries of an intermediate stories configuration response into the domain
 * IntermediateStoriesConfiguration. There is one entry for each section, such as bonds, deposits
 * or tourneys.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.IntermediateStoriesConfigurationResponse
import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration

class IntermediateStoriesConfigurationResponseToIntermediateStoriesConfigurationMapper :
    Mapper<IntermediateStoriesConfigurationResponse, IntermediateStoriesConfiguration> {
    /**
     * Fields are passed positionally in alphabetical order. If they share a type, a misplaced
     * argument still compiles and attaches one section's help to another, so a new field must go
     * at the matching constructor position.
     */
    override fun invoke(
        intermediateStoriesConfigurationResponse: IntermediateStoriesConfigurationResponse
    ): IntermediateStoriesConfiguration = IntermediateStoriesConfiguration(
        intermediateStoriesConfigurationResponse.bondsHelp,
        intermediateStoriesConfigurationResponse.cheatersHelp,
        intermediateStoriesConfigurationResponse.creditorsHelp,
        intermediateStoriesConfigurationResponse.cryptocurrenciesHelp,
        intermediateStoriesConfigurationResponse.depositsHelp,
        intermediateStoriesConfigurationResponse.educationExpensesHelp,
        intermediateStoriesConfigurationResponse.insuranceExpensesHelp,
        intermediateStoriesConfigurationResponse.sharesHelp,
        intermediateStoriesConfigurationResponse.sideJobsHelp,
        intermediateStoriesConfigurationResponse.tourneysHelp
    )
}
