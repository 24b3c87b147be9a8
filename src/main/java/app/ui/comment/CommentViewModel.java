/*
 * Loads comments page by page into the list held by BaseListViewModel. Each request reads the
 * stored access token and language from the repository's shared preferences and calls the comments
 * endpoint through IoMainMaybeTransformer. The response data then goes to appendItems, or the
 * error goes to onError. The first page is requested from the constructor.
 */
package app.ui.comment;

import com.prisario.news.data.bean.CommentObject;
import com.prisario.news.data.remote.response.CommentResponse;

import app.auth.CommonExtensionsKt;
import app.repository.NotificationRepository;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseListViewModel;

import io.reactivex.disposables.Disposable;

public final class CommentViewModel extends BaseListViewModel<CommentObject> {
    public final NotificationRepository userRepo;

    public CommentViewModel(NotificationRepository userRepo) {
        this.userRepo = userRepo;
        // Loading starts as soon as the model is built, which is why userRepo is assigned on the
        // line before.
        BaseListViewModel.loadFirstPage(this, false, 1, null);
    }

    @Override
    public void loadPage(int page) {
        NotificationRepository repository = userRepo;
        String token = repository.sharedPref.getAccessToken();
        // The authorization header is only sent when a token is stored
        String authorization;
        if (token == null || token.length() == 0) {
            authorization = null;
        } else {
            // The token is read a second time here; a stored token "abc" yields the header "Bearer
            // abc".
            authorization = "Bearer " + repository.sharedPref.getAccessToken();
        }
        // The language preference is converted by mapLanguageToQuery and sent along with the page
        // number.
        Disposable disposable = repository.apiService.getComments(authorization, CommonExtensionsKt.mapLanguageToQuery(repository.sharedPref.getLanguage()), page)
                .compose(IoMainMaybeTransformer.INSTANCE)
                .subscribe(commentResponse -> {
                            appendItems(((CommentResponse) commentResponse).getData());
                        },
                        throwable -> {
                            onError((Throwable) throwable);
                        }
                );
        // The subscription is handed to the base model rather than kept in a local field.
        addDisposable(disposable);
    }
}
