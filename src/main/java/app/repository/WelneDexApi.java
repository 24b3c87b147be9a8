/*
 * Declares the WelneDex calls as RxJava Singles, each emitting one response or an error. It covers
 * reading missions, paged questions, diary and feed, info (the user's own or looked up by code),
 * rank, warehouse and rewards. It also covers submitting answers and claiming a reward.
 */
package app.repository;

import com.prisario.news.data.bean.WelneDexAnswerObject;
import com.prisario.news.data.bean.WelneDexInfoObject;
import com.prisario.news.data.bean.WelneDexQuestionObject;
import com.prisario.news.data.remote.response.WelneDexDiaryResponse;
import com.prisario.news.data.remote.response.WelneDexFeedResponse;
import com.prisario.news.data.remote.response.WelneDexMissionRespone;
import com.prisario.news.data.remote.response.WelneDexRankResponse;
import com.prisario.news.data.remote.response.WelneDexRewardResponse;
import com.prisario.news.data.remote.response.WelneDexWareHouseResponse;
import com.prisario.news.ui.screen.welnedex.reward.Reward;

import java.util.List;

import io.reactivex.Single;

public interface WelneDexApi {
    /**
     * Sends a question id together with a list of integer points.
     */
    Single<WelneDexAnswerObject> submitAnswers(
            final int id, final List<Integer> points);

    Single<WelneDexMissionRespone> getMissions();

    Single<WelneDexQuestionObject> getQuestion(final int page);

    Single<WelneDexDiaryResponse> getDiary(final int page);

    Single<WelneDexInfoObject> getInfo();

    Single<WelneDexInfoObject> getInfoByCode(final String code);

    /**
     * Unlike the question and diary calls, which take only a page, the feed call takes both a page
     * and a limit.
     */
    Single<WelneDexFeedResponse> getFeed(final int page, final int limit);

    Single<WelneDexRankResponse> getRank();

    Single<WelneDexWareHouseResponse> getWarehouse();

    /**
     * Claims a reward by id, passing the Reward object along with it.
     */
    Single<WelneDexRewardResponse> claimReward(int id, Reward reward);

    Single<WelneDexRewardResponse> getRewards();
}
