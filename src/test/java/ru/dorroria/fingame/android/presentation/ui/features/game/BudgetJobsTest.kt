package ru.dorroria.fingame.android.presentation.ui.features.game

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity
import ru.dorroria.fingame.android.shown
import ru.dorroria.fingame.android.startHome
import ru.dorroria.fingame.android.waitFor
import standin.GameServerStandIn

/** The windows a person sees, the top one first: shown dialogs, then the activity. */
internal fun RootActivity.windows(): List<View> =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() + window.decorView

/** The first shown view with [text] in the top window that has one (waits for it). */
internal fun RootActivity.find(text: String): View {
    waitFor("'$text' on the screen") { windows().any { it.shown(text).isNotEmpty() } }
    return windows().first { it.shown(text).isNotEmpty() }.shown(text).first()
}

/** Taps the view with [text] in the top window (or in the view [within]), or the clickable view that holds it. */
internal fun RootActivity.press(text: String, within: Int? = null) {
    var view = within?.let { findViewById<View>(it).shown(text).first() } ?: find(text)
    while (!view.isClickable) view = view.parent as View
    check(view.isEnabled) { "'$text' is disabled" }
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The view [id] on the card (list row) that shows [title]. */
internal fun RootActivity.onCard(title: String, id: Int): View {
    var card = find(title)
    while (card.findViewById<View>(id)?.isShown != true) card = card.parent as View
    return card.findViewById(id)
}

/** Taps the view [id] on the card (list row) that shows [title]. */
internal fun RootActivity.pressOn(title: String, id: Int) {
    onCard(title, id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types [text] into the field [id] of the top window that has it. */
internal fun RootActivity.typeInto(id: Int, text: String) {
    windows().first { it.findViewById<View>(id)?.isShown == true }.findViewById<EditText>(id).apply { requestFocus(); setText(text) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Drags the thumb of [seekBar] to the fraction [at] of its width, as a finger does. */
internal fun drag(seekBar: View, at: Float) {
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEach {
        seekBar.dispatchTouchEvent(MotionEvent.obtain(time, time, it, seekBar.width * at, seekBar.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The money the game header shows. */
internal fun RootActivity.money() = findViewById<TextView>(R.id.moneyAmount).text.filter { it.isDigit() }.toString().toLong()

/** Starts an easy single game from the home screen and waits for its budget. */
internal fun startGame(server: GameServerStandIn, nickname: String): RootActivity {
    val activity = startHome(server, "${nickname.lowercase()}@example.org", nickname)
    activity.press("Одиночная игра")
    activity.press("Лёгкая")
    waitFor("the budget") { activity.windows().size == 1 && activity.window.decorView.shown("Courier shift").isNotEmpty() }
    for (id in listOf(R.id.moneyAmount, R.id.investmentsAmount, R.id.happyLevel)) {
        val header = activity.findViewById<TextView>(id)
        assertTrue("the header shows ${header.text} whole", header.isShown && header.width >= header.paint.measureText(header.text.toString()))
    }
    return activity
}

/** The budget tab's jobs: expenses, credits and side jobs, on a Russian phone (its plural rules). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru-w360dp-h800dp")
class BudgetJobsTest {

    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    @After
    fun stop() = server.close()

    @Test
    fun payingTheRentTakesItsPriceFromTheMoney() {
        val activity = startGame(server, "Payer")
        activity.pressOn("Rent", R.id.btnPay)
        waitFor("the rent paid") { activity.money() == 45_000L && activity.window.decorView.shown("Rent").isEmpty() }
        activity.find("Food")
    }

    @Test
    fun payingTheInsuranceMarksItPaid() {
        val activity = startGame(server, "Insured")
        activity.pressOn("Health insurance", R.id.btnPay)
        waitFor("the insurance paid") { activity.money() == 55_000L && activity.onCard("Health insurance", R.id.ivDone).isShown }
    }

    @Test
    fun aCreditForTheLongestPeriodOnTheSeekBarAddsMoneyAndAMyCreditRow() {
        val activity = startGame(server, "Borrower")
        val amount = activity.onCard("Bank loan", R.id.etCreditMoney) as EditText
        amount.apply { requestFocus(); setText("200001") }
        assertFalse(activity.onCard("Bank loan", R.id.btnGetCredit).isEnabled)
        amount.setText("50000")
        drag(activity.onCard("Bank loan", R.id.indicatorSeekBar), 1f)
        activity.pressOn("Bank loan", R.id.btnGetCredit)
        waitFor("the credit taken") { activity.money() == 110_000L }
        activity.find("50 000 ₽ под 20%")
        activity.find("Осталось выплатить 60 000 ₽, 12 лет")
    }

    @Test
    fun aSideJobAddsItsMoney() {
        val activity = startGame(server, "Courier")
        activity.find("+8000")
        activity.find("-5 счастья")
        activity.pressOn("Courier shift", R.id.btnPay)
        waitFor("the side job done") { activity.money() == 68_000L }
    }

    @Test
    fun payingAnExpenseOfCheatersShowsWhatItCost() {
        val activity = startGame(server, "Fooled")
        activity.playStep(1)
        activity.find("Ход 2 из 4")
        activity.settleExpenses()
        activity.pressOn("Lottery win fee", R.id.btnPayMoney)
        activity.find("It was a cheater")
        activity.press("Закрыть")
        waitFor("the dialog closed") { activity.windows().size == 1 }
    }

    @Test
    fun theQuestionMarkOfInsuranceOpensItsStory() {
        val activity = startGame(server, "Curious")
        activity.findViewById<View>(R.id.btnInsuranceAsk).performClick()
        activity.find("Insurance (1)")
    }
}
