/*
 * Lets code refer to NewsAdvertisement by the shorter name News.
 */
package ru.dorroria.fingame.android.domain.model

typealias News = NewsAdvertisement
