/*
 * Loads the about-us entries from the content API and exposes them, together with loading and
 * error flags, as read-only LiveData backed by matching mutable fields. Each load, whether at
 * construction or through reload, subscribes to getAboutUs through IoMainMaybeTransformer and
 * resets both flags on subscribe. It then publishes a non-empty list, raises the error flag for an
 * empty or null one, and passes failures to the base class handleError.
 */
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

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsViewModel extends BaseViewModel {
    public final LiveData<List<AboutUsObject>> aboutUs;
    public final MutableLiveData<List<AboutUsObject>> mutableAboutUs;
    public final MutableLiveData<Boolean> mutableError;
    public final MutableLiveData<Boolean> mutableLoading;
    public final ContentApi homeRepo;
    public final LiveData<Boolean> error;
    public final LiveData<Boolean> loading;

    public AboutUsViewModel(ContentApi contentApi) {
        Intrinsics.checkNotNullParameter(contentApi, "homeRepo");
        this.homeRepo = contentApi;
        // Each public LiveData is the same object as its mutable field, so calling setValue on the
        // mutable field reaches observers of the read-only one.
        MutableLiveData<Boolean> observable = new MutableLiveData<>();
        this.mutableLoading = observable;
        this.loading = observable;
        MutableLiveData<Boolean> observable2 = new MutableLiveData<>();
        this.mutableError = observable2;
        this.error = observable2;
        MutableLiveData<List<AboutUsObject>> observable3 = new MutableLiveData<>();
        this.mutableAboutUs = observable3;
        this.aboutUs = observable3;
        // The first request starts on construction, so observers get data without asking; reload
        // repeats the same request.
        loadAboutUs();
    }

    @Override
    public void reload() {
        // Starts a new request without disposing any earlier one that is still running.
        loadAboutUs();
    }

    public final void loadAboutUs() {
        // setValue must run on the main thread, so the callbacks below depend on the transformer
        // delivering results there.
        Disposable disposeOnClear = this.homeRepo.getAboutUs().compose(IoMainMaybeTransformer.INSTANCE).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                Disposable subscription = (Disposable) value;
                MutableLiveData<Boolean> mutableLoading = AboutUsViewModel.this.mutableLoading;
                Boolean hidden = Boolean.FALSE;
                // Both flags start false for each new request, which clears an error left by an
                // earlier attempt.
                mutableLoading.setValue(hidden);
                AboutUsViewModel.this.mutableError.setValue(hidden);
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                Collection collection = (List) value;
                // An empty or missing list counts as an error.
                if ((collection != null && !collection.isEmpty() ? 0 : 1) != 0) {
                    // The list LiveData is not touched, so observers keep the last non-empty list
                    // while the error flag is true.
                    AboutUsViewModel.this.mutableError.setValue(Boolean.TRUE);
                } else {
                    ((MutableLiveData) AboutUsViewModel.this.mutableAboutUs).setValue(collection);
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object value) {
                Throwable throwable = (Throwable) value;
                AboutUsViewModel.this.mutableLoading.setValue(Boolean.TRUE);
                BaseViewModel viewModel = AboutUsViewModel.this;
                Intrinsics.checkNotNullExpressionValue(throwable, "it");
                // The failure is passed to the base class handleError; the error flag is not set
                // on this path.
                viewModel.handleError(throwable);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposeOnClear, "homeRepo.getAboutUs()\n  \u2026          }\n            )");
        // Every call, retries included, hands its own subscription to addDisposable.
        addDisposable(disposeOnClear);
    }
}
