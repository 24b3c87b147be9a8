/*
 * Holds the menu's state as LiveData: the category list fetched from ContentApi, loading and error
 * flags, the language section's expanded flag and a single-fire navigation event. Each
 * MutableLiveData is exposed through a read-only LiveData alias that shares the same instance.
 * Categories are requested once during construction and again on every reload. Each request goes
 * through IoMainMaybeTransformer, and its subscription is handed to the base class through
 * addDisposable.
 */
package app.menu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.repository.ContentApi;
import app.repository.NotificationRepository;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseViewModel;
import app.ui.common.SingleLiveEvent;
import com.prisario.news.data.bean.CategoryObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model that uses with [MenuFragment].
 *
 */
public class MenuViewModel extends BaseViewModel {

    /**
     * The fragment and LanguageSelectListener read the stored language code through its
     * sharedPref.
     */
    public final NotificationRepository userRepo;
    public final ContentApi homeRepo;
    public final MutableLiveData<List<CategoryObject>> categoriesMutable;
    public final LiveData<List<CategoryObject>> categories;
    public final MutableLiveData<Boolean> loadingMutable;
    public final LiveData<Boolean> loading;
    public final MutableLiveData<Boolean> errorMutable;
    public final LiveData<Boolean> error;
    /**
     * Starts at true. ExpandToggleObserver flips it on every navigation event.
     */
    public final MutableLiveData<Boolean> expandedMutable;
    public final LiveData<Boolean> expanded;
    /**
     * The fragment observes this, through navigation, to toggle the language section.
     */
    public final SingleLiveEvent<Object> navigationMutable;
    public final LiveData<Object> navigation;

    @Override
    public void reload() {
        // Re-runs the category fetch. Each call adds a new subscription.
        this.loadCategories();
    }

    public final void loadCategories() {
        Disposable disposable = this.homeRepo.getCategories().compose(IoMainMaybeTransformer.INSTANCE).doOnSubscribe((Consumer)(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable it) {
                // Both flags are set to false when the request is subscribed, before any list or
                // error arrives.
                MenuViewModel.this.loadingMutable.setValue(false);
                MenuViewModel.this.errorMutable.setValue(false);
            }
        })).subscribe((Consumer)(new Consumer<List<CategoryObject>>() {
            @Override
            public final void accept(List<CategoryObject> list) {
                // On success the loading flag is set to true, then the list is published to the
                // category observer.
                MenuViewModel.this.loadingMutable.setValue(true);
                MenuViewModel.this.categoriesMutable.setValue(list);
            }
        }), (Consumer)(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                // An error sets the error flag and leaves the last published category list in
                // place.
                MenuViewModel.this.errorMutable.setValue(true);
            }
        }));
        Intrinsics.checkNotNullExpressionValue(disposable, "homeRepo.getCategories()\u2026          }\n            )");
        // Handed to the base view model so the base class holds the subscription.
        this.addDisposable(disposable);
    }

    public MenuViewModel(NotificationRepository userRepo, ContentApi homeRepo) {
        super();
        Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        Intrinsics.checkNotNullParameter(homeRepo, "homeRepo");
        this.userRepo = userRepo;
        this.homeRepo = homeRepo;
        this.categoriesMutable = new MutableLiveData<>();
        this.categories = this.categoriesMutable;
        this.loadingMutable = new MutableLiveData<>();
        this.loading = this.loadingMutable;
        this.errorMutable = new MutableLiveData<>();
        this.error = this.errorMutable;
        // Starts expanded, so ExpandToggleObserver has a non-null value to flip.
        this.expandedMutable = new MutableLiveData<>(Boolean.TRUE);
        this.expanded = this.expandedMutable;
        this.navigationMutable = new SingleLiveEvent<>();
        this.navigation = this.navigationMutable;
        // Starts the first fetch during construction. A list that arrives before the fragment
        // observes is still delivered, because LiveData gives its latest value to a new observer.
        this.loadCategories();
    }
}
