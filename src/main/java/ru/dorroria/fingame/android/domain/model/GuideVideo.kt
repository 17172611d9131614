/*
 * Describes one guide video by its text, cover image URL and YouTube id.
 */
package ru.dorroria.fingame.android.domain.model

class GuideVideo(
    val title: String,
    val description: String,
    val coverImageUrl: String,
    val youtubeId: String
)
