/*
 * Exercises the Investments tab through the UI against a GameServerStandIn. Each test starts a new
 * easy game with 60 000 in money and checks the header after each operation. investIn opens a tab,
 * taps the invest button on a card found by title, types an amount into the dialog and confirms.
 * The tests cover buying and partly selling, the minimum and the money limit, investing and
 * withdrawing everything, deposits with a period, crypto in the history, and cheaters refusing
 * withdrawals.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game

import android.view.View
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.presentation.ui.features.history.HistoryContainerFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.RootActivity
import ru.dorroria.fingame.android.top
import ru.dorroria.fingame.android.waitFor
import standin.GameServerStandIn

/** The investment tabs' jobs, each from a new game's budget through the Investments tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class InvestJobsTest {

    /**
     * Each test instance gets its own server, whose URL is set as a system property before the
     * test runs.
     */
    private val server = GameServerStandIn().also { System.setProperty("fingame.baseUrl", it.baseUrl) }

    @After
    fun stop() = server.close()

    /** Opens the investment tab [tab] and invests [amount] typed into the dialog of [title]. */
    private fun investIn(nickname: String, tab: String, title: String, amount: String): RootActivity {
        val activity = startGame(server, nickname)
        activity.press("Инвестиции", R.id.bottomNavigation)
        // "Акции" is treated as the tab already open, so only the other tabs are pressed.
        if (tab != "Акции") activity.press(tab)
        activity.pressOn(title, R.id.btnSingleInvest)
        activity.typeInto(R.id.editAmount, amount)
        activity.press("Вложить")
        return activity
    }

    @Test
    fun sharesAreBoughtAndPartlySoldThroughTheDialog() {
        val activity = investIn("Shareholder", "Акции", "Oil company", "10000")
        // 60 000 minus 10 000 leaves 50 000, and the card then shows the 10 000 ₽ held.
        waitFor("the shares bought") { activity.money() == 50_000L }
        activity.find("10 000 ₽")
        activity.pressOn("Oil company", R.id.btnWithdraw)
        activity.typeInto(R.id.editAmount, "4000")
        activity.press("Вывести")
        // Selling 4 000 brings money back to 54 000 and leaves 6 000 ₽ in the shares.
        waitFor("the shares sold") { activity.money() == 54_000L }
        activity.find("6 000 ₽")
    }

    @Test
    fun anAmountOverTheMoneyOrUnderTheMinimumIsNotInvested() {
        val activity = investIn("Frugal", "Акции", "Retail chain", "999")
        // 999 brings up the under-minimum warning. 60 001, one more than the money, disables the
        // invest button. The server log must show no invest request at all.
        activity.find("Сумма меньше минимального вложения")
        activity.press("ОК")
        activity.typeInto(R.id.editAmount, "60001")
        assertFalse(activity.find("Вложить").isEnabled)
        waitFor("nothing invested") { activity.money() == 60_000L && server.log.none { "/invest" in it } }
    }

    @Test
    fun bondsTakeAllTheMoneyAndGiveItAllBack() {
        val activity = startGame(server, "Bondholder")
        activity.press("Инвестиции", R.id.bottomNavigation)
        activity.press("Облигации")
        activity.pressOn("Federal loan bonds", R.id.btnSingleInvest)
        // Investing everything moves all 60 000 into bonds, so the header reads 0; withdrawing
        // everything restores it.
        activity.press("Вложить всё")
        waitFor("all money in bonds") { activity.money() == 0L }
        activity.pressOn("Federal loan bonds", R.id.btnWithdraw)
        activity.press("Вывести всё")
        waitFor("all money back") { activity.money() == 60_000L }
    }

    @Test
    fun aDepositOfAtLeastTheMinimumIsOpenedForThePeriodOnTheSeekBarAndClosed() {
        val activity = startGame(server, "Saver")
        activity.press("Инвестиции", R.id.bottomNavigation)
        activity.press("Вклады")
        activity.pressOn("Savings bank deposit", R.id.btnSingleInvest)
        // The same dialog first shows the minimum warning, then disables investing for an amount
        // over the money, before the valid 20 000.
        activity.typeInto(R.id.editAmount, "999")
        activity.press("Вложить")
        activity.press("ОК")
        activity.typeInto(R.id.editAmount, "99999999999")
        assertFalse(activity.find("Вложить").isEnabled)
        activity.typeInto(R.id.editAmount, "20000")
        // Dragging to the far end of the seek bar sets the period that gives 0,72% and "4 года" to
        // maturity.
        drag(activity.windows().first().findViewById(R.id.seekBar), 1f)
        activity.find("Доходность: 0,72%")
        activity.press("Вложить")
        waitFor("the deposit opened") { activity.money() == 40_000L }
        activity.find("Открыт под 0,72%")
        activity.pressOn("Savings bank deposit", R.id.btnWithdraw)
        activity.find("4 года до погашения")
        activity.press("Закрыть вклад")
        // Closing the deposit returns the whole 20 000, bringing money back to 60 000.
        waitFor("the deposit closed") { activity.money() == 60_000L }
        activity.pressOn("Online bank deposit", R.id.btnSingleInvest)
        activity.press("Вложить всё")
        // The wait also checks the server log, so the invest-all request has to reach the server
        // for the second deposit.
        waitFor("all money in the second deposit") { activity.money() == 0L && server.log.any { it.endsWith("/deposits/42/invest-all") } }
    }

    @Test
    fun cryptoIsBoughtAndShowsInTheHistory() {
        val activity = investIn("Miner", "Крипта", "Ether", "5000")
        waitFor("ether bought") { activity.money() == 55_000L }
        activity.find("5 000 ₽")
        // playStep works on budget cards, so the budget tab is opened again first.
        activity.press("Бюджет", R.id.bottomNavigation)
        activity.playStep(1)
        activity.find("Ход 2 из 4")
        activity.findViewById<View>(R.id.historyButton).performClick()
        waitFor("the history") { activity.top() is HistoryContainerFragment }
        // The bought Ether appears in the history after step 1 ends.
        activity.find("Ether")
    }

    @Test
    fun moneyGivenToCheatersCannotBeWithdrawn() {
        val activity = investIn("Gullible", "Мошенники", "Golden pyramid", "5000")
        waitFor("money given to the pyramid") { activity.money() == 55_000L }
        activity.pressOn("Golden pyramid", R.id.btnWithdraw)
        activity.typeInto(R.id.editAmount, "1000")
        activity.press("Вывести")
        // Withdrawing from a cheater opens a refusal, and after it closes the money stays at 55
        // 000.
        activity.find("Из Golden pyramid нельзя вывести деньги")
        activity.press("Закрыть")
        waitFor("the money still there") { activity.windows().size == 1 && activity.money() == 55_000L }
    }
}
