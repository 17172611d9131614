/*
 * Declares the game server's HTTP routes for Retrofit, which turns each suspend function into one
 * request. @Path arguments fill the braces in the relative URL, @Query arguments become query
 * parameters, and an @Body object is serialized by the configured converter. The paths have no
 * leading slash, so they resolve under the path of the Retrofit base URL. Routes fall into
 * sign-in, profile, per-game actions keyed by a game id, stories, guide, competitions and
 * tourneys. With any return type but Response, a non-2xx status makes the call throw HttpException
 * instead of returning.
 */
package ru.dorroria.fingame.android.data.network

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import ru.dorroria.fingame.android.data.network.model.request.AuthByEmailCodeRequest
import ru.dorroria.fingame.android.data.network.model.request.ChangeNicknameRequest
import ru.dorroria.fingame.android.data.network.model.request.CreateGameRequest
import ru.dorroria.fingame.android.data.network.model.request.DepositInvestAllRequest
import ru.dorroria.fingame.android.data.network.model.request.DepositInvestRequest
import ru.dorroria.fingame.android.data.network.model.request.EmailCodeRequest
import ru.dorroria.fingame.android.data.network.model.request.FcmTokenRequest
import ru.dorroria.fingame.android.data.network.model.request.FeedbackGuideRequest
import ru.dorroria.fingame.android.data.network.model.request.GetCreditRequest
import ru.dorroria.fingame.android.data.network.model.request.InvestRequest
import ru.dorroria.fingame.android.data.network.model.request.OauthAccessTokenRequest
import ru.dorroria.fingame.android.data.network.model.request.RefillEnergyRequest
import ru.dorroria.fingame.android.data.network.model.request.RegisterParticipantRequest
import ru.dorroria.fingame.android.data.network.model.response.AuthenticationSuccessResponse
import ru.dorroria.fingame.android.data.network.model.response.BondsInfoResponse
import ru.dorroria.fingame.android.data.network.model.response.CheatersInfoResponse
import ru.dorroria.fingame.android.data.network.model.response.CheckNicknameResponse
import ru.dorroria.fingame.android.data.network.model.response.CompetitionParticipantResponse
import ru.dorroria.fingame.android.data.network.model.response.CompetitionResponse
import ru.dorroria.fingame.android.data.network.model.response.CreditorsInfoResponse
import ru.dorroria.fingame.android.data.network.model.response.CryptocurrenciesInfoResponse
import ru.dorroria.fingame.android.data.network.model.response.DepositsInfoResponse
import ru.dorroria.fingame.android.data.network.model.response.EducationExpensesInfoResponse
import ru.dorroria.fingame.android.data.network.model.response.EnergyResponse
import ru.dorroria.fingame.android.data.network.model.response.GameHistoryResponse
import ru.dorroria.fingame.android.data.network.model.response.GameResponse
import ru.dorroria.fingame.android.data.network.model.response.GuideResponse
import ru.dorroria.fingame.android.data.network.model.response.InsuranceExpensesInfoResponse
import ru.dorroria.fingame.android.data.network.model.response.IntermediateStoriesConfigurationResponse
import ru.dorroria.fingame.android.data.network.model.response.ListNewsAdvertisementResponse
import ru.dorroria.fingame.android.data.network.model.response.MandatoryExpensesInfoResponse
import ru.dorroria.fingame.android.data.network.model.response.SharesInfoResponse
import ru.dorroria.fingame.android.data.network.model.response.SideJobsInfoResponse
import ru.dorroria.fingame.android.data.network.model.response.SignificantNotificationsResponse
import ru.dorroria.fingame.android.data.network.model.response.StepResultResponse
import ru.dorroria.fingame.android.data.network.model.response.StoryCategoryResponse
import ru.dorroria.fingame.android.data.network.model.response.StoryResponse
import ru.dorroria.fingame.android.data.network.model.response.TourneyInfoResponse
import ru.dorroria.fingame.android.data.network.model.response.UserResponse

/**
 * The game server's API. Return types are the payloads: BaseResponseConverter unwraps the
 * `{status, data, error}` envelope. Every call but the auth ones needs the X-Auth-Token header.
 */
interface SberGameApiService {

    /**
     * Sends an OauthAccessTokenRequest and yields AuthenticationSuccessResponse, the same type
     * that authorizeByEmail ends with.
     */
    @POST("auth/vk")
    suspend fun authorizeByVkontakte(@Body request: OauthAccessTokenRequest): AuthenticationSuccessResponse

    /**
     * Returns Unit, so only success or an exception reaches the caller. The sign-in that takes the
     * emailed code is authorizeByEmail below.
     */
    @POST("auth/email/code")
    suspend fun requestAuthorizationByEmailCode(@Body request: EmailCodeRequest)

    @POST("auth/email")
    suspend fun authorizeByEmail(@Body request: AuthByEmailCodeRequest): AuthenticationSuccessResponse

    @GET("profile")
    suspend fun getUserProfile(): UserResponse

    /**
     * The nickname travels in the query string; for example, checkNickname("neo") requests
     * profile/nickname/check?nickname=neo.
     */
    @GET("profile/nickname/check")
    suspend fun checkNickname(@Query("nickname") nickname: String): CheckNicknameResponse

    /**
     * This is a PUT with a ChangeNicknameRequest body. Nothing here requires checkNickname to run
     * first.
     */
    @PUT("profile/nickname")
    suspend fun changeNickname(@Body request: ChangeNicknameRequest)

    @Multipart
    @POST("profile/avatar")
    suspend fun changeAvatarImage(@Part avatarImage: MultipartBody.Part)

    @DELETE("profile/avatar")
    suspend fun removeAvatarImage()

    /**
     * Deletes the whole profile with no body. As with the other Unit calls, the only signal of
     * failure is an exception.
     */
    @DELETE("profile")
    suspend fun deleteProfile()

    /**
     * Declared nullable, so callers must handle a null result as well as an empty list. The
     * markSeen call that follows takes a notification id in its path.
     */
    @GET("profile/notifications")
    suspend fun getSignificantNotifications(): List<SignificantNotificationsResponse>?

    @POST("profile/notifications/{id}/seen")
    suspend fun markSeen(@Path("id") id: Long)

    /**
     * Takes a RefillEnergyRequest body and returns EnergyResponse rather than a game.
     */
    @POST("profile/energy/refill")
    suspend fun refillEnergy(@Body request: RefillEnergyRequest): EnergyResponse

    /**
     * Returns Unit; the token goes in the FcmTokenRequest body, not in the path.
     */
    @POST("profile/fcm-token")
    suspend fun sendFcmToken(@Body request: FcmTokenRequest)

    /**
     * createGame and the games/{id} routes use {id} for the game itself. From getMandatoryExpenses
     * on, the game sits in {gameId}, and {id} or a named placeholder marks the item inside it.
     */
    @POST("games")
    suspend fun createGame(@Body request: CreateGameRequest): GameResponse

    /**
     * For example, getGameSummary(42) issues GET games/42 under the base URL, with the Long
     * written in decimal.
     */
    @GET("games/{id}")
    suspend fun getGameSummary(@Path("id") id: Long): GameResponse

    /**
     * Starts the game by id alone with no body, and returns GameResponse like getGameSummary.
     */
    @POST("games/{id}/start")
    suspend fun startDuelGame(@Path("id") id: Long): GameResponse

    /**
     * Posts with no body and returns StepResultResponse instead of GameResponse.
     */
    @POST("games/{id}/steps/complete")
    suspend fun completeStep(@Path("id") id: Long): StepResultResponse

    @GET("games/{id}/history")
    suspend fun getGameHistory(@Path("id") id: Long): GameHistoryResponse

    /**
     * Each expense group pairs a GET listing for the game with POST actions on one expense
     * identified by {expenseId}.
     */
    @GET("games/{gameId}/mandatory-expenses")
    suspend fun getMandatoryExpenses(@Path("gameId") gameId: Long): MandatoryExpensesInfoResponse

    @POST("games/{gameId}/mandatory-expenses/{expenseId}/pay")
    suspend fun payMandatoryExpense(@Path("gameId") gameId: Long, @Path("expenseId") expenseId: Long): GameResponse

    /**
     * Reject exists only for mandatory expenses; education and insurance expenses can only be
     * paid.
     */
    @POST("games/{gameId}/mandatory-expenses/{expenseId}/reject")
    suspend fun rejectMandatoryExpense(@Path("gameId") gameId: Long, @Path("expenseId") expenseId: Long): GameResponse

    @GET("games/{gameId}/education-expenses")
    suspend fun getEducationExpenses(@Path("gameId") gameId: Long): EducationExpensesInfoResponse

    @POST("games/{gameId}/education-expenses/{expenseId}/pay")
    suspend fun payEducationExpense(@Path("gameId") gameId: Long, @Path("expenseId") educationExpenseId: Long): GameResponse

    @GET("games/{gameId}/insurance-expenses")
    suspend fun getInsuranceExpenses(@Path("gameId") gameId: Long): InsuranceExpensesInfoResponse

    @POST("games/{gameId}/insurance-expenses/{expenseId}/pay")
    suspend fun payInsuranceExpense(@Path("gameId") gameId: Long, @Path("expenseId") expenseId: Long): GameResponse

    @GET("games/{gameId}/side-jobs")
    suspend fun getSideJobs(@Path("gameId") gameId: Long): SideJobsInfoResponse

    @POST("games/{gameId}/side-jobs/{sideJobId}/do")
    suspend fun doSideJob(@Path("gameId") gameId: Long, @Path("sideJobId") sideJobId: Long): GameResponse

    @GET("games/{gameId}/creditors")
    suspend fun getCreditorsInfo(@Path("gameId") gameId: Long): CreditorsInfoResponse

    /**
     * Both ids go in the path and the rest in a GetCreditRequest body. For example, getCredit(7,
     * 3, req) posts to games/7/creditors/3/credit.
     */
    @POST("games/{gameId}/creditors/{creditorId}/credit")
    suspend fun getCredit(@Path("gameId") gameId: Long, @Path("creditorId") creditorId: Long, @Body request: GetCreditRequest): GameResponse

    /**
     * Shares, bonds, cryptocurrencies and cheaters repeat one shape: a GET list, invest and
     * withdraw with an InvestRequest body, and invest-all and withdraw-all with no body.
     */
    @GET("games/{gameId}/shares")
    suspend fun getShares(@Path("gameId") gameId: Long): SharesInfoResponse

    @POST("games/{gameId}/shares/{id}/invest")
    suspend fun investShare(@Path("gameId") gameId: Long, @Path("id") shareId: Long, @Body request: InvestRequest): GameResponse

    /**
     * No body is sent, so only the two ids reach the server.
     */
    @POST("games/{gameId}/shares/{id}/invest-all")
    suspend fun investShareAll(@Path("gameId") gameId: Long, @Path("id") shareId: Long): GameResponse

    @POST("games/{gameId}/shares/{id}/withdraw")
    suspend fun withdrawShare(@Path("gameId") gameId: Long, @Path("id") shareId: Long, @Body request: InvestRequest): GameResponse

    @POST("games/{gameId}/shares/{id}/withdraw-all")
    suspend fun withdrawShareAll(@Path("gameId") gameId: Long, @Path("id") shareId: Long): GameResponse

    @GET("games/{gameId}/bonds")
    suspend fun getBonds(@Path("gameId") gameId: Long): BondsInfoResponse

    @POST("games/{gameId}/bonds/{id}/invest")
    suspend fun investBond(@Path("gameId") gameId: Long, @Path("id") bondId: Long, @Body request: InvestRequest): GameResponse

    @POST("games/{gameId}/bonds/{id}/invest-all")
    suspend fun investBondAll(@Path("gameId") gameId: Long, @Path("id") bondId: Long): GameResponse

    @POST("games/{gameId}/bonds/{id}/withdraw")
    suspend fun withdrawBond(@Path("gameId") gameId: Long, @Path("id") bondId: Long, @Body request: InvestRequest): GameResponse

    @POST("games/{gameId}/bonds/{id}/withdraw-all")
    suspend fun withdrawBondAll(@Path("gameId") gameId: Long, @Path("id") bondId: Long): GameResponse

    /**
     * Deposits differ from the other asset groups. invest takes a DepositInvestRequest, invest-all
     * also needs a DepositInvestAllRequest body, and close takes the place of withdraw.
     */
    @GET("games/{gameId}/deposits")
    suspend fun getDeposits(@Path("gameId") gameId: Long): DepositsInfoResponse

    @POST("games/{gameId}/deposits/{id}/invest")
    suspend fun investDeposit(@Path("gameId") gameId: Long, @Path("id") depositId: Long, @Body request: DepositInvestRequest): GameResponse

    @POST("games/{gameId}/deposits/{id}/invest-all")
    suspend fun investDepositAll(@Path("gameId") gameId: Long, @Path("id") depositId: Long, @Body request: DepositInvestAllRequest): GameResponse

    /**
     * Closes one deposit by id with no body.
     */
    @POST("games/{gameId}/deposits/{id}/close")
    suspend fun closeDeposit(@Path("gameId") gameId: Long, @Path("id") depositId: Long): GameResponse

    @GET("games/{gameId}/cryptocurrencies")
    suspend fun getCryptocurrencies(@Path("gameId") gameId: Long): CryptocurrenciesInfoResponse

    @POST("games/{gameId}/cryptocurrencies/{id}/invest")
    suspend fun investCryptocurrency(@Path("gameId") gameId: Long, @Path("id") cryptoId: Long, @Body request: InvestRequest): GameResponse

    @POST("games/{gameId}/cryptocurrencies/{id}/invest-all")
    suspend fun investCryptocurrencyAll(@Path("gameId") gameId: Long, @Path("id") cryptoId: Long): GameResponse

    @POST("games/{gameId}/cryptocurrencies/{id}/withdraw")
    suspend fun withdrawCryptocurrency(@Path("gameId") gameId: Long, @Path("id") cryptoId: Long, @Body request: InvestRequest): GameResponse

    @POST("games/{gameId}/cryptocurrencies/{id}/withdraw-all")
    suspend fun withdrawCryptocurrencyAll(@Path("gameId") gameId: Long, @Path("id") cryptoId: Long): GameResponse

    @GET("games/{gameId}/cheaters")
    suspend fun getCheaters(@Path("gameId") gameId: Long): CheatersInfoResponse

    @POST("games/{gameId}/cheaters/{id}/invest")
    suspend fun investCheater(@Path("gameId") gameId: Long, @Path("id") cheaterId: Long, @Body request: InvestRequest): GameResponse

    @POST("games/{gameId}/cheaters/{id}/invest-all")
    suspend fun investCheaterAll(@Path("gameId") gameId: Long, @Path("id") cheaterId: Long): GameResponse

    @POST("games/{gameId}/cheaters/{id}/withdraw")
    suspend fun withdrawCheater(@Path("gameId") gameId: Long, @Path("id") cheaterId: Long, @Body request: InvestRequest): GameResponse

    @POST("games/{gameId}/cheaters/{id}/withdraw-all")
    suspend fun withdrawCheaterAll(@Path("gameId") gameId: Long, @Path("id") cheaterId: Long): GameResponse

    /**
     * News is fetched per game, while the stories, guide and competitions routes below take no
     * game id.
     */
    @GET("games/{gameId}/news")
    suspend fun getNews(@Path("gameId") gameId: Long): ListNewsAdvertisementResponse

    @GET("stories/configuration")
    suspend fun getIntermediateStoriesConfiguration(): IntermediateStoriesConfigurationResponse

    @GET("stories")
    suspend fun getStories(@Query("ids") storyIds: List<String>): List<StoryResponse>

    @GET("stories/categories")
    suspend fun getStoriesByCategories(): List<StoryCategoryResponse>

    @GET("guide")
    suspend fun getGuide(): GuideResponse

    /**
     * Returns Unit, so only an exception tells the caller that the feedback was not accepted.
     */
    @POST("guide/feedback")
    suspend fun sendGuideFeedback(@Body request: FeedbackGuideRequest)

    @GET("competitions")
    suspend fun getCompetitions(): List<CompetitionResponse>

    /**
     * Competition ids are Strings here, while game, participant and tour ids are Longs. The String
     * is URL-encoded into the path segment, so a slash in it cannot split the path.
     */
    @GET("competitions/{competitionId}")
    suspend fun getCompetition(@Path("competitionId") competitionId: String): CompetitionResponse

    /**
     * Posts to the same URL that getCompetitionParticipants reads with GET, and returns Unit.
     */
    @POST("competitions/{competitionId}/participants")
    suspend fun registerCompetitionParticipant(@Path("competitionId") competitionId: String, @Body participant: RegisterParticipantRequest)

    /**
     * This is the only call returning Response. A non-2xx status arrives as a value carrying its
     * code and error body instead of being thrown as HttpException, so callers must check
     * isSuccessful and may get a null body.
     */
    @GET("competitions/{competitionId}/participants/{participantId}")
    suspend fun getCompetitionParticipant(@Path("competitionId") competitionId: String, @Path("participantId") participantId: Long): Response<CompetitionParticipantResponse>

    /**
     * Paging here uses page and pageSize, while getTourneyInfo uses page and size; the query names
     * are sent as written, so they are not interchangeable. For example, page 0 with pageSize 20
     * gives ?page=0&pageSize=20.
     */
    @GET("competitions/{competitionId}/participants")
    suspend fun getCompetitionParticipants(@Path("competitionId") competitionId: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int): List<CompetitionParticipantResponse>

    /**
     * Mixes a path id with query paging. For example, getTourneyInfo(5, 1, 50) requests
     * tourneys/5?page=1&size=50.
     */
    @GET("tourneys/{tourId}")
    suspend fun getTourneyInfo(@Path("tourId") tourId: Long, @Query("page") page: Int, @Query("size") size: Int): TourneyInfoResponse
}
