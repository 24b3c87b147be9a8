/*
 * Provides a base search screen in which subclasses supply the SearchView and the search itself,
 * while this class wires text input to the SearchViewModel. initView sends typed text through a
 * PublishSubject that is debounced and deduplicated before QueryChangeConsumer hands it to the
 * view model. It also observes the query and results LiveData, so a new query runs performSearch
 * and a new results value pops the back stack. The view model is created lazily through Koin on
 * first access, and views looked up by id are cached until the view is destroyed.
 */
package app.search.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import app.scheduling.IoMainFlowableTransformer;
import app.search.SearchQueryListener;
import app.ui.base.BaseRecyclerFragment;
import app.list.SpacingItemDecoration;
import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.data.bean.SearchObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class SearchFragment<Binding extends ViewDataBinding>
        extends BaseRecyclerFragment<Binding, SearchViewModel, SearchObject> {

    /**
     * Resolved by ViewModelLoader on the first getViewModel() call, after which the same instance
     * is returned.
     */
    private final kotlin.Lazy viewModel;

    public static final int INITIAL_PAGE;
    public HashMap viewCache;

    @Override
    public SearchViewModel getViewModel() {
        return (SearchViewModel) viewModel.getValue();
    }

    public SearchFragment() {
        this.viewModel = kotlin.LazyKt.lazy(new ViewModelLoader(this, null, null));
    }

    @Override
    public void initView() {
        super.initView();
        getPreferenceHelper().shareVia(requireActivity(), "Search", null);
        getPreferenceHelper().shareContent("Search", "INIT", null);
        getSearchView().setQueryHint(CommonExtensionsKt.toSpannedHtml(getResources().getString(R.string.search_hint)));
        SearchViewModel searchViewModel = getViewModel();
        SearchView searchView = getSearchView();
        QueryChangeAction queryChangeAction = new QueryChangeAction(searchViewModel, this);
        QuerySubmitAction querySubmitAction = new QuerySubmitAction(this);
        io.reactivex.subjects.PublishSubject searchObservable = io.reactivex.subjects.PublishSubject.create();
        searchView.setOnQueryTextListener(new SearchQueryListener(querySubmitAction, queryChangeAction, searchObservable));
        Objects.requireNonNull(searchViewModel);
        // Typed queries are debounced before they are searched
        io.reactivex.disposables.Disposable postDisposable = searchObservable.debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged()
                .compose(IoMainFlowableTransformer.INSTANCE)
                .subscribe(new QueryChangeConsumer(searchViewModel), ErrorPrinter.INSTANCE);
        // Example: typing a, ab and abc less than 300 ms apart emits only abc, and reaching abc
        // again right after that emits nothing because of distinctUntilChanged. The subscription
        // goes to the view model's addDisposable rather than being held by the fragment.
        searchViewModel.addDisposable(postDisposable);
        // Both observers are tied to the view lifecycle, so they stop receiving values once the
        // view is destroyed, even while the fragment itself lives on.
        searchViewModel.query.observe(getViewLifecycleOwner(), new QueryObserver<>(this));
        searchViewModel.results.observe(getViewLifecycleOwner(), new ResetObserver<>(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final int margin = (int) getResources().getDimension(R.dimen.dp_16);
        Context context = getContext();
        // Without a context or divider drawable the method returns here, before the decoration is
        // set and before super.onViewCreated runs.
        if (context == null) return;
        Drawable separator = context.getDrawable(R.drawable.divider_item_menu_option);
        if (separator == null) return;
        Intrinsics.checkNotNullExpressionValue(separator, "ContextCompat.getDrawabl…n\n            ) ?: return");
        SpacingItemDecoration decoration = new SpacingItemDecoration(margin, separator);
        // The decoration, built from the 16dp margin truncated to whole pixels and the divider, is
        // placed on the binding before the superclass handles the view.
        getViewBinding().setVariable(11, decoration);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void releaseViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A miss, including a cached null, looks the view up again; with no root view the method
        // returns null and caches nothing.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }

    public abstract void performSearch(String str);

    public final void searchFor(String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        // The tag flag is set before the query text, and setQuery with false puts the slug into
        // the search box without submitting it.
        getViewModel().searchByTag = 1;
        ((SearchView) findCachedView(R.id.search)).setQuery(slug, false);
    }

    public abstract SearchView getSearchView();

    static {
        new Companion(null);
        INITIAL_PAGE = 0;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker fVar) {
            this();
        }

    }
}
