/*
 * Sealed, parcelable root whose subtypes are fixed at compile time.
 */
package ru.dorroria.fingame.android.domain.model

import android.os.Parcelable

sealed class ContentData : Parcelable
