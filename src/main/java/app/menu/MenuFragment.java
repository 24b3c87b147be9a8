/*
 * Base for menu screens. It fills two RecyclerViews, categories and languages, each with a
 * divider, and wires them to MenuViewModel LiveData. initView must run once the fragment's view
 * exists, because every view lookup goes through findCachedView, which returns null while getView
 * is null. Subclasses supply the directions for a category and for home, and the action for the
 * WelneDex area. Found views are cached by id until onDestroyView clears the cache, so a recreated
 * view is searched again.
 */
package app.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.CommonExtensionsKt;
import app.ui.base.BaseMenuFragment;
import app.ui.decoration.HorizontalDividerDecoration;
import app.ui.decoration.VerticalDividerDecoration;
import com.prisario.news.R;
import com.prisario.news.data.bean.CategoryObject;
import com.prisario.news.data.bean.MenuLanguage;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that contains Menu.
 *
 */
public abstract class MenuFragment<Binding extends ViewDataBinding, SearchViewModel extends MenuViewModel>
        extends BaseMenuFragment<Binding, SearchViewModel> {

    public static final int DEFAULT_POSITION = 0;

    public static final class Companion {
    }

    static {
        new Companion();
    }

    /**
     * Resolved from Koin on the first getValue call, not when the fragment is constructed. The
     * empty qualifier selects the unnamed definition.
     */
    public final Lazy categoryManager$delegate = LazyKt.lazy(
            new CategoryManagerProvider(this, "", null, null)
    );

    /**
     * LanguageSelectListener reads this to save the chosen language code.
     */
    public final Lazy languageManager$delegate = LazyKt.lazy(
            new LanguageManagerProvider(this, "", null, null)
    );

    /**
     * Assigned in initView. CategoryListObserver reads it and throws if it is still unset.
     */
    public CategoryAdapter categoryAdapter;
    /**
     * Assigned in initView before the language list is submitted to it.
     */
    public LanguageAdapter languageAdapter;
    /**
     * Maps view ids to views. It is created on the first lookup and cleared when the view is
     * destroyed.
     */
    public HashMap viewCache;

    public MenuFragment() {
        super();
    }

    @Override
    public void initView() {
        super.initView();
        getPreferenceHelper().shareVia(requireActivity(), "Menu", null);
        getPreferenceHelper().shareContent("Menu", "INIT", null);
        CategorySelectListener categoryListener = new CategorySelectListener(this);
        // The adapter must exist before the categories observer is registered further down,
        // because that observer submits lists to it.
        categoryAdapter = new CategoryAdapter(categoryListener);
        // If the view does not exist yet, findCachedView returns null and the check below fails
        // with an exception naming the view.
        RecyclerView optionRecycler = (RecyclerView) findCachedView(R.id.option_recycler);
        Intrinsics.checkNotNullExpressionValue(optionRecycler, "option_recycler");
        CategoryAdapter categoryAdapter1 = categoryAdapter;
        if (categoryAdapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        optionRecycler.setAdapter(categoryAdapter1);
        // The divider's start and end insets are read from dimension resources and already
        // converted to pixels.
        int categoryDividerStart = getResources().getDimensionPixelSize(R.dimen.dp_52);
        int categoryDividerEnd = getResources().getDimensionPixelSize(R.dimen.dp_16);
        Context context = getContext();
        // With no context the divider is skipped, but the category list is still attached and
        // filled.
        if (context != null) {
            Drawable categoryDivider = ContextCompat.getDrawable(context, R.drawable.divider_item_menu_option);
            if (categoryDivider != null) {
                Intrinsics.checkNotNullExpressionValue(categoryDivider, "ContextCompat.getDrawabl…n\n            ) ?: return");
                VerticalDividerDecoration verticalDivider = new VerticalDividerDecoration(categoryDividerStart, categoryDividerEnd, categoryDivider);
                ((RecyclerView) findCachedView(R.id.option_recycler)).addItemDecoration(verticalDivider);
            }
        }

        // Each row's first argument is true only when its code equals the stored code. At most one
        // row is flagged, and an unrecognised code flags none.
        String currentLanguage = ((MenuViewModel) getViewModel()).userRepo.sharedPref.getLanguage();
        // Row order is fixed: Vietnamese, English, Japanese. Each row carries its code ("vi",
        // "en", "ja") as its type, which LanguageSelectListener compares and saves.
        MenuLanguage[] languages = new MenuLanguage[3];

        boolean isVietnamese = Intrinsics.areEqual(currentLanguage, "vi");
        String vietnameseTitle = this.getResources().getString(R.string.menu_vietnamese_title);
        Intrinsics.checkNotNullExpressionValue(vietnameseTitle, "resources.getString(R.st…ng.menu_vietnamese_title)");
        String vietnameseSubtitle = this.getResources().getString(R.string.menu_vietnamese_subtitle);
        Intrinsics.checkNotNullExpressionValue(
                vietnameseSubtitle, "resources.getString(R.st…menu_vietnamese_subtitle)");
        languages[0] = new MenuLanguage(isVietnamese, vietnameseTitle, vietnameseSubtitle, "vi");
        boolean isEnglish = Intrinsics.areEqual(currentLanguage, "en");
        String englishTitle = this.getResources().getString(R.string.menu_english_title);
        Intrinsics.checkNotNullExpressionValue(englishTitle, "resources.getString(R.string.menu_english_title)");
        String englishSubtitle = this.getResources().getString(R.string.menu_english_subtitle);
        Intrinsics.checkNotNullExpressionValue(
                englishSubtitle, "resources.getString(R.st…ng.menu_english_subtitle)");
        languages[1] = new MenuLanguage(isEnglish, englishTitle, englishSubtitle, "en");
        boolean isJapanese = Intrinsics.areEqual(currentLanguage, "ja");
        String japanTitle = this.getResources().getString(R.string.menu_japan_title);
        Intrinsics.checkNotNullExpressionValue(japanTitle, "resources.getString(R.string.menu_japan_title)");
        String japanSubtitle = this.getResources().getString(R.string.menu_japan_subtitle);
        Intrinsics.checkNotNullExpressionValue(japanSubtitle, "resources.getString(R.string.menu_japan_subtitle)");
        languages[2] = new MenuLanguage(isJapanese, japanTitle, japanSubtitle, "ja");
        // Wraps the array as a fixed-size list backed by it.
        List<MenuLanguage> currentLanguageList = ArraysKt.asList(languages);

        LanguageSelectListener languageListener = new LanguageSelectListener(this);
        // Language taps go to LanguageSelectListener, which holds this fragment for the view
        // model, locale provider and navigation.
        languageAdapter = new LanguageAdapter(languageListener);
        RecyclerView languageRecycler = (RecyclerView) findCachedView(R.id.language_recycler);
        Intrinsics.checkNotNullExpressionValue(languageRecycler, "language_recycler");
        LanguageAdapter languageAdapter1 = languageAdapter;
        if (languageAdapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
        languageRecycler.setAdapter(languageAdapter1);
        // Both insets of the language divider come from the same dimension resource.
        int languageDividerStart = getResources().getDimensionPixelSize(R.dimen.dp_16);
        int languageDividerEnd = getResources().getDimensionPixelSize(R.dimen.dp_16);
        Context context1 = getContext();
        // The language list is submitted inside this branch, so it is shown only when both a
        // context and the divider drawable are available.
        if (context1 != null) {
            Drawable languageDivider = ContextCompat.getDrawable(context1, R.drawable.divider_item_menu_option);
            if (languageDivider != null) {
                Intrinsics.checkNotNullExpressionValue(languageDivider, "ContextCompat.getDrawabl…n\n            ) ?: return");
                HorizontalDividerDecoration languageDivider2 = new HorizontalDividerDecoration(languageDividerStart, languageDividerEnd, languageDivider);
                ((RecyclerView) findCachedView(R.id.language_recycler)).addItemDecoration(languageDivider2);
                LanguageAdapter adapter = languageAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                adapter.submitList(currentLanguageList);
            }
        }

        // Observers are tied to the view lifecycle. They stop when the view is destroyed and are
        // registered again on the next initView.
        MenuViewModel ev = (MenuViewModel) getViewModel();
        // Each navigation event flips the expanded flag, and the next observer turns that flag
        // into the button's image state.
        ev.navigation.observe(getViewLifecycleOwner(), new ExpandToggleObserver<Object>(ev));
        ev.expanded.observe(getViewLifecycleOwner(), new LanguageExpandObserver<Boolean>(this));
        ev.categories.observe(getViewLifecycleOwner(), new CategoryListObserver<List<CategoryObject>>(this));
        ConstraintLayout welneDexLayout = (ConstraintLayout) findCachedView(R.id.constraintWelneDex);
        Intrinsics.checkNotNullExpressionValue(welneDexLayout, "constraintWelneDex");
        // Clicks go to the subclass's onWelneDexClicked().
        CommonExtensionsKt.setSafeClickListener(welneDexLayout, new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MenuFragment.this.onWelneDexClicked();
            }
        });
    }

    @Override
    public void releaseViews() {
        // The map is kept and only emptied. Later lookups refill it from whatever view is current
        // then.
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Looks a view up by id and keeps it until the views are released.
     */
    public View findCachedView(int viewId) {
        // Created lazily, so lookups work even if releaseViews ran first.
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(viewId);
        // A missing entry triggers a fresh search. A null found by findViewById is stored too, but
        // reading it back as null searches again.
        if (view == null) {
            View root = getView();
            // With no view there is nothing to search, so null is returned and nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            viewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Directions used when a category row is tapped.
     */
    public abstract NavDirections createCategoryNavigation(CategoryObject category);

    /**
     * Directions used after a language change, once the activity stack has been finished.
     */
    public abstract NavDirections createHomeNavigation();

    /**
     * Called when the WelneDex area is clicked.
     */
    public abstract void onWelneDexClicked();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so no view from the old hierarchy is handed out for a
        // recreated view.
        releaseViews();
    }

}
