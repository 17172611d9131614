/*
 * Groups stories under a title; unlike Story, it does not implement Parcelable.
 */
package ru.dorroria.fingame.android.domain.model

data class StoryCategory(
    val title: String,
    val stories: List<Story>
)
