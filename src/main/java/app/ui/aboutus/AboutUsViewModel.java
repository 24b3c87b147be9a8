package app.ui.aboutus;

import androidx.lifecycle.LiveData;

import com.prisario.news.data.bean.AboutUsObject;

import app.scheduling.IoMainMaybeTransformer;
import app.repository.ContentApi;
import app.ui.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;

import p.o.q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each public LiveData is the same object as its mutable field, exposed read-only so only this
 * class sets values.
 */
public final class AboutUsViewModel extends BaseViewModel {
    public final LiveData<List<AboutUsObject>> aboutUs;
    public final q_2<List<AboutUsObject>> mutableAboutUs;
    public final q_2<Boolean> mutableError;
    public final q_2<Boolean> mutableLoading;
    public final ContentApi homeRepo;
    public final LiveData<Boolean> error;
    public final LiveData<Boolean> loading;

    public AboutUsViewModel(ContentApi contentApi) {
        Intrinsics.e(contentApi, "homeRepo");
        this.homeRepo = contentApi;
        q_2<Boolean> observable = new q_2<>();
        this.mutableLoading = observable;
        this.loading = observable;
        q_2<Boolean> observable2 = new q_2<>();
        this.mutableError = observable2;
        this.error = observable2;
        q_2<List<AboutUsObject>> observable3 = new q_2<>();
        this.mutableAboutUs = observable3;
        this.aboutUs = observable3;
        // The first request starts on construction, so observers get data without asking; onRetry
        // repeats the same request.
        loadAboutUs();
    }

    @Override
    public void onRetry() {
        loadAboutUs();
    }

    public final void loadAboutUs() {
        Disposable disposeOnClear = this.homeRepo.getAboutUs().c(IoMainMaybeTransformer.INSTANCE).e(new Consumer() {
            @Override
            public void accept(Object value) {
                Disposable subscription = (Disposable) value;
                q_2<Boolean> mutableLoading = AboutUsViewModel.this.mutableLoading;
                // Every subscription, retries included, resets both flags to false, clearing any
                // earlier error before the new result.
                Boolean hidden = Boolean.FALSE;
                mutableLoading.i(hidden);
                AboutUsViewModel.this.mutableError.i(hidden);
            }
        }).j(new Consumer() {
            @Override
            public void accept(Object value) {
                Collection collection = (List) value;
                // An empty or missing list counts as an error.
                if ((collection != null && !collection.isEmpty() ? 0 : 1) != 0) {
                    // The list is not published here, so observers keep whatever list they had
                    // before.
                    AboutUsViewModel.this.mutableError.i(Boolean.TRUE);
                } else {
                    ((q_2) AboutUsViewModel.this.mutableAboutUs).i(collection);
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object value) {
                Throwable throwable = (Throwable) value;
                // A failed request sets loading to true and leaves the error flag unchanged; the
                // throwable goes to the base handler.
                AboutUsViewModel.this.mutableLoading.i(Boolean.TRUE);
                BaseViewModel viewModel = AboutUsViewModel.this;
                Intrinsics.d(throwable, "it");
                viewModel.handleError(throwable);
            }
        });
        Intrinsics.d(disposeOnClear, "homeRepo.getAboutUs()\n  \u2026          }\n            )");
        // Every call, retries included, hands its own subscription to disposeOnClear.
        disposeOnClear(disposeOnClear);
    }
}
