/*
 * Checks presentation helpers under Robolectric, one behaviour per test, with no state shared
 * between tests. The tests cover the fragment argument delegates, one-shot events, Result
 * dispatch, countdown text, number formatting, input validation, and the amount check of the
 * invest dialog. Expected strings use the Russian-style layout the helpers produce: spaces between
 * digit groups, a comma decimal separator and a trailing ruble sign.
 */
package ru.dorroria.fingame.android.presentation

import android.view.ContextThemeWrapper
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import java.io.IOException
import java.math.BigDecimal
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.utils.Result
import ru.dorroria.fingame.android.domain.model.ProfitableInstrumentAction
import ru.dorroria.fingame.android.presentation.utils.base.dialog.DefaultActionDialog
import ru.dorroria.fingame.android.presentation.utils.date.DateUtil
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.argumentNullable
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.formatSignedNumber
import ru.dorroria.fingame.android.presentation.utils.helper.formatYield
import ru.dorroria.fingame.android.presentation.utils.helper.isEmail
import ru.dorroria.fingame.android.presentation.utils.helper.isNickname
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event

@RunWith(RobolectricTestRunner::class)
class PresentationUtilsTest {

    /**
     * Only hosts the two delegates: count uses the non-null argument delegate, title the nullable
     * one.
     */
    class ArgumentsFragment : Fragment() {
        var count by argument<Int>()
        var title: String? by argumentNullable()
    }

    @Test
    fun argumentDelegatesKeepValuesInTheFragmentArguments() {
        val first = ArgumentsFragment().apply { count = 3 }
        // Handing the first fragment's arguments to a second fragment shows that the delegates
        // read from arguments, not from a field. The second fragment sees count 3 without setting
        // it, and the title that was never set reads null.
        val second = ArgumentsFragment().apply { arguments = first.arguments }
        assertEquals(3, second.count)
        assertNull(second.title)
        second.title = "shares"
        // A third fragment over the second's arguments reads "shares", so the setter wrote into
        // the arguments Bundle.
        assertEquals("shares", ArgumentsFragment().apply { arguments = second.arguments }.title)
    }

    @Test
    fun eventGivesItsContentOnce() {
        val event = Event("content")
        assertEquals("content", event.contentIfNotHandled)
        // The second read gives null because the first read marked the event handled.
        assertNull(event.contentIfNotHandled)
    }

    @Test
    fun getResultDataReachesTheBranchOfEachResult() {
        val calls = mutableListOf<String>()
        // collect routes each Result to the error lambda, which gets a code and a message, or to
        // the success lambda, which gets the value.
        val collect: (Result<Int>) -> Unit = { result ->
            result.getResultData({ code, message -> calls += "error $code $message" }) { calls += "success $it" }
        }
        collect(Result.Success(5))
        collect(Result.Error(404, "not found"))
        collect(Result.Failure(IOException("offline")))
        // Failure reaches the error branch with a null code and the exception's message, as in
        // "error null offline".
        assertEquals(listOf("success 5", "error 404 not found", "error null offline"), calls)
    }

    @Test
    fun countdownsShowTheTimeLeftAndNullOncePassed() {
        val now = OffsetDateTime.now()
        // 245 seconds is 4 minutes 5 seconds, hence "04:05". The extra half second keeps that text
        // while a few milliseconds pass before DateUtil reads the clock. The 30 extra seconds on
        // the next line do the same for the minute.
        assertEquals("04:05", DateUtil.getEnergyTime(now.plusSeconds(245).plusNanos(500_000_000)))
        assertEquals("2d 05h 30m", DateUtil.getTourneyTime(now.plusDays(2).plusHours(5).plusMinutes(30).plusSeconds(30)))
        // Any time already passed gives null instead of a countdown.
        assertNull(DateUtil.getEnergyTime(now.minusSeconds(1)))
        assertNull(DateUtil.getTourneyTime(now.minusSeconds(1)))
    }

    @Test
    fun moneySignedNumbersAndYieldsAreFormatted() {
        // Whole rubles show no decimals. With the (2, 2) arguments, 1234.5 becomes "1 234,50 ₽",
        // with the decimals padded to two.
        assertEquals("1 234 567 ₽", BigDecimal(1_234_567).formatMoneyRuble())
        assertEquals("1 234,50 ₽", BigDecimal("1234.5").formatMoneyRuble(2, 2))
        // The sign comes before the number, with a space between them.
        assertEquals("+ 1 500", 1500.formatSignedNumber())
        assertEquals("- 20", (-20).formatSignedNumber())
        // 7.5 keeps its single decimal, while 3.256 is rounded to two, giving "3,26".
        assertEquals("7,5", 7.5.formatYield())
        assertEquals("3,26", 3.256.formatYield())
    }

    @Test
    fun emailsAndNicknamesAreValidated() {
        // An address without a dot in the domain is refused. Nicknames accept Cyrillic letters,
        // digits and the underscore, but refuse "ab" and a "!".
        assertTrue("player.one@mail.ru".isEmail())
        assertFalse("player@mail".isEmail())
        assertTrue("Игрок_1".isNickname())
        assertFalse("ab".isNickname())
        assertFalse("player!".isNickname())
    }

    @Test
    fun defaultActionDialogRefusesAnAmountUnderTheMinimum() {
        // The themed wrapper gives the dialog a context that carries AppTheme for inflating its
        // layout.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        var invested: Pair<Long, Int>? = null
        val action = ProfitableInstrumentAction(7, "", "Share", "About the share", BigDecimal(5_000))
        // The invest callback records the action id and amount as a pair; the second callback does
        // nothing here.
        val dialog = DefaultActionDialog(context, action, R.string.invest, R.string.invest_all, { id, amount -> invested = id to amount }, {})
        dialog.show()
        val amount = dialog.findViewById<EditText>(R.id.editAmount)!!
        val invest = dialog.findViewById<Button>(R.id.buttonInvest)!!

        // 999 is refused: no callback fires and this dialog stays shown. A different dialog
        // becomes the latest shown, so the refusal opens one of its own.
        amount.setText("999")
        invest.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(invested)
        assertTrue(dialog.isShowing)
        assertNotSame(dialog, ShadowDialog.getLatestDialog())

        // 1000 is accepted: the callback gets action id 7 and amount 1000, and the dialog closes.
        amount.setText("1000")
        invest.performClick()
        assertEquals(7L to 1000, invested)
        assertFalse(dialog.isShowing)
    }
}
