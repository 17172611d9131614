/*
 * String extensions for rendering HTML and checking input. fromHtml uses legacy mode on API 24 and
 * above and the deprecated call below that. isEmail and isNickname compile their pattern on each
 * call and require the whole string to match.
 */
package ru.dorroria.fingame.android.presentation.utils.helper

import android.os.Build
import android.text.Html
import android.text.Spanned

import java.util.regex.Matcher
import java.util.regex.Pattern

fun String.fromHtml(): Spanned = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else ->
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
}

fun String.isEmail(): Boolean {
    val matcher: Matcher = Pattern.compile(
        "^[\\w-+]+(\\.[\\w]+)*@[\\w-]+(\\.[\\w]+)*(\\.[a-z]{2,})$"
    ).matcher(this)
    return matcher.matches()
}

fun String.isNickname(): Boolean {
    val matcher: Matcher = Pattern.compile(
        "^[a-zA-Zа-яА-Я0-9. \\-_]{3,20}$"
    ).matcher(this)
    return matcher.matches()
}
