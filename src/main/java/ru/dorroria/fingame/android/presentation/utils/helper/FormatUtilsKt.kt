/*
 * Formats numbers, money and percentages as text for TextViews, using four shared formatters that
 * are set up once when the file loads. All of them start from the German number instance; the
 * comma decimal separator and space grouping are applied as each formatter's setup specifies. The
 * signed formatters put "+ " or "- " in front, and zero takes the plus sign. Each TextView helper
 * hides the view for null input; otherwise it shows the view, sets a color by sign where it needs
 * one, and writes the text.
 */
@file:JvmName("FormatUtilsKt")

package ru.dorroria.fingame.android.presentation.utils.helper

import android.annotation.SuppressLint
import android.widget.TextView
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

private const val DECIMAL_SEPARATOR = ','
private const val GROUPING_SEPARATOR = ' '

/**
 * Whole-number formatter with space grouping; for example 1234567 becomes "1 234 567".
 */
private val numberFormatter: NumberFormat = NumberFormat.getNumberInstance(Locale.GERMANY).apply {
  val decimalFormat = this as DecimalFormat
  val decimalFormatSymbols = DecimalFormatSymbols().apply {
    this.groupingSeparator = GROUPING_SEPARATOR
    this.decimalSeparator = DECIMAL_SEPARATOR
  }
  decimalFormat.maximumFractionDigits = 0
  decimalFormat.decimalFormatSymbols = decimalFormatSymbols
}

/**
 * Symbols start from the default locale, and only the grouping separator is replaced; -1500
 * becomes "- 1 500", and 0 becomes "+ 0".
 */
private val signedNumberFormatter: NumberFormat = NumberFormat.getNumberInstance(Locale.GERMANY).apply {
  val decimalFormat = this as DecimalFormat
  val decimalFormatSymbols = DecimalFormatSymbols()
  decimalFormat.positivePrefix = "+ "
  decimalFormat.negativePrefix = "- "
  decimalFormatSymbols.groupingSeparator = GROUPING_SEPARATOR
  decimalFormat.maximumFractionDigits = 0
  decimalFormat.decimalFormatSymbols = decimalFormatSymbols
}

/**
 * Keeps up to two fraction digits, so formatYield(3.14159) gives "3,14".
 */
private val decimalFormatter: NumberFormat = NumberFormat.getNumberInstance(Locale.GERMANY).apply {
  val decimalFormat = this as DecimalFormat
  val decimalFormatSymbols = DecimalFormatSymbols().apply {
    this.decimalSeparator = DECIMAL_SEPARATOR
  }
  decimalFormat.maximumFractionDigits = 2
  decimalFormat.decimalFormatSymbols = decimalFormatSymbols
}

/**
 * Used for percentages: 12.5 becomes "+ 12,5", and the callers then append "%".
 */
private val signedDecimalFormatter: NumberFormat = NumberFormat.getNumberInstance(Locale.GERMANY).apply {
  val decimalFormat = this as DecimalFormat
  val decimalFormatSymbols = DecimalFormatSymbols()
  decimalFormat.positivePrefix = "+ "
  decimalFormat.negativePrefix = "- "
  decimalFormatSymbols.decimalSeparator = DECIMAL_SEPARATOR
  decimalFormat.maximumFractionDigits = 2
  decimalFormat.decimalFormatSymbols = decimalFormatSymbols
}

fun formatSignedNumber(number: Int): String = signedNumberFormatter.format(number)

fun TextView.formatSignedMoney(decimal: BigDecimal?) {
  // gone() sets GONE, so the view takes no layout space, and the method returns before touching
  // the text.
  if (decimal == null) {
    gone()
    return
  }
  // visible() is needed because an earlier call with null may have left the view GONE.
  visible()

  text = decimal.formatMoneyRubleSigned()
}

fun TextView.formatSignedColoredMoney(decimal: BigDecimal?) {
  if (decimal == null) {
    gone()
    return
  }
  visible()

  // Zero counts as non-negative and is shown in green.
  val colorId = if (decimal >= BigDecimal.ZERO) {
    R.color.green
  } else {
    R.color.punch
  }
  val color = getColor(colorId)
  setTextColor(color)

  text = decimal.formatMoneyRubleSigned()
}

fun TextView.formatSignedColoredNumber(integer: Int?) {
  if (integer == null) {
    gone()
    return
  }
  visible()

  val colorId = if (integer >= 0) {
    R.color.green
  } else {
    R.color.punch
  }
  val color = getColor(colorId)
  setTextColor(color)

  text = signedNumberFormatter.format(integer)
}

@SuppressLint("SetTextI18n")
fun TextView.formatSignedPercent(percent: Double?) {
  if (percent == null) {
    gone()
    return
  }
  visible()

  text = "${signedDecimalFormatter.format(percent)}%"
}

fun BigDecimal.formatMoneyRuble(
  minimumFractionDigit: Int = 0,
  maximumFractionDigit: Int = 0
): String {
  // Every call sets both limits on the shared formatter, so settings from one call never carry
  // into the next; with the defaults, 1234.56 gives "1 235 ₽".
  numberFormatter.minimumFractionDigits = minimumFractionDigit
  numberFormatter.maximumFractionDigits = maximumFractionDigit
  return numberFormatter.format(this) + " ₽"
}

@SuppressLint("SetTextI18n")
fun TextView.formatSignedColoredPercent(percent: Double?) {
  if (percent == null) {
    gone()
    return
  }
  visible()

  // Non-negative percentages use dustyGray here, not the green used by the money and number
  // variants.
  val colorId = if (percent >= 0) {
    R.color.dustyGray
  } else {
    R.color.punch
  }
  val color = getColor(colorId)
  setTextColor(color)

  text = "${signedDecimalFormatter.format(percent)}%"
}

/**
 * For example, -1500 gives "- 1 500 ₽".
 */
fun BigDecimal.formatMoneyRubleSigned(): String {
  return signedNumberFormatter.format(this) + " ₽"
}

fun formatYield(yield: Double): String = decimalFormatter.format(yield)
