/*
 * Lets code refer to SignificantNotifications by the name Notification.
 */
package ru.dorroria.fingame.android.domain.model

typealias Notification = SignificantNotifications
