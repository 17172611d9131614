/*
 * Three plain states of a common expense, with no attached string mapping.
 */
package ru.dorroria.fingame.android.domain.enums;

public enum CommonExpenseState {
    AVAILABLE, PAYED, REJECTED
}
