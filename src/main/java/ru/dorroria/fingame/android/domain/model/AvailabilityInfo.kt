package ru.dorroria.fingame.android.domain.model

/**
 * Whether an item can be bought or acted on, and from which user level.
 */
data class AvailabilityInfo(
    val available: Boolean,
    val minimumUserLevel: Int
)
