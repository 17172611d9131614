package ru.dorroria.fingame.android.data.network.model.response

/**
 * Sealed, so a when over its subtypes can be exhaustive without an else branch.
 */
sealed class ContentDataResponse {
}
