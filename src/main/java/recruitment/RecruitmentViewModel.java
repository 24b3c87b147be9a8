package recruitment;

import androidx.lifecycle.LiveData;

import app.repository.ContentApi;
import app.ui.base.BaseListViewModel;
import app.scheduling.IoMainFlowableTransformer;

import com.prisario.news.data.bean.RecruitmentObject;

import java.util.List;

import p.o.q_2;

import t.n.c.i;

/**
 * List view model for recruitment. Page 1 zips hot jobs with posts; later pages load posts only.
 * The two toggles are exposed as LiveData.
 */
public final class RecruitmentViewModel extends BaseListViewModel<RecruitmentObject> {
    public final q_2<Boolean> hotJobsToggle;
    public final LiveData<Boolean> hotJobsState;
    public final q_2<Boolean> postsToggle;
    public final LiveData<Boolean> postsState;
    public final ContentApi homeRepo;

    @Override
    public void loadPage(int page) {
        r.a.m sources;
        // Later pages produce post rows only, which are appended after the first page's header and
        // posts.
        if (page != 1) {
            sources = this.homeRepo.getRecruitmentPosts(page).map(PostObjectsMapper.INSTANCE);
            i.d(sources, "homeRepo.getRecruitmentP\u2026        results\n        }");
        } else {
            sources = r.a.m.zip(this.homeRepo.getRecruitmentHotJobs().map(HotJobsMapper.INSTANCE), this.homeRepo.getRecruitmentPosts(page).map(PostsMapper.INSTANCE), RecruitmentZipper.INSTANCE);
            i.d(sources, "Observable.zip(\n        \u2026          }\n            )");
        }

        // On error, handleError runs and no items are appended for this page.
        r.a.a0.b disposable = sources.compose(IoMainFlowableTransformer.INSTANCE).subscribe(new r.a.b0.f() {
            @Override
            public void a(Object value) {
                List items = (List) value;
                RecruitmentViewModel viewModel = RecruitmentViewModel.this;
                i.d(items, "it");
                Boolean visible = Boolean.TRUE;
                Boolean hidden = Boolean.FALSE;
                // The first page decides which sections are shown from the shape of the zipped list.
                if (page == 1) {
                    int size = items.size();
                    if (size != 0) {
                        if (size != 1) {
                            if (size != 2) {
                                viewModel.postsToggle.i(visible);
                                // Three or more rows always include posts. Hot jobs are shown only
                                // when the first row carries a job list.
                                viewModel.hotJobsToggle.i(((RecruitmentObject) items.get(0)).getJobs() != null);
                            } else {
                                viewModel.hotJobsToggle.i(hidden);
                                viewModel.postsToggle.i(visible);
                            }
                        } else {
                            viewModel.hotJobsToggle.i(visible);
                            viewModel.postsToggle.i(hidden);
                        }
                    } else {
                        viewModel.hotJobsToggle.i(hidden);
                        viewModel.postsToggle.i(hidden);
                    }
                }

                RecruitmentViewModel.this.appendItems(items);
            }
        }, new r.a.b0.f() {
            @Override
            public void a(Object value) {
                Throwable error = (Throwable) value;
                BaseListViewModel viewModel = RecruitmentViewModel.this;
                i.d(error, "it");
                viewModel.handleError(error);
            }
        });
        i.d(disposable, "disposable");
        this.addDisposable(disposable);
    }

    public RecruitmentViewModel(ContentApi homeRepo) {
        super();
        i.e(homeRepo, "homeRepo");
        this.homeRepo = homeRepo;
        this.hotJobsToggle = new q_2<>();
        this.hotJobsState = this.hotJobsToggle;
        this.postsToggle = new q_2<>();
        this.postsState = this.postsToggle;
        // Loading of the first page starts as soon as the view model is constructed.
        BaseListViewModel.refresh(this, false, 1, null);
    }
}
