/*
 * Pairs a Credit with its Creditor so both travel together.
 */
package ru.dorroria.fingame.android.domain.model

data class CreditWithCreditor(
    val creditor: Creditor,
    val credit: Credit,
)
