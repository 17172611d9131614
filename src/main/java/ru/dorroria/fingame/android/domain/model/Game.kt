package ru.dorroria.fingame.android.domain.model

/**
 * Модель игровых данных, состоящая из свойств игрока, вложений и расходов
 *
 * @property gameSummary Общая информация и свойства игрока
 * @property bonds Список облигаций
 * @property cryptocurrencies Список криптовалют
 * @property deposits Список вкладов
 * @property educationExpenses Список расходов на обучение
 * @property insuranceExpenses Список расходов на страхование
 * @property mandatoryExpenses Список обязательных расходов
 * @property shares Список акций
 * @property sideJobs Список подработок
 * @property creditors Список кредиторов
 * @property cheaters Список читов
 */
class Game(
        val gameSummary: GameSummary,
        val bonds: List<Bond>?,
        val shares: List<Share>?,
        val deposits: List<Deposit>?,
        val cheaters: List<Cheater>?,
        val cryptocurrencies: List<Cryptocurrency>?,
        val educationExpenses: List<EducationExpense>?,
        val insuranceExpenses: List<InsuranceExpense>?,
        val mandatoryExpenses: List<MandatoryExpense>?,
        val sideJobs: List<SideJob>?,
        val creditors: List<Creditor>?
)
