/*
 * Converts GameResponse, a game's full state, between JSON objects and Kotlin values. The
 * constructor fetches one delegate adapter per value type from the supplied Moshi instance, and
 * both fromJson and toJson pass each field through those delegates. fromJson matches incoming
 * names against the options table in any order, and it builds the object only after the whole JSON
 * object has been consumed, so missing required fields are reported at the end. toJson writes
 * every name in one fixed order, whatever order they were read in.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class GameResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GameResponse>() {
  /**
   * selectName in fromJson matches incoming keys against this table, and an entry's position is
   * its branch number in the when. Inserting, removing or reordering an entry means renumbering
   * those branches: "opponent" is index 6 and lands in branch 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "availableMoney",
      "currentStep", "happiness", "investedMoney", "numberOfSteps", "opponent", "opponentResult",
      "result", "state", "type", "difficulty", "itemsAvailabilityInfo", "bonds", "shares",
      "deposits", "cheaters", "cryptocurrencies", "educationExpenses", "insuranceExpenses",
      "mandatoryExpenses", "sideJobs", "creditors")

  /**
   * Each delegate is resolved once here and reused on every call. The trailing string is only the
   * field name Moshi reports if no adapter can be found; it does not limit which fields may use
   * the delegate.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "availableMoney")

  /**
   * Shared by currentStep, happiness and numberOfSteps, although it is keyed under the first of
   * them only.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "currentStep")

  /**
   * The nullable delegates come from the same Moshi lookup as the non-null ones. The only
   * difference is that fromJson stores their null result instead of throwing on it.
   */
  private val nullableOpponentResponseAdapter: JsonAdapter<OpponentResponse?> =
      moshi.adapter(OpponentResponse::class.java, emptySet(), "opponent")

  private val nullableOpponentResultResponseAdapter: JsonAdapter<OpponentResultResponse?> =
      moshi.adapter(OpponentResultResponse::class.java, emptySet(), "opponentResult")

  private val nullableGameResultResponseAdapter: JsonAdapter<GameResultResponse?> =
      moshi.adapter(GameResultResponse::class.java, emptySet(), "result")

  /**
   * Shared by state, type and difficulty, which are all kept as plain strings with no mapping to
   * other types.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "state")

  private val gameItemsAvailabilityInfoResponseAdapter: JsonAdapter<GameItemsAvailabilityInfoResponse>
      = moshi.adapter(GameItemsAvailabilityInfoResponse::class.java, emptySet(),
      "itemsAvailabilityInfo")

  /**
   * Each list is requested as a parameterized List<BondResponse>-style type, so Moshi builds a
   * collection adapter that reads and writes a JSON array and hands each element to the element
   * type's adapter.
   */
  private val nullableListOfBondResponseAdapter: JsonAdapter<List<BondResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BondResponse::class.java),
      emptySet(), "bonds")

  private val nullableListOfShareResponseAdapter: JsonAdapter<List<ShareResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShareResponse::class.java),
      emptySet(), "shares")

  private val nullableListOfDepositResponseAdapter: JsonAdapter<List<DepositResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DepositResponse::class.java),
      emptySet(), "deposits")

  private val nullableListOfCheaterResponseAdapter: JsonAdapter<List<CheaterResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CheaterResponse::class.java),
      emptySet(), "cheaters")

  private val nullableListOfCryptocurrencyResponseAdapter:
      JsonAdapter<List<CryptocurrencyResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CryptocurrencyResponse::class.java),
      emptySet(), "cryptocurrencies")

  private val nullableListOfEducationExpenseResponseAdapter:
      JsonAdapter<List<EducationExpenseResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EducationExpenseResponse::class.java), emptySet(), "educationExpenses")

  private val nullableListOfInsuranceExpenseResponseAdapter:
      JsonAdapter<List<InsuranceExpenseResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      InsuranceExpenseResponse::class.java), emptySet(), "insuranceExpenses")

  private val nullableListOfMandatoryExpenseResponseAdapter:
      JsonAdapter<List<MandatoryExpenseResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MandatoryExpenseResponse::class.java), emptySet(), "mandatoryExpenses")

  private val nullableListOfSideJobResponseAdapter: JsonAdapter<List<SideJobResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SideJobResponse::class.java),
      emptySet(), "sideJobs")

  private val nullableListOfCreditorResponseAdapter: JsonAdapter<List<CreditorResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CreditorResponse::class.java),
      emptySet(), "creditors")

  override fun toString(): String = "GeneratedJsonAdapter(GameResponse)"

  /**
   * Every field starts as null, so after the loop a null required field means its key was never
   * seen. A repeated key is simply read again and the last value wins: {"id":1,"id":2} yields id
   * 2.
   */
  override fun fromJson(reader: JsonReader): GameResponse {
    var id: Long? = null
    var availableMoney: BigDecimal? = null
    var currentStep: Int? = null
    var happiness: Int? = null
    var investedMoney: BigDecimal? = null
    var numberOfSteps: Int? = null
    var opponent: OpponentResponse? = null
    var opponentResult: OpponentResultResponse? = null
    var result: GameResultResponse? = null
    var state: String? = null
    var type: String? = null
    var difficulty: String? = null
    var itemsAvailabilityInfo: GameItemsAvailabilityInfoResponse? = null
    var bonds: List<BondResponse>? = null
    var shares: List<ShareResponse>? = null
    var deposits: List<DepositResponse>? = null
    var cheaters: List<CheaterResponse>? = null
    var cryptocurrencies: List<CryptocurrencyResponse>? = null
    var educationExpenses: List<EducationExpenseResponse>? = null
    var insuranceExpenses: List<InsuranceExpenseResponse>? = null
    var mandatoryExpenses: List<MandatoryExpenseResponse>? = null
    var sideJobs: List<SideJobResponse>? = null
    var creditors: List<CreditorResponse>? = null
    // Consumes the opening brace; if the next token is not an object, Moshi throws a
    // JsonDataException here.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for any name not
      // listed, which is why JSON keys may arrive in any order.
      when (reader.selectName(options)) {
        // For a required field, an explicit JSON null is rejected at once with a JsonDataException
        // from unexpectedNull. For example, "id": null throws here, while an absent id is caught
        // only after the loop.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> availableMoney = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableMoney", "availableMoney",
            reader)

        2 -> currentStep = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentStep",
            "currentStep", reader)

        3 -> happiness = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("happiness",
            "happiness", reader)

        4 -> investedMoney = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("investedMoney",
            "investedMoney", reader)

        5 -> numberOfSteps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfSteps",
            "numberOfSteps", reader)

        // Optional objects keep an explicit null, and an absent key also leaves the variable null,
        // so GameResponse cannot tell these two cases apart.
        6 -> opponent = nullableOpponentResponseAdapter.fromJson(reader)

        7 -> opponentResult = nullableOpponentResultResponseAdapter.fromJson(reader)

        8 -> result = nullableGameResultResponseAdapter.fromJson(reader)

        9 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)

        10 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

        11 -> difficulty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difficulty",
            "difficulty", reader)

        // itemsAvailabilityInfo is the only required nested object, and a null here fails the
        // whole parse instead of producing a partial response.
        12 -> itemsAvailabilityInfo =
            gameItemsAvailabilityInfoResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsAvailabilityInfo", "itemsAvailabilityInfo",
            reader)

        // Both an absent key and a JSON null leave the list null rather than empty, so callers
        // must handle null separately from [].
        13 -> bonds = nullableListOfBondResponseAdapter.fromJson(reader)

        14 -> shares = nullableListOfShareResponseAdapter.fromJson(reader)

        15 -> deposits = nullableListOfDepositResponseAdapter.fromJson(reader)

        16 -> cheaters = nullableListOfCheaterResponseAdapter.fromJson(reader)

        17 -> cryptocurrencies =
            nullableListOfCryptocurrencyResponseAdapter.fromJson(reader)

        18 -> educationExpenses =
            nullableListOfEducationExpenseResponseAdapter.fromJson(reader)

        19 -> insuranceExpenses =
            nullableListOfInsuranceExpenseResponseAdapter.fromJson(reader)

        20 -> mandatoryExpenses =
            nullableListOfMandatoryExpenseResponseAdapter.fromJson(reader)

        21 -> sideJobs = nullableListOfSideJobResponseAdapter.fromJson(reader)

        22 -> creditors = nullableListOfCreditorResponseAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, nested objects and arrays included, so the next
          // hasNext starts at the following name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. The required-field checks run only after this, so every key is
    // read before a missing field is reported.
    reader.endObject()
    // Missing required fields are checked in argument order, and each failure throws a
    // JsonDataException from missingProperty. With both id and type absent, the error names id
    // because it is checked first.
    return GameResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        availableMoney = availableMoney ?: throw Util.missingProperty("availableMoney",
            "availableMoney", reader),
        currentStep = currentStep ?: throw Util.missingProperty("currentStep", "currentStep", reader),
        happiness = happiness ?: throw Util.missingProperty("happiness", "happiness", reader),
        investedMoney = investedMoney ?: throw Util.missingProperty("investedMoney", "investedMoney",
            reader),
        numberOfSteps = numberOfSteps ?: throw Util.missingProperty("numberOfSteps", "numberOfSteps",
            reader),
        opponent = opponent,
        opponentResult = opponentResult,
        result = result,
        state = state ?: throw Util.missingProperty("state", "state", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        difficulty = difficulty ?: throw Util.missingProperty("difficulty", "difficulty", reader),
        itemsAvailabilityInfo = itemsAvailabilityInfo ?: throw Util.missingProperty("itemsAvailabilityInfo",
            "itemsAvailabilityInfo", reader),
        bonds = bonds,
        shares = shares,
        deposits = deposits,
        cheaters = cheaters,
        cryptocurrencies = cryptocurrencies,
        educationExpenses = educationExpenses,
        insuranceExpenses = insuranceExpenses,
        mandatoryExpenses = mandatoryExpenses,
        sideJobs = sideJobs,
        creditors = creditors
    )
  }

  /**
   * Writes a non-null GameResponse as one JSON object. A null value throws, so callers that need
   * null written out must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GameResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options table, regardless of the order fromJson
    // read them in.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("availableMoney")
    bigDecimalAdapter.toJson(writer, value_.availableMoney)
    writer.name("currentStep")
    intAdapter.toJson(writer, value_.currentStep)
    writer.name("happiness")
    intAdapter.toJson(writer, value_.happiness)
    writer.name("investedMoney")
    bigDecimalAdapter.toJson(writer, value_.investedMoney)
    writer.name("numberOfSteps")
    intAdapter.toJson(writer, value_.numberOfSteps)
    writer.name("opponent")
    // Nullable fields are still named here. Whether a null value appears as null or is dropped
    // together with its name depends on the writer's serializeNulls setting.
    nullableOpponentResponseAdapter.toJson(writer, value_.opponent)
    writer.name("opponentResult")
    nullableOpponentResultResponseAdapter.toJson(writer, value_.opponentResult)
    writer.name("result")
    nullableGameResultResponseAdapter.toJson(writer, value_.result)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("difficulty")
    stringAdapter.toJson(writer, value_.difficulty)
    writer.name("itemsAvailabilityInfo")
    gameItemsAvailabilityInfoResponseAdapter.toJson(writer, value_.itemsAvailabilityInfo)
    writer.name("bonds")
    // The collection delegate writes a JSON array with one element per list entry, or a null when
    // the list is null.
    nullableListOfBondResponseAdapter.toJson(writer, value_.bonds)
    writer.name("shares")
    nullableListOfShareResponseAdapter.toJson(writer, value_.shares)
    writer.name("deposits")
    nullableListOfDepositResponseAdapter.toJson(writer, value_.deposits)
    writer.name("cheaters")
    nullableListOfCheaterResponseAdapter.toJson(writer, value_.cheaters)
    writer.name("cryptocurrencies")
    nullableListOfCryptocurrencyResponseAdapter.toJson(writer, value_.cryptocurrencies)
    writer.name("educationExpenses")
    nullableListOfEducationExpenseResponseAdapter.toJson(writer, value_.educationExpenses)
    writer.name("insuranceExpenses")
    nullableListOfInsuranceExpenseResponseAdapter.toJson(writer, value_.insuranceExpenses)
    writer.name("mandatoryExpenses")
    nullableListOfMandatoryExpenseResponseAdapter.toJson(writer, value_.mandatoryExpenses)
    writer.name("sideJobs")
    nullableListOfSideJobResponseAdapter.toJson(writer, value_.sideJobs)
    writer.name("creditors")
    nullableListOfCreditorResponseAdapter.toJson(writer, value_.creditors)
    writer.endObject()
  }
}
