/*
 * Koin view model factory for PostDetailViewModel. It takes a type string from the caller's first
 * definition parameter and resolves ContentApi, NotificationRepository, PostCommentApi and
 * NewestPostsRepository from the scope. It then passes all five to the constructor in that order.
 * Every request must therefore supply the parameters.
 */
package app.di;

import app.news.detail.PostDetailViewModel;
import app.repository.ContentApi;
import app.repository.NewestPostsRepository;
import app.repository.NotificationRepository;
import app.repository.PostCommentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides PostDetailViewModel
 */
public final class ArticleDetailViewModelProvider extends Lambda<PostDetailViewModel>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PostDetailViewModel> {
  public static final ArticleDetailViewModelProvider INSTANCE = new ArticleDetailViewModelProvider();

  public ArticleDetailViewModelProvider() {
    super(2);
  }

  @Override
  public PostDetailViewModel invoke(org.koin.core.scope.Scope $this$viewModel,
    org.koin.core.parameter.DefinitionParameters params) {
    Intrinsics.checkNotNullParameter($this$viewModel, "$receiver");
    Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
    // The caller must pass a String as the first parameter; any other type fails at this cast.
    String type = (String) params.component1();
    ContentApi contentApi = (ContentApi) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null);
    NotificationRepository notificationRepository =
      (NotificationRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
    PostCommentApi postCommentApi = (PostCommentApi) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PostCommentApi.class), null, null);
    // Each lookup throws if its type has no definition in the container.
    NewestPostsRepository newestPostsRepository =
      (NewestPostsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NewestPostsRepository.class), null, null);
    return new PostDetailViewModel(
            type,
      contentApi,
      notificationRepository,
      postCommentApi,
      newestPostsRepository);
  }

}
