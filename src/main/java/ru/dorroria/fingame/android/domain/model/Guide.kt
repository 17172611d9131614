/*
 * Groups a titled and described guide with its list of videos.
 */
package ru.dorroria.fingame.android.domain.model

class Guide(
    val title: String,
    val description: String,
    val videos: List<GuideVideo>
)
