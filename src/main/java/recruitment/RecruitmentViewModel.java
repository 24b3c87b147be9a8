/*
 * Loads the recruitment screen page by page and sets which sections are visible. The first page
 * zips the hot job and post requests into the ordered rows RecruitmentZipper builds, then sets the
 * two visibility flags from that list. Later pages fetch only posts and add them as post rows.
 * Results go to appendItems and errors to handleError from BaseListViewModel.
 */
package recruitment;

import androidx.lifecycle.LiveData;

import app.repository.ContentApi;
import app.ui.base.BaseListViewModel;
import app.scheduling.IoMainFlowableTransformer;

import com.prisario.news.data.bean.RecruitmentObject;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class RecruitmentViewModel extends BaseListViewModel<RecruitmentObject> {
    public final MutableLiveData<Boolean> hotJobsToggle;
    /**
     * The State fields are the same objects as the toggles, exposed as LiveData so that callers
     * outside cannot set them.
     */
    public final LiveData<Boolean> hotJobsState;
    public final MutableLiveData<Boolean> postsToggle;
    public final LiveData<Boolean> postsState;
    public final ContentApi homeRepo;

    @Override
    public void loadPage(int page) {
        io.reactivex.Observable sources;
        // Pages after the first skip hot jobs; PostObjectsMapper wraps each post as a post row
        // with no header or divider.
        if (page != 1) {
            sources = this.homeRepo.getRecruitmentPosts(page).map(PostObjectsMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(sources, "homeRepo.getRecruitmentP\u2026        results\n        }");
        } else {
            // zip emits only once both requests have produced a value, and an error from either
            // one goes to the error consumer.
            sources = io.reactivex.Observable.zip(this.homeRepo.getRecruitmentHotJobs().map(HotJobsMapper.INSTANCE), this.homeRepo.getRecruitmentPosts(page).map(PostsMapper.INSTANCE), RecruitmentZipper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(sources, "Observable.zip(\n        \u2026          }\n            )");
        }

        io.reactivex.disposables.Disposable disposable = sources.compose(IoMainFlowableTransformer.INSTANCE).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object value) {
                List items = (List) value;
                RecruitmentViewModel viewModel = RecruitmentViewModel.this;
                Intrinsics.checkNotNullExpressionValue(items, "it");
                Boolean visible = Boolean.TRUE;
                Boolean hidden = Boolean.FALSE;
                // The first page decides which sections are shown from the shape of the zipped list.
                if (page == 1) {
                    // Sizes follow RecruitmentZipper. 0 means no rows. 1 means jobs with no posts.
                    // 2 means no jobs and one post, a header plus the post. From 3 up both shapes
                    // occur: 2 jobs and 1 post give 4 rows starting with the carousel, while 3
                    // posts and no jobs give 4 rows starting with the header, so the first row's
                    // jobs decide.
                    int size = items.size();
                    if (size != 0) {
                        if (size != 1) {
                            if (size != 2) {
                                viewModel.postsToggle.setValue(visible);
                                viewModel.hotJobsToggle.setValue(((RecruitmentObject) items.get(0)).getJobs() != null);
                            } else {
                                viewModel.hotJobsToggle.setValue(hidden);
                                viewModel.postsToggle.setValue(visible);
                            }
                        } else {
                            viewModel.hotJobsToggle.setValue(visible);
                            viewModel.postsToggle.setValue(hidden);
                        }
                    } else {
                        viewModel.hotJobsToggle.setValue(hidden);
                        viewModel.postsToggle.setValue(hidden);
                    }
                }

                RecruitmentViewModel.this.appendItems(items);
            }
        }, new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object value) {
                Throwable error = (Throwable) value;
                BaseListViewModel viewModel = RecruitmentViewModel.this;
                Intrinsics.checkNotNullExpressionValue(error, "it");
                viewModel.handleError(error);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "disposable");
        // Handed to addDisposable so that BaseListViewModel holds the subscription.
        this.addDisposable(disposable);
    }

    public RecruitmentViewModel(ContentApi homeRepo) {
        super();
        Intrinsics.checkNotNullParameter(homeRepo, "homeRepo");
        this.homeRepo = homeRepo;
        this.hotJobsToggle = new MutableLiveData<>();
        this.hotJobsState = this.hotJobsToggle;
        this.postsToggle = new MutableLiveData<>();
        this.postsState = this.postsToggle;
        // loadPage reads homeRepo and the toggles, so they are all assigned before the first page
        // load starts here.
        BaseListViewModel.loadFirstPage(this, false, 1, null);
    }
}
