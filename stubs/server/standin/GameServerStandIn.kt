/*
 * Stand-in for the game's server (the backend behind the app's SberGameApiService). It is not that server: it keeps
 * its state in memory, plays the game by the plain rules below and answers in the server's envelope
 * {status, data, error {code, text}}. Business errors come as HTTP 200 with the error in the envelope (that is where
 * BaseResponseConverter looks); a call without a known X-Auth-Token gets HTTP 401.
 * Start it alone: main(port), default 8080; it serves http://127.0.0.1:<port>/api/v1/ .
 */
package standin

import com.squareup.moshi.Moshi
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.security.SecureRandom
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

fun main(args: Array<String>) {
    val server = GameServerStandIn(args.firstOrNull()?.toInt() ?: 8080)
    println("Game server stand-in at ${server.baseUrl}")
}

class GameServerStandIn(port: Int = 0) : AutoCloseable {

    /** Everything the server logs (e-mail codes among it), also printed to stdout. */
    val log = CopyOnWriteArrayList<String>()
    private val server = MockWebServer()
    val baseUrl: String

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        baseUrl = "http://127.0.0.1:${server.port}$PREFIX"
    }

    override fun close() = server.shutdown()

    private fun log(message: String) {
        log.add(message)
        println("[game server stand-in] $message")
    }

    // ---------------------------------------------------------------- state

    private class ApiError(val status: Int, val code: String, text: String) : Exception(text)

    private class EmailCode(val code: String, val until: OffsetDateTime, var wrongAttempts: Int = 0)

    private class User(val id: Long, val email: String?, var nickname: String?, val bot: Boolean = false) {
        var avatar: ByteArray? = null
        var avatarVersion = 0
        var energy = MAX_ENERGY
        var energySpentAt: OffsetDateTime? = null
        var level = 1
        var experience = 0
        var recordBalance: Long? = null
        var currentSingleGameId: Long? = null
        var currentDuelGameId: Long? = null
        val notifications = mutableListOf<Map<String, Any?>>()
    }

    private class Position(var balance: Long, var invested: Long, val openedAtStep: Int) {
        var period = 0
        var stepsToMaturity = 0
        var yield = 0.0
        var bankrupt = false
    }

    private class Credit(val creditorId: Long, val amount: Long, val payment: Long, val yield: Double, var remainingSteps: Int)

    private class Expense(val item: Item, var state: String = "NOT_PAYED")

    private class Game(val id: Long, val user: User, val type: String, val difficulty: String, val numberOfSteps: Int, val salary: Long) {
        var availableMoney = salary
        var happiness = 70
        var currentStep = 1
        var state = "STARTED"
        var opponent: User? = null
        var opponentBalance = 0L
        var opponentHappiness = 70
        var result: Map<String, Any?>? = null
        val positions = mutableMapOf<Long, Position>()
        val credits = mutableListOf<Credit>()
        val paidOnce = mutableSetOf<Long>()
        var mandatory = listOf<Expense>()
        val sideJobsDone = mutableSetOf<Long>()
        val history = mutableListOf<Map<String, Any?>>()
    }

    /** A catalogue entry: an instrument, an expense, a side job or a creditor. */
    private class Item(
        val id: Long, val kind: String, val title: String, val description: String = "",
        val price: Long = 0, val yield: Double = 0.0, val spread: Double = 0.0, val happiness: Int = 0,
        val extra: String = "", val rejectable: Boolean = false, val withdrawable: Boolean = true
    )

    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter(Any::class.java)
    private val codeRandom = SecureRandom()
    private var nextId = 100L
    private val users = mutableMapOf<Long, User>()
    private val tokens = mutableMapOf<String, User>()
    private val emailCodes = mutableMapOf<String, EmailCode>()
    private val games = mutableMapOf<Long, Game>()
    private val registrations = mutableMapOf<String, MutableMap<Long, Map<String, Any?>>>()
    private val feedback = mutableListOf<String>()

    // ---------------------------------------------------------------- catalogue

    private val catalogue = listOf(
        Item(1, "shares", "Oil company", "Large oil producer, pays no dividends", yield = 2.0, spread = 6.0, extra = "OILC"),
        Item(2, "shares", "Retail chain", "Grocery stores across the country", yield = 1.0, spread = 3.0, extra = "RETL"),
        Item(3, "shares", "Tech startup", "Young company, price jumps both ways", yield = 3.0, spread = 15.0, extra = "TECH"),
        Item(11, "bonds", "Federal loan bonds", "State bonds with a fixed coupon", yield = 1.0),
        Item(12, "bonds", "Corporate bonds", "Company bonds, higher coupon", yield = 1.6),
        Item(21, "cryptocurrencies", "Bitcoin", "The first cryptocurrency", yield = 4.0, spread = 30.0, extra = "BTC"),
        Item(22, "cryptocurrencies", "Ether", "Smart-contract platform coin", yield = 3.0, spread = 35.0, extra = "ETH"),
        Item(31, "cheaters", "Golden pyramid", "Promises 30% a step; money can't be taken out", yield = 30.0, withdrawable = false),
        Item(32, "cheaters", "Forex club", "Promises 20% a step; collapses soon", yield = 20.0),
        Item(41, "deposits", "Savings bank deposit", yield = 0.5, spread = 1.5),
        Item(42, "deposits", "Online bank deposit", yield = 0.8, spread = 2.0),
        Item(51, "creditors", "Bank loan", yield = 20.0, price = 200_000, extra = "12"),
        Item(52, "creditors", "Microloan", yield = 60.0, price = 50_000, extra = "6"),
        Item(61, "education-expenses", "Accounting course", price = 30_000, yield = 10.0, extra = "+10% salary"),
        Item(62, "education-expenses", "English course", price = 20_000, yield = 5.0, extra = "+5% salary"),
        Item(71, "insurance-expenses", "Health insurance", price = 5_000, extra = "Covers illness costs"),
        Item(72, "insurance-expenses", "Property insurance", price = 4_000, extra = "Covers damage to property"),
        Item(81, "mandatory-expenses", "Rent", "Monthly flat rent", price = 15_000, happiness = -15),
        Item(82, "mandatory-expenses", "Food", "Groceries for the month", price = 10_000, happiness = -20),
        Item(83, "mandatory-expenses", "Cinema", "An evening out", price = 2_000, happiness = 5, rejectable = true),
        Item(84, "mandatory-expenses", "Lottery win fee", "Pay a fee to get a prize", price = 7_000, happiness = 0, rejectable = true, extra = "cheater"),
        Item(91, "side-jobs", "Courier shift", "Deliver parcels on a day off", price = 8_000, happiness = -5),
        Item(92, "side-jobs", "Tutoring", "Help a pupil with maths", price = 5_000, happiness = -2),
    )
    private fun items(kind: String) = catalogue.filter { it.kind == kind }
    private fun item(kind: String, id: Long) = catalogue.firstOrNull { it.kind == kind && it.id == id }
        ?: throw ApiError(404, "item.not.found", "No $kind item $id")

    private val stories = listOf(
        story("shares", "Shares"), story("bonds", "Bonds"), story("deposits", "Deposits"),
        story("cryptocurrencies", "Cryptocurrencies"), story("cheaters", "Cheaters"), story("creditors", "Credits"),
        story("education", "Education"), story("insurance", "Insurance"), story("side-jobs", "Side jobs"),
        story("tourneys", "Tourneys"), story("duels", "Duels"),
    )
    private fun story(id: String, title: String) = mapOf(
        "id" to id, "title" to title, "iconUrl" to icon("story-$id"),
        "slides" to listOf(1, 2).map {
            mapOf("backgroundColor" to "#FFFFFF", "imageUrl" to icon("story-$id-$it"), "title" to "$title ($it)",
                "descriptionHtml" to "<p>$title: part $it</p>", "type" to "simpleTextWithImage")
        })

    private val competitions = listOf(
        Triple("spring-cup", "ACTIVE", "FULL"), Triple("summer-cup", "NOT_STARTED", "FINATLON"), Triple("winter-cup", "ENDED", "FULL")
    )

    init {
        listOf("Alice", "Boris", "Vera", "Gleb", "Daria").forEachIndexed { i, name ->
            val bot = User(nextId++, null, name, bot = true)
            bot.level = 2 + i
            bot.recordBalance = 150_000L + 40_000L * i
            users[bot.id] = bot
        }
    }

    // ---------------------------------------------------------------- HTTP

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath.removePrefix(PREFIX).trimEnd('/')
        val method = request.method!!
        val raw = request.body.readByteArray()
        val isJson = raw.isNotEmpty() && request.getHeader("Content-Type")?.startsWith("application/json") == true
        val fields = (if (isJson) json.fromJson(String(raw)) as? Map<*, *> else null) ?: emptyMap<Any, Any>()
        log("$method /$path")
        return try {
            if (method == "GET" && path.startsWith("icons/")) return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(PNG))
            if (method == "GET" && path.startsWith("avatars/")) {
                val avatar = users[path.substringAfter("avatars/").toLong()]?.avatar ?: throw ApiError(404, "avatar.not.found", "No avatar")
                return MockResponse().setHeader("Content-Type", "image/*").setBody(Buffer().write(avatar))
            }
            val data = if (path.startsWith("auth/")) auth(method, path, fields) else {
                val user = tokens[request.getHeader("X-Auth-Token") ?: ""]
                    ?: return envelope(401, null, ApiError(401, "unauthorized", "X-Auth-Token is missing or unknown"), 401)
                route(user, method, path.split('/'), url, fields, request, raw)
            }
            envelope(200, data, null, 200)
        } catch (e: ApiError) {
            log("error ${e.code}: ${e.message}")
            envelope(e.status, null, e, 200)
        }
    }

    private fun envelope(status: Int, data: Any?, error: ApiError?, httpCode: Int): MockResponse {
        val map = mutableMapOf<String, Any?>("status" to status)
        if (data != null && data != Unit) map["data"] = data
        if (error != null) map["error"] = mapOf("code" to error.code, "text" to error.message)
        return MockResponse().setResponseCode(httpCode).setHeader("Content-Type", "application/json").setBody(json.toJson(map))
    }

    private fun str(fields: Map<*, *>, name: String) = fields[name] as? String ?: throw ApiError(400, "request.invalid", "$name is missing")
    private fun num(fields: Map<*, *>, name: String) = (fields[name] ?: throw ApiError(400, "request.invalid", "$name is missing")).toString().toBigDecimal().toLong()

    // ---------------------------------------------------------------- auth

    private fun auth(method: String, path: String, fields: Map<*, *>): Any? {
        if (method != "POST") throw ApiError(404, "not.found", "No $method /$path")
        return when (path) {
            "auth/email/code" -> {
                val email = str(fields, "email")
                val code = "%04d".format(codeRandom.nextInt(10_000))
                emailCodes[email.lowercase()] = EmailCode(code, OffsetDateTime.now().plus(CODE_LIFETIME))
                log("e-mail code for $email: $code")
                Unit
            }
            "auth/email" -> {
                val email = str(fields, "email").lowercase()
                val sent = emailCodes[email] ?: throw ApiError(400, "email.code.invalid", "No code was requested for this e-mail")
                when {
                    sent.wrongAttempts >= MAX_CODE_ATTEMPTS -> throw ApiError(400, "email.code.attempts.limit.exceeded", "Too many attempts")
                    OffsetDateTime.now().isAfter(sent.until) -> throw ApiError(400, "email.code.expired", "The code has expired")
                    sent.code != str(fields, "code") -> {
                        sent.wrongAttempts++
                        throw ApiError(400, if (sent.wrongAttempts >= MAX_CODE_ATTEMPTS) "email.code.attempts.limit.exceeded" else "email.code.invalid", "Wrong code")
                    }
                }
                emailCodes.remove(email)
                login(users.values.firstOrNull { it.email == email } ?: newUser(email))
            }
            "auth/vk" -> {
                // A VK account is known by the e-mail the sign-in shares, else only by its token.
                val key = "vk:" + ((fields["email"] as? String)?.takeIf { it.isNotBlank() } ?: str(fields, "accessToken"))
                login(users.values.firstOrNull { it.email == key } ?: newUser(key))
            }
            else -> throw ApiError(404, "not.found", "No POST /$path")
        }
    }

    private fun newUser(email: String) = User(nextId++, email, null).also { users[it.id] = it; log("new user ${it.id} ($email)") }

    private fun login(user: User): Map<String, Any?> {
        val token = java.util.UUID.randomUUID().toString()
        tokens[token] = user
        return mapOf("user" to userJson(user), "xAuthToken" to token)
    }

    // ---------------------------------------------------------------- routes

    private fun route(user: User, method: String, p: List<String>, url: okhttp3.HttpUrl, fields: Map<*, *>, request: RecordedRequest, raw: ByteArray): Any? {
        val route = "$method ${p.mapIndexed { i, s -> if (i > 0 && p[i - 1] in ID_PARENTS) "*" else s }.joinToString("/")}"
        return when (route) {
            "GET profile" -> userJson(user)
            "GET profile/nickname/check" -> mapOf("nicknameFree" to nicknameFree(url.queryParameter("nickname") ?: ""))
            "PUT profile/nickname" -> {
                val nickname = str(fields, "newNickname").trim()
                if (nickname.isEmpty() || !nicknameFree(nickname) && !nickname.equals(user.nickname, true)) throw ApiError(409, "nickname.taken", "Nickname is taken")
                user.nickname = nickname
                Unit
            }
            "POST profile/avatar" -> {
                val boundary = request.getHeader("Content-Type")!!.substringAfter("boundary=").trim('"')
                val reader = MultipartReader(Buffer().write(raw), boundary)
                var part = reader.nextPart()
                while (part != null && part.headers["Content-Disposition"]?.contains("name=\"avatarImage\"") != true) part = reader.nextPart()
                user.avatar = part?.body?.readByteArray() ?: throw ApiError(400, "avatar.missing", "No avatarImage part")
                user.avatarVersion++
                Unit
            }
            "DELETE profile/avatar" -> { user.avatar = null; Unit }
            "DELETE profile" -> {
                users.remove(user.id)
                tokens.values.removeAll { it === user }
                log("user ${user.id} deleted")
                Unit
            }
            "GET profile/notifications" -> user.notifications.toList()
            "POST profile/notifications/*/seen" -> { user.notifications.removeAll { it["id"] == p[2].toLong() }; Unit }
            "POST profile/energy/refill" -> throw ApiError(402, "purchase.not.verified", "No store here to verify the purchase ${str(fields, "sku")}")
            "POST profile/fcm-token" -> { log("FCM token of user ${user.id}: ${str(fields, "fcmToken")} (${fields["platform"]})"); Unit }
            "POST games" -> createGame(user, str(fields, "type"), str(fields, "difficulty"))
            "GET games/*" -> gameJson(game(user, p[1]))
            "POST games/*/start" -> game(user, p[1]).let { g ->
                if (g.type != "DUEL") throw ApiError(400, "game.not.duel", "Only a duel is started")
                if (g.state == "NOT_STARTED") g.state = "STARTED"
                gameJson(g)
            }
            "POST games/*/steps/complete" -> completeStep(game(user, p[1]))
            "GET games/*/history" -> game(user, p[1]).let { mapOf("numberOfSteps" to it.numberOfSteps, "stepResults" to it.history) }
            "GET games/*/news" -> mapOf("news" to news(game(user, p[1])))
            "GET stories/configuration" -> mapOf(
                "bondsHelp" to listOf("bonds"), "cheatersHelp" to listOf("cheaters"), "creditorsHelp" to listOf("creditors"),
                "cryptocurrenciesHelp" to listOf("cryptocurrencies"), "depositsHelp" to listOf("deposits"),
                "educationExpensesHelp" to listOf("education"), "insuranceExpensesHelp" to listOf("insurance"),
                "sharesHelp" to listOf("shares"), "sideJobsHelp" to listOf("side-jobs"), "tourneysHelp" to listOf("tourneys"),
                "duelGamesHelp" to listOf("duels"))
            "GET stories" -> url.queryParameterValues("ids").mapNotNull { id -> stories.firstOrNull { it["id"] == id } }
            "GET stories/categories" -> listOf(
                mapOf("title" to "Investments", "stories" to stories.take(5)),
                mapOf("title" to "Budget", "stories" to stories.subList(5, 9)),
                mapOf("title" to "Game", "stories" to stories.drop(9)))
            "GET guide" -> mapOf("title" to "How to play", "description" to "Keep your balance and happiness up for every step",
                "videos" to listOf(1, 2).map { mapOf("title" to "Lesson $it", "description" to "Video lesson $it",
                    "coverImageUrl" to icon("guide-$it"), "youtubeId" to "lesson$it") })
            "POST guide/feedback" -> { feedback.add(str(fields, "text")); log("guide feedback: ${fields["text"]}"); Unit }
            "GET competitions" -> competitions.map { competitionJson(user, it) }
            "GET competitions/*" -> competitionJson(user, competition(p[1]))
            "POST competitions/*/participants" -> {
                val c = competition(p[1])
                if (c.second == "ENDED") throw ApiError(400, "competition.ended", "The competition is over")
                registrations.getOrPut(c.first) { mutableMapOf() }[user.id] = fields.entries.associate { it.key.toString() to it.value }
                Unit
            }
            "GET competitions/*/participants/*" -> ranking(p[1]).firstOrNull { it["userId"] == p[3].toLong() }
            "GET competitions/*/participants" -> {
                val page = url.queryParameter("page")?.toInt() ?: 0
                val size = url.queryParameter("pageSize")?.toInt() ?: 20
                ranking(p[1]).drop(page * size).take(size)
            }
            "GET tourneys/*" -> tourneyInfo(p[1].toLong(), url.queryParameter("page")?.toInt() ?: 1, url.queryParameter("size")?.toInt() ?: 20)
            else -> budgetOrInstrument(user, method, p, fields)
        }
    }

    private fun nicknameFree(nickname: String) = nickname.isNotBlank() && users.values.none { it.nickname.equals(nickname.trim(), true) }

    // ---------------------------------------------------------------- users

    private fun userJson(user: User): Map<String, Any?> {
        restoreEnergy(user)
        return mapOf(
            "id" to user.id, "authType" to "USER",
            "avatarImageUrl" to user.avatar?.let { "${baseUrl}avatars/${user.id}?v=${user.avatarVersion}" },
            "currentDuelGameId" to user.currentDuelGameId, "currentSingleGameId" to user.currentSingleGameId,
            "email" to user.email?.takeUnless { it.startsWith("vk:") }, "energy" to energyJson(user),
            "hasAvatarImage" to (user.avatar != null), "hasNickname" to (user.nickname != null),
            "levelInfo" to mapOf("experience" to user.experience, "level" to user.level, "levelUpExperience" to user.level * LEVEL_XP),
            "nickname" to user.nickname,
            "tourneys" to listOf(mapOf("endDate" to date(TOURNEY_END), "id" to TOURNEY_ID,
                "league" to mapOf("iconUrl" to icon("league"), "title" to "Bronze league"),
                "topParticipants" to tourneyRanking().take(3), "totalExperienceReward" to 500,
                "userParticipant" to tourneyRanking().firstOrNull { it["userId"] == user.id })))
    }

    private fun energyJson(user: User) = mapOf(
        "maxNumberOfUnits" to MAX_ENERGY, "numberOfUnits" to user.energy,
        "nextUnitRecoveryDate" to user.energySpentAt?.takeIf { user.energy < MAX_ENERGY }?.plus(ENERGY_UNIT_TIME)?.let { date(it) })

    private fun restoreEnergy(user: User) {
        val spentAt = user.energySpentAt ?: return
        val units = (Duration.between(spentAt, OffsetDateTime.now()).toMillis() / ENERGY_UNIT_TIME.toMillis()).toInt()
        if (units > 0) {
            user.energy = minOf(MAX_ENERGY, user.energy + units)
            user.energySpentAt = if (user.energy < MAX_ENERGY) spentAt.plus(ENERGY_UNIT_TIME.multipliedBy(units.toLong())) else null
        }
    }

    private fun ranking(competitionId: String): List<Map<String, Any?>> {
        val registered = if (competitionId == "GLOBAL") users.values.filter { it.nickname != null }
        else users.values.filter { it.bot || registrations[competition(competitionId).first]?.containsKey(it.id) == true }
        return registered.sortedByDescending { it.recordBalance ?: 0 }.mapIndexed { i, u ->
            mapOf("userId" to u.id, "nickname" to (u.nickname ?: "Player ${u.id}"), "avatarImageUrl" to u.avatar?.let { "${baseUrl}avatars/${u.id}" },
                "position" to "${i + 1}", "result" to money(u.recordBalance ?: 0))
        }
    }

    private fun tourneyRanking(): List<Map<String, Any?>> {
        val all = users.values.filter { it.nickname != null }.sortedByDescending { it.level * LEVEL_XP + it.experience }
        return all.mapIndexed { i, u ->
            val zone = when { i < 2 -> "RISING"; i >= all.size - 2 -> "FALLING"; else -> "SAVING" }
            mapOf("avatarImageUrl" to u.avatar?.let { "${baseUrl}avatars/${u.id}" }, "experienceReward" to maxOf(0, 300 - 50 * i),
                "nickname" to u.nickname, "position" to "${i + 1}", "positionCommentTitle" to zone.lowercase(),
                "positionCommentSubtitle" to null, "result" to money((u.level * LEVEL_XP + u.experience).toLong()), "userId" to u.id, "zone" to zone)
        }
    }

    private fun tourneyInfo(id: Long, page: Int, size: Int): Map<String, Any?> {
        if (id != TOURNEY_ID) throw ApiError(404, "tourney.not.found", "No tourney $id")
        val all = tourneyRanking()
        return mapOf("numberOfRisingParticipants" to all.count { it["zone"] == "RISING" },
            "numberOfSavingParticipants" to all.count { it["zone"] == "SAVING" },
            "numberOfFallingParticipants" to all.count { it["zone"] == "FALLING" },
            "participants" to if (page < 1 || size < 1) emptyList() else all.drop((page - 1) * size).take(size),
            "totalNumberOfParticipants" to all.size)
    }

    private fun competition(id: String) = competitions.firstOrNull { it.first == id } ?: throw ApiError(404, "competition.not.found", "No competition $id")

    private fun competitionJson(user: User, c: Triple<String, String, String>): Map<String, Any?> {
        val now = OffsetDateTime.now().withNano(0)
        val (start, end) = when (c.second) { "ACTIVE" -> now.minusDays(3) to now.plusDays(4); "NOT_STARTED" -> now.plusDays(10) to now.plusDays(17); else -> now.minusDays(30) to now.minusDays(23) }
        return mapOf("id" to c.first, "state" to c.second, "startDate" to date(start), "endDate" to date(end),
            "title" to c.first.replace('-', ' ').replaceFirstChar { it.uppercase() }, "description" to "Best balance of a game wins",
            "gameDifficulty" to "MEDIUM", "userRegistered" to (registrations[c.first]?.containsKey(user.id) == true),
            "imageUrl" to icon("competition-${c.first}"), "registrationFormId" to c.third,
            "links" to mapOf("terms" to "${baseUrl}docs/terms", "privacy" to "${baseUrl}docs/privacy", "results" to "${baseUrl}docs/results/${c.first}"))
    }

    // ---------------------------------------------------------------- games

    private fun game(user: User, id: String) = games[id.toLong()]?.takeIf { it.user === user } ?: throw ApiError(404, "game.not.found", "No game $id")

    private fun createGame(user: User, type: String, difficulty: String): Map<String, Any?> {
        if (type != "SINGLE_GAME" && type != "DUEL") throw ApiError(400, "game.type.unknown", "Unknown game type $type")
        val steps = when (difficulty) { "EASY" -> 4; "MEDIUM" -> 6; "HARD" -> 8; else -> throw ApiError(400, "game.difficulty.unknown", "Unknown difficulty $difficulty") }
        restoreEnergy(user)
        // The live screens show no energy and let every game start: a game is not refused for energy.
        if (user.energy == MAX_ENERGY) user.energySpentAt = OffsetDateTime.now()
        if (user.energy > 0) user.energy--
        val game = Game(nextId++, user, type, difficulty, steps, when (difficulty) { "EASY" -> 60_000L; "MEDIUM" -> 50_000L; else -> 40_000L })
        if (type == "DUEL") {
            game.state = "NOT_STARTED"
            game.opponent = users.values.filter { it.bot }.let { it[(game.id % it.size).toInt()] }
            game.opponentBalance = game.salary
            user.currentDuelGameId = game.id
        } else user.currentSingleGameId = game.id
        game.mandatory = mandatoryFor(game)
        games[game.id] = game
        return gameJson(game)
    }

    private fun mandatoryFor(game: Game) = items("mandatory-expenses").filter { it.extra != "cheater" || game.currentStep % 2 == 0 }.map { Expense(it) }

    private fun started(game: Game) = game.also {
        if (it.state != "STARTED") throw ApiError(400, if (it.state == "FINISHED") "game.finished" else "game.not.started", "The game is ${it.state.lowercase()}")
    }

    private fun spend(game: Game, amount: Long) {
        if (amount <= 0) throw ApiError(400, "amount.invalid", "Amount must be positive")
        if (amount > game.availableMoney) throw ApiError(400, "money.not.enough", "Not enough money")
        game.availableMoney -= amount
    }

    private fun budgetOrInstrument(user: User, method: String, p: List<String>, fields: Map<*, *>): Any? {
        if (p.size < 3 || p[0] != "games") throw ApiError(404, "not.found", "No $method /${p.joinToString("/")}")
        val game = game(user, p[1])
        val kind = p[2]
        if (method == "GET" && p.size == 3) return mapOf(listKey(kind) to listJson(game, kind))
        if (method != "POST" || p.size != 5) throw ApiError(404, "not.found", "No $method /${p.joinToString("/")}")
        started(game)
        val item = item(kind, p[3].toLong())
        when ("$kind/${p[4]}") {
            "mandatory-expenses/pay", "mandatory-expenses/reject" -> {
                val expense = game.mandatory.firstOrNull { it.item === item } ?: throw ApiError(404, "expense.not.found", "Not in this step")
                if (expense.state != "NOT_PAYED") throw ApiError(400, "expense.done", "Already ${expense.state.lowercase()}")
                if (p[4] == "pay") {
                    spend(game, item.price)
                    expense.state = "PAYED"
                    game.happiness = (game.happiness + maxOf(item.happiness, 0)).coerceIn(0, 100)
                } else {
                    if (!item.rejectable) throw ApiError(400, "expense.not.rejectable", "This expense can't be rejected")
                    expense.state = "REJECTED"
                }
            }
            "education-expenses/pay", "insurance-expenses/pay" -> {
                if (item.id in game.paidOnce) throw ApiError(400, "expense.done", "Already paid")
                spend(game, item.price)
                game.paidOnce += item.id
            }
            "side-jobs/do" -> {
                if (item.id in game.sideJobsDone) throw ApiError(400, "side.job.done", "Already done in this step")
                game.sideJobsDone += item.id
                game.availableMoney += item.price
                game.happiness = (game.happiness + item.happiness).coerceIn(0, 100)
            }
            "creditors/credit" -> {
                val amount = num(fields, "creditAmount")
                val period = num(fields, "period").toInt()
                if (period !in 1..item.extra.toInt()) throw ApiError(400, "credit.period.invalid", "Period must be 1..${item.extra}")
                if (amount <= 0 || amount + game.credits.filter { it.creditorId == item.id }.sumOf { it.amount } > item.price) throw ApiError(400, "credit.limit.exceeded", "Over the credit limit")
                game.credits += Credit(item.id, amount, Math.round(amount * (1 + item.yield / 100) / period), item.yield, period)
                game.availableMoney += amount
            }
            "deposits/invest", "deposits/invest-all" -> {
                if (item.id in game.positions) throw ApiError(400, "deposit.opened", "Close the open deposit first")
                val period = num(fields, "period").toInt()
                if (period !in 1..12) throw ApiError(400, "deposit.period.invalid", "Period must be 1..12 steps")
                val amount = if (p[4] == "invest") num(fields, "amount") else game.availableMoney
                spend(game, amount)
                game.positions[item.id] = Position(amount, amount, game.currentStep).apply {
                    this.period = period; stepsToMaturity = period; yield = (item.yield + (amount - 100_000.0) * 0.1 / 100_000.0 + (period - 1) * 0.1).coerceIn(item.yield, item.spread)
                }
            }
            "deposits/close" -> {
                val position = game.positions.remove(item.id) ?: throw ApiError(400, "deposit.not.opened", "No open deposit")
                game.availableMoney += position.invested
            }
            else -> {
                if (kind !in INSTRUMENTS) throw ApiError(404, "not.found", "No POST /${p.joinToString("/")}")
                val all = p[4].endsWith("-all")
                if (p[4].startsWith("invest")) {
                    val amount = if (all) game.availableMoney else num(fields, "amount")
                    spend(game, amount)
                    game.positions.getOrPut(item.id) { Position(0, 0, game.currentStep) }.apply { balance += amount; invested += amount }
                } else {
                    val position = game.positions[item.id] ?: throw ApiError(400, "position.not.found", "Nothing invested in ${item.title}")
                    if (!item.withdrawable || position.bankrupt) throw ApiError(400, "instrument.withdrawal.unavailable", "${item.title} gives no money back")
                    val amount = if (all) position.balance else num(fields, "amount")
                    if (amount <= 0 || amount > position.balance) throw ApiError(400, "amount.invalid", "Amount must be 1..${position.balance}")
                    position.invested -= position.invested * amount / position.balance
                    position.balance -= amount
                    game.availableMoney += amount
                    if (position.balance == 0L) game.positions.remove(item.id)
                }
            }
        }
        return gameJson(game)
    }

    private fun listKey(kind: String) = when (kind) {
        "mandatory-expenses" -> "mandatoryExpenses"; "education-expenses" -> "educationExpenses"; "insurance-expenses" -> "insuranceExpenses"
        "side-jobs" -> "sideJobs"; else -> kind
    }

    private fun listJson(game: Game, kind: String): List<Map<String, Any?>> {
        val available = mapOf("available" to (game.state != "FINISHED"))
        return when (kind) {
            "mandatory-expenses" -> game.mandatory.map { e ->
                val i = e.item
                val cheater = i.extra == "cheater"
                mapOf("id" to i.id, "title" to i.title, "description" to i.description, "price" to money(i.price), "rejectable" to i.rejectable,
                    "paymentCommonImpact" to "-${i.price}", "paymentHappinessImpact" to "${maxOf(i.happiness, 0)}",
                    "rejectionCommonImpact" to null, "rejectionHappinessImpact" to if (i.rejectable) "0" else "${i.happiness}",
                    "state" to e.state, "type" to if (cheater) "CHEATER" else "COMMON",
                    "cheaterInfo" to if (cheater) mapOf("title" to "It was a cheater", "description" to "A prize you pay for is no prize",
                        "commonImpact" to "-${i.price}", "happinessImpact" to "-10") else null)
            }
            "education-expenses", "insurance-expenses" -> items(kind).map {
                mapOf("availabilityInfo" to available, "id" to it.id, "title" to it.title, "iconUrl" to icon("${kind}-${it.id}"), "price" to money(it.price),
                    "paymentImpact" to it.extra, "state" to if (it.id in game.paidOnce) "PAYED" else "NOT_PAYED", "type" to kind.substringBefore('-').uppercase())
            }
            "side-jobs" -> items(kind).map {
                mapOf("availabilityInfo" to available, "id" to it.id, "title" to it.title, "description" to it.description, "iconUrl" to icon("side-job-${it.id}"),
                    "happinessImpact" to "${-it.happiness}", "moneyImpact" to "${it.price}", "state" to if (it.id in game.sideJobsDone) "DONE" else "NOT_DONE", "type" to "SIDE_JOB")
            }
            "creditors" -> items(kind).map { c ->
                mapOf("availabilityInfo" to available, "id" to c.id, "title" to c.title, "iconUrl" to icon("creditor-${c.id}"), "yield" to c.yield,
                    "maximumPeriod" to c.extra.toInt(), "creditLimit" to money(c.price), "type" to "CREDITOR",
                    "credits" to game.credits.filter { it.creditorId == c.id }.map {
                        mapOf("creditorId" to c.id, "creditAmount" to money(it.amount), "payment" to money(it.payment), "yield" to it.yield, "remainingSteps" to it.remainingSteps)
                    })
            }
            "deposits" -> items(kind).map { d ->
                mapOf("availabilityInfo" to available, "id" to d.id, "title" to d.title, "iconUrl" to icon("deposit-${d.id}"), "minYield" to d.yield, "maxYield" to d.spread,
                    "type" to "DEPOSIT", "position" to game.positions[d.id]?.let {
                        mapOf("balance" to money(it.balance), "invested" to money(it.invested), "profit" to money(it.balance - it.invested),
                            "stepsToMaturity" to it.stepsToMaturity, "yield" to it.yield)
                    })
            }
            in INSTRUMENTS -> items(kind).map { instrumentJson(game, it, available) }
            else -> throw ApiError(404, "not.found", "No list $kind")
        }
    }

    private fun instrumentJson(game: Game, i: Item, available: Map<String, Any?>): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>("availabilityInfo" to available, "id" to i.id, "title" to i.title, "description" to i.description,
            "iconUrl" to icon("${i.kind}-${i.id}"), "type" to i.kind.removeSuffix("s").replace("ie", "y").uppercase(),
            "position" to game.positions[i.id]?.let { mapOf("balance" to money(it.balance)) })
        if (i.kind == "cryptocurrencies") map["ticker"] = i.extra else if (i.kind != "shares") map["yield"] = i.yield
        return map
    }

    private fun news(game: Game): List<Map<String, Any?>> {
        val list = mutableListOf<Map<String, Any?>>(mapOf("text" to "Step ${game.currentStep}: " + when {
            changePercent(game, items("shares")[0]) > 0 -> "oil prices are expected to rise"
            else -> "analysts are careful about oil"
        }))
        if (game.currentStep % 2 == 1) {
            val cheater = items("cheaters")[(game.currentStep / 2) % 2]
            list += mapOf("text" to "Huge returns at ${cheater.title}!", "cheater" to instrumentJson(game, cheater, mapOf("available" to true)))
        }
        return list
    }

    /** This step's price change of an instrument in percent: the mean yield plus a swing seeded by game, step and item. */
    private fun changePercent(game: Game, i: Item) = i.yield + i.spread * (Random(game.id * 7919 + game.currentStep * 104729 + i.id).nextDouble() * 2 - 1)

    private fun completeStep(game: Game): Map<String, Any?> {
        started(game)
        val events = mutableListOf<Map<String, Any?>>()
        val before = game.availableMoney
        val happinessBefore = game.happiness
        val salary = game.salary + items("education-expenses").filter { it.id in game.paidOnce }.sumOf { Math.round(game.salary * it.yield / 100) }
        game.availableMoney += salary
        events += event("Salary", "Your salary for the step", "salary", money = salary)
        for (e in game.mandatory.filter { it.state == "NOT_PAYED" }) {
            if (e.item.rejectable) continue
            game.availableMoney -= e.item.price
            game.happiness += e.item.happiness
            events += event("${e.item.title} paid late", "Unpaid expense charged with a penalty to happiness", "penalty", money = -e.item.price, happiness = e.item.happiness)
        }
        game.mandatory.filter { it.state == "PAYED" && it.item.extra == "cheater" }.forEach {
            game.happiness -= 10
            events += event("No prize", "The prize fee went to cheaters", "cheater", happiness = -10)
        }
        for (c in game.credits.filter { it.remainingSteps > 0 }) {
            game.availableMoney -= c.payment
            c.remainingSteps--
            events += event("Credit payment", "Payment to ${item("creditors", c.creditorId).title}", "credit", money = -c.payment)
        }
        if (game.currentStep % 3 == 2) {
            val insured = 71L in game.paidOnce
            if (!insured) game.availableMoney -= 12_000
            game.happiness -= 10
            events += event("Illness", "Treatment costs 12000", "illness", money = if (insured) 0 else -12_000, happiness = -10, covered = insured)
        }
        val results = INSTRUMENTS.plus("deposits").associateWith { kind ->
            val items = items(kind).filter { it.id in game.positions }.map { i ->
                val position = game.positions.getValue(i.id)
                var payment: Long? = null
                val old = position.balance
                when (kind) {
                    "deposits" -> {
                        position.balance += Math.round(position.balance * position.yield / 100)
                        if (--position.stepsToMaturity <= 0) { payment = position.balance; game.availableMoney += position.balance; game.positions.remove(i.id) }
                    }
                    "bonds" -> { payment = Math.round(position.balance * i.yield / 100); game.availableMoney += payment }
                    "cheaters" -> if (game.currentStep - position.openedAtStep >= 2) { position.balance = 0; position.bankrupt = true }
                        else position.balance += Math.round(position.balance * i.yield / 100)
                    else -> position.balance = maxOf(0, position.balance + Math.round(position.balance * changePercent(game, i) / 100))
                }
                val change = position.balance - old
                mapOf("title" to i.title, "iconUrl" to icon("${kind}-${i.id}"), "balanceChange" to money(change),
                    "balanceChangePercent" to if (old == 0L) 0.0 else change * 100.0 / old, "payment" to payment?.let { money(it) },
                    "insurancePayment" to null, "bankrupt" to position.bankrupt)
            }
            if (items.isEmpty()) null else mapOf("balanceChange" to money(items.sumOf { (it["balanceChange"] as String).toLong() }), "items" to items)
        }
        game.happiness = game.happiness.coerceIn(0, 100)
        val result = mapOf("step" to game.currentStep, "availableMoneyChange" to money(game.availableMoney - before),
            "happinessChange" to game.happiness - happinessBefore, "sharesResult" to results["shares"], "cryptocurrenciesResult" to results["cryptocurrencies"],
            "bondsResult" to results["bonds"], "depositsResult" to results["deposits"], "cheatersResult" to results["cheaters"], "events" to events)
        game.history += result
        if (game.opponent != null) {
            game.opponentBalance += game.salary / 3 + Random(game.id + game.currentStep).nextInt(10_000)
            game.opponentHappiness = (game.opponentHappiness + Random(game.id - game.currentStep).nextInt(11) - 5).coerceIn(0, 100)
        }
        if (game.currentStep >= game.numberOfSteps) finish(game) else {
            game.currentStep++
            game.sideJobsDone.clear()
            game.mandatory = mandatoryFor(game)
        }
        return result
    }

    private fun event(title: String, description: String, icon: String, money: Long? = null, happiness: Int? = null, covered: Boolean? = null) =
        mapOf("title" to title, "description" to description, "iconUrl" to icon("event-$icon"), "moneyChange" to money?.let { money(it) },
            "percentChange" to null, "happinessChange" to happiness, "coveredByInsurance" to covered)

    private fun finish(game: Game) {
        val user = game.user
        val balance = game.availableMoney + invested(game) - game.credits.sumOf { it.payment * it.remainingSteps }
        val record = user.recordBalance
        val state = when { game.happiness < 30 -> "LOW_HAPPINESS"; record == null || balance > record -> "RECORD_BROKEN"; else -> "OK" }
        val duel = game.opponent?.let { if (balance > game.opponentBalance) "WIN" else "LOSS" }
        val reward = game.numberOfSteps * 50 + if (duel == "WIN") 200 else 0
        if (state != "LOW_HAPPINESS" && (record == null || balance > record)) user.recordBalance = balance
        game.state = "FINISHED"
        game.result = mapOf("state" to state, "balance" to money(balance), "previousRecordBalance" to record?.let { money(it) },
            "globalRatingPosition" to ranking("GLOBAL").firstOrNull { it["userId"] == user.id }?.get("position"), "duelResult" to duel, "experienceReward" to reward)
        if (user.currentSingleGameId == game.id) user.currentSingleGameId = null
        if (user.currentDuelGameId == game.id) user.currentDuelGameId = null
        user.experience += reward
        while (user.experience >= user.level * LEVEL_XP) {
            user.experience -= user.level * LEVEL_XP
            user.level++
            user.notifications += mapOf("id" to nextId++, "type" to "LEVEL_UP", "title" to "Level ${user.level}", "subtitle" to "New level reached",
                "contentData" to mapOf("level" to user.level, "unlockedGameItems" to emptyList<Any>(), "unlockedGameItemsStoryIds" to emptyList<Any>()))
        }
        log("game ${game.id} finished: $state, balance $balance")
    }

    private fun invested(game: Game) = game.positions.values.sumOf { it.balance }

    private fun gameJson(game: Game): Map<String, Any?> {
        val available = mapOf("available" to (game.state != "FINISHED"))
        return mapOf("id" to game.id, "availableMoney" to money(game.availableMoney), "currentStep" to game.currentStep, "happiness" to game.happiness,
            "investedMoney" to money(invested(game)), "numberOfSteps" to game.numberOfSteps,
            "opponent" to game.opponent?.let { mapOf("avatarImageUrl" to null, "level" to it.level, "nickname" to it.nickname) },
            "opponentResult" to game.opponent?.let { mapOf("balance" to money(game.opponentBalance), "happiness" to game.opponentHappiness) },
            "result" to game.result, "state" to game.state, "type" to game.type, "difficulty" to game.difficulty,
            "itemsAvailabilityInfo" to mapOf("budget" to mapOf("education" to available, "insurance" to available, "credit" to available),
                "investments" to mapOf("share" to available, "bond" to available, "deposit" to available, "cryptocurrency" to available, "cheater" to available)),
            "bonds" to listJson(game, "bonds"), "shares" to listJson(game, "shares"), "deposits" to listJson(game, "deposits"),
            "cheaters" to listJson(game, "cheaters"), "cryptocurrencies" to listJson(game, "cryptocurrencies"),
            "educationExpenses" to listJson(game, "education-expenses"), "insuranceExpenses" to listJson(game, "insurance-expenses"),
            "mandatoryExpenses" to listJson(game, "mandatory-expenses"), "sideJobs" to listJson(game, "side-jobs"), "creditors" to listJson(game, "creditors"))
    }

    private fun money(value: Long) = value.toString()
    private fun date(value: OffsetDateTime) = DATE.format(value)
    private fun icon(name: String) = "${baseUrl}icons/$name.png"

    private companion object {
        const val PREFIX = "/api/v1/"
        const val MAX_ENERGY = 5
        const val MAX_CODE_ATTEMPTS = 3
        const val LEVEL_XP = 1000
        const val TOURNEY_ID = 1L
        val ID_PARENTS = setOf("games", "competitions", "tourneys", "participants", "notifications")
        val INSTRUMENTS = listOf("shares", "bonds", "cryptocurrencies", "cheaters")
        val CODE_LIFETIME: Duration = Duration.ofMinutes(5)
        val ENERGY_UNIT_TIME: Duration = Duration.ofMinutes(30)
        val TOURNEY_END: OffsetDateTime = OffsetDateTime.now().plusDays(5).withNano(0)
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        /** A 1x1 transparent PNG, the picture behind every icon URL. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")
    }
}
