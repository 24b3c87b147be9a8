/*
 * Loads the ranking and derives from it the entry count and the rank of one user, publishing all
 * three as LiveData. loadUserRank subscribes to the repository's ranking through
 * IoMainMaybeTransformer, writes the list, its size and the user's rank in that order, and sends
 * failures to handleError. The subscription is registered with addDisposable.
 */
package app.welnedex.rank;

import androidx.lifecycle.MutableLiveData;

import com.prisario.news.data.bean.WelneDexRankObject;
import com.prisario.news.data.remote.response.WelneDexRankResponse;

import app.repository.WelneDexApi;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public final class RankViewModel extends BaseViewModel {
    public final WelneDexApi repository;
    public final MutableLiveData<List<WelneDexRankObject>> rankList = new MutableLiveData<>();
    /**
     * Both counters start at 1 and keep it until a response arrives; a response with no data sets
     * rankCount to null.
     */
    public final MutableLiveData<Integer> rankCount = new MutableLiveData<>(1);
    public final MutableLiveData<Integer> userRank = new MutableLiveData<>(1);

    public RankViewModel(WelneDexApi welneDexRepository) {
        super();
        this.repository = welneDexRepository;
    }

    public final void loadUserRank(final int userId) {
        Timber.d("User id " + userId);
        Disposable disposable = this.repository.getRank().compose(IoMainMaybeTransformer.INSTANCE).subscribe(new Consumer<WelneDexRankResponse>() {
            @Override
            public void accept(WelneDexRankResponse response) {
                WelneDexRankObject welneDexRankObject = null;
                RankViewModel.this.rankList.setValue(response.getData());
                MutableLiveData<Integer> rankCount = RankViewModel.this.rankCount;
                Collection data = response.getData();
                Integer num = data != null ? Integer.valueOf(data.size()) : null;
                rankCount.setValue(num);
                // Find the entry of the given user in the ranking.
                Iterable rankData = response.getData();
                // For example, with entries for user ids 4, 9 and 9 and userId 9, the loop stops
                // at the second entry, so a later duplicate is never read; entries with a null
                // user id are passed over.
                if (rankData != null) {
                    Iterator it = rankData.iterator();
                    while (it.hasNext()) {
                        WelneDexRankObject candidate = (WelneDexRankObject) it.next();
                        Integer rankUserId = candidate.getUserId();
                        if (rankUserId != null && rankUserId.intValue() == userId) {
                            welneDexRankObject = candidate;
                            break;
                        }
                    }
                }
                // When no entry matches or the data is null, userRank becomes null instead of
                // keeping its earlier value.
                RankViewModel.this.userRank.setValue(welneDexRankObject != null ? welneDexRankObject.getRank() : null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable it) {
                BaseViewModel baseViewModel = RankViewModel.this;
                baseViewModel.handleError(it);
            }
        });
        addDisposable(disposable);
    }
}
