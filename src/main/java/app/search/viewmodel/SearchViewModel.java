/*
 * Drives the paged search list. With an empty query it shows the top tags and the newest posts.
 * Otherwise it searches posts by tag or across all posts, and each page of SearchObject rows goes
 * to BaseListViewModel. It also copies reaction changes into loaded rows and sends unreact
 * requests, whose results the two unreact consumers apply. QueryChangeConsumer writes
 * queryLiveData, resets paging and calls reload, so loadPage reads the query it set.
 */
package app.search.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.CommonExtensionsKt;
import app.repository.EmptyListErrorMapper;
import app.repository.NewestPostsRepository;
import app.repository.PostCommentApi;
import app.repository.PostDataMapper;
import app.repository.PostErrorMapper;
import app.repository.SearchPostDataMapper;
import app.repository.TagRepository;
import app.scheduling.IoMainFlowableTransformer;
import app.ui.base.BaseListViewModel;
import app.ui.common.SingleLiveEvent;

import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.bean.SearchObject;
import com.prisario.news.data.bean.TagObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ListMapper;

public final class SearchViewModel extends BaseListViewModel<SearchObject> {

    public final NewestPostsRepository postRepository;
    public final PostCommentApi reactionRepository;
    /**
     * Emits a post after a reaction or unreaction has been applied, so observers can refresh that
     * one post.
     */
    public final SingleLiveEvent<PostObject> updatedPost = new SingleLiveEvent<>();

    /**
     * A non-zero value sends a non-empty query to the tag search, and zero uses the all-posts
     * search.
     */
    public int searchByTag;
    public final TagRepository tagRepository;
    public List<String> tags;
    public final MutableLiveData<String> queryLiveData = new MutableLiveData<>("");
    /**
     * This is the read-only view of queryLiveData and starts as the empty string. loadPage treats
     * the empty string like null and shows the default feed.
     */
    public final LiveData<String> query = queryLiveData;
    public final SingleLiveEvent<Object> resultsSource =
            new SingleLiveEvent<>();
    public final LiveData<Object> results = resultsSource;

    public SearchViewModel(TagRepository tagRepo,
                           NewestPostsRepository postRepo,
                           PostCommentApi reactionRepo) {
        // The repositories are assigned before loadFirstPage, because loadPage reads them.
        tagRepository = tagRepo;
        postRepository = postRepo;
        reactionRepository = reactionRepo;
        // Mask 1 makes loadFirstPage use its own default for the first argument, so the false passed here
        // is not used.
        BaseListViewModel.loadFirstPage(this, false, 1, null);
    }

    /**
     * The tag row comes first. It is added only when tagList is non-null. Each post becomes its
     * own row. postList must not be null.
     */
    public static final List<SearchObject> getSearchData(SearchViewModel viewModel, List<TagObject> tagList, List<Data> postList) {
        // Example: two tags and three posts give four rows, with the tag row first and then three
        // post rows. A null tag list with three posts gives three rows.
        List<SearchObject> list = new ArrayList<>();

        if (tagList != null) {
            list.add(new SearchObject(null, tagList));
        }
        for (Data item : postList) {
            list.add(new SearchObject(item, null));
        }
        return list;
    }

    @Override
    public void onReactionChanged(int type, View view, Object item) {
        // The base handling runs for every event type. Only the reaction status event goes on to
        // update rows.
        super.onReactionChanged(type, view, item);
        // 999973 is the reaction status change event
        if (type == 999973) {
            timber.log.Timber.d("REACTION_CHANGE_STATUS", new Object[0]);
            // Only a PostObject carries the reaction data to copy, so any other item is ignored.
            if (!(item instanceof PostObject)) {
                return;
            }
            PostObject post = (PostObject) item;
            timber.log.Timber.d("updateReactionStatus(postObject: " + post + ')');
            List<SearchObject> postObjects = items.getValue();
            if (postObjects != null) {
                for (SearchObject itemPost : postObjects) {

                    Data data = itemPost.getData();
                    // Every row whose hash id matches is updated, not only the first. A tag row
                    // has null data, so its null id can match only a post with a null hash id. The
                    // null checks below then skip that row.
                    if (kotlin.text.StringsKt.equals(data != null ? data.getHashId() : null,
                            post.getHashId(), false)) {

                        Data dataItem = itemPost.getData();
                        if (dataItem != null) {
                            dataItem.setUserReaction(post.getUserReaction());
                        }
                        Data dataItem1 = itemPost.getData();
                        if (dataItem1 != null) {
                            Long reactionsCount = post.getReactionsCount();
                            // The Long count is narrowed to int for Data, and a null count stays
                            // null. Rows change in place and items is not set again.
                            dataItem1.setReactionsCount(reactionsCount != null ? (int) reactionsCount.longValue() : null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void loadPage(int page) {
        // Chooses the source from the query and the page. An empty query on page 1 combines top
        // tags with the newest posts, and on later pages loads the newest posts only. A non-empty
        // query uses the tag search or the all-posts search, depending on searchByTag.
        String q = query.getValue();
        Observable observable;
        if (q == null || Intrinsics.areEqual(q, "")) {
            if (page == 1) {
                // zip waits for both sources and pairs their emissions through
                // CombineTagsFunction, so the tag row appears only on the first page.
                observable = Observable.zip(tagRepository.getTopTags(), postRepository.getNewestPosts(page), new CombineTagsFunction(this));
            } else {
                observable = postRepository.getNewestPosts(page).map(new ListMapper<>(0, this));
            }
        } else if (searchByTag != 0) {
            NewestPostsRepository repository = postRepository;
            String token = null;
            // A Bearer value is sent only when an access token is stored; otherwise the token
            // passed is null.
            String accessToken = repository.sharedPref.getAccessToken();
            if (!(accessToken == null || accessToken.length() == 0)) {
                token = "Bearer " + repository.sharedPref.getAccessToken();
            }
            // onErrorReturn with EmptyListErrorMapper turns a failed tag search into an emitted
            // value, so that failure does not reach handleError.
            Observable postObservable = repository.apiService
                    .searchPostsByTag(token, q, CommonExtensionsKt.mapLanguageToQuery(repository.sharedPref.getLanguage()), page)
                    .flatMap(PostDataMapper.INSTANCE)
                    .onErrorReturn(EmptyListErrorMapper.INSTANCE);
            observable = postObservable.map(new ListMapper<>(1, this));
        } else {
            NewestPostsRepository repository = postRepository;
            String token = null;
            String accessToken = repository.sharedPref.getAccessToken();
            if (!(accessToken == null || accessToken.length() == 0)) {
                token = "Bearer " + repository.sharedPref.getAccessToken();
            }
            // Same request shape as the tag search, but it uses SearchPostDataMapper and maps
            // failures through PostErrorMapper.
            Observable postObservable = repository.apiService
                    .searchAllPosts(token, q, CommonExtensionsKt.mapLanguageToQuery(repository.sharedPref.getLanguage()), page)
                    .flatMap(SearchPostDataMapper.INSTANCE)
                    .onErrorReturn(PostErrorMapper.INSTANCE);
            observable = postObservable.map(new ListMapper<>(1, this));
        }
        Observable obsPost = observable;
        // IoMainFlowableTransformer applies the scheduling. Each emitted list goes to appendItems,
        // and any other error goes to handleError.
        Disposable disposable = obsPost.compose(IoMainFlowableTransformer.INSTANCE).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                List<SearchObject> list = (List<SearchObject>) o;
                appendItems(list);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable it = (Throwable) o;
                BaseListViewModel viewModel = SearchViewModel.this;
                viewModel.handleError(it);
            }
        });
        // The subscription is registered with addDisposable, so it is held with the other
        // subscriptions of this view model.
        addDisposable(disposable);
    }

    public final void unReactPost(PostObject postObject) {
        String itemID = postObject.getHashId();
        // A post without a hash id sends no request and gets no update.
        if (itemID != null) {
            // Results are observed on the Android main thread because both consumers call setValue
            // on LiveData, which must run there.
            Disposable disposable = reactionRepository
                    .unReaction("posts", itemID).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UnreactSuccessConsumer<>(itemID, this, postObject), new UnreactErrorConsumer<>(itemID, this, postObject));
            addDisposable(disposable);
        }
    }
}
