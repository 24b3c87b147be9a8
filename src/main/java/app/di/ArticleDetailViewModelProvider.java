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
public final class ArticleDetailViewModelProvider extends Lambda
  implements Function2<x.b.c.g.d_2, x.b.c.l.a, PostDetailViewModel> {
  public static final ArticleDetailViewModelProvider INSTANCE = new ArticleDetailViewModelProvider();

  public ArticleDetailViewModelProvider() {
    super(2);
  }

  @Override
  public PostDetailViewModel invoke(x.b.c.g.d_2 $this$viewModel,
    x.b.c.l.a params) {
    Intrinsics.e($this$viewModel, "$receiver");
    Intrinsics.e(params, "<name for destructuring parameter 0>");
    String type = (String) params.a();
    x.b.c.a contentKoin = $this$viewModel.a;
    x.b.c.n.b contentScope = $this$viewModel.a();
    ContentApi contentApi = (ContentApi) contentKoin.a(Reflection.a(ContentApi.class), null, contentScope, null);
    x.b.c.a notificationKoin = $this$viewModel.a;
    x.b.c.n.b notificationScope = $this$viewModel.a();
    NotificationRepository notificationRepository =
      (NotificationRepository) notificationKoin.a(Reflection.a(NotificationRepository.class), null, notificationScope, null);
    x.b.c.a commentKoin = $this$viewModel.a;
    x.b.c.n.b commentScope = $this$viewModel.a();
    PostCommentApi postCommentApi = (PostCommentApi) commentKoin.a(Reflection.a(PostCommentApi.class), null, commentScope, null);
    x.b.c.a newestKoin = $this$viewModel.a;
    x.b.c.n.b newestScope = $this$viewModel.a();
    NewestPostsRepository newestPostsRepository =
      (NewestPostsRepository) newestKoin.a(Reflection.a(NewestPostsRepository.class), null, newestScope, null);
    // The four dependencies all come from the caller's scope. Their order must match the
    // PostDetailViewModel constructor.
    return new PostDetailViewModel(
            type,
      contentApi,
      notificationRepository,
      postCommentApi,
      newestPostsRepository);
  }

}
