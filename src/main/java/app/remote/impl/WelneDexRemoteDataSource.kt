/*
 * Forwards every WelneDex request to ApiService, adding the language read from the SessionStore
 * when each method is called. None of these calls sends an authorization header. Most results come
 * back as the service's Single, but getMissions and getInfo pass through the mapper objects via
 * flatMap. Both mappers wrap the value in Single.just, so an upstream error still reaches the
 * subscriber unchanged.
 */
package app.remote.impl;

import com.prisario.news.data.bean.WelneDexAnswerObject;
import com.prisario.news.data.bean.WelneDexInfoObject;
import com.prisario.news.data.bean.WelneDexQuestionObject;
import com.prisario.news.data.remote.ApiService;
import com.prisario.news.data.remote.response.WelneDexDiaryResponse;
import com.prisario.news.data.remote.response.WelneDexFeedResponse;
import com.prisario.news.data.remote.response.WelneDexMissionRespone;
import com.prisario.news.data.remote.response.WelneDexRankResponse;
import com.prisario.news.data.remote.response.WelneDexRewardResponse;
import com.prisario.news.data.remote.response.WelneDexWareHouseResponse;
import com.prisario.news.ui.screen.welnedex.reward.Reward;

import app.auth.mapLanguageToQuery;
import app.prefs2.SessionStore;
import app.repository.WelneDexApi;

import io.reactivex.Single;

class WelneDexRemoteDataSource(private val apiService: ApiService, private val sharedPref: SessionStore) : WelneDexApi {
    /**
     * WelneDexMissionMapper re-emits the response unchanged, so this behaves like a direct
     * pass-through.
     */
    override fun getMissions(): Single<WelneDexMissionRespone> =
            apiService.getWelneDexMissions(sharedPref.language.mapLanguageToQuery()).flatMap(WelneDexMissionMapper)

    /**
     * The id is sent ahead of the language, and the same order holds for getDiary, submitAnswers
     * and getFeed.
     */
    override fun getQuestion(id: Int): Single<WelneDexQuestionObject> =
            apiService.getWelneDexQuestion(id, sharedPref.language.mapLanguageToQuery())

    override fun getDiary(id: Int): Single<WelneDexDiaryResponse> =
            apiService.getLogWelneDexDiary(id, sharedPref.language.mapLanguageToQuery())

    /**
     * WelneDexInfoMapper also returns the value unchanged, so this behaves like a direct
     * pass-through.
     */
    override fun getInfo(): Single<WelneDexInfoObject> =
            apiService.getWelneDexInfo(sharedPref.language.mapLanguageToQuery()).flatMap(WelneDexInfoMapper)

    /**
     * The answer list is passed as given, so an empty list or duplicate entries reach the service
     * unchanged.
     */
    override fun submitAnswers(id: Int, answer: List<Int>): Single<WelneDexAnswerObject> =
            apiService.answerWelneDexQuestion(id, answer, sharedPref.language.mapLanguageToQuery())

    /**
     * The name goes to the service's createWelneDex endpoint, and the reply is read as an info
     * object.
     */
    override fun getInfoByCode(nameWelneDex: String): Single<WelneDexInfoObject> =
            apiService.createWelneDex(nameWelneDex, sharedPref.language.mapLanguageToQuery())

    /**
     * The page number goes through as given, with no bounds check here.
     */
    override fun getFeed(id: Int, page: Int): Single<WelneDexFeedResponse> =
            apiService.feedWelneDex(id, page, sharedPref.language.mapLanguageToQuery())

    override fun getRank(): Single<WelneDexRankResponse> {
        // The token is read but not sent with the ranking request
        if (!sharedPref.accessToken.isNullOrEmpty()) {
            sharedPref.accessToken
        }
        return apiService.getWelneDexRanking(sharedPref.language.mapLanguageToQuery())
    }

    override fun getWarehouse(): Single<WelneDexWareHouseResponse> =
            apiService.getWelneDexWarehouse(sharedPref.language.mapLanguageToQuery())

    override fun getRewards(): Single<WelneDexRewardResponse> =
            apiService.getWelneDexReward(sharedPref.language.mapLanguageToQuery())

    /**
     * Only the type field of the Reward is sent, after the reward id, and the reply has the same
     * type as the one getRewards returns.
     */
    override fun claimReward(rewardId: Int, rewardType: Reward): Single<WelneDexRewardResponse> =
            apiService.receiveWelneDexReward(rewardId, rewardType.type, sharedPref.language.mapLanguageToQuery())

}
