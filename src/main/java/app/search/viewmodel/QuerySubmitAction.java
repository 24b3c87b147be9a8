/*
 * Handles a submitted query by hiding the soft keyboard for the fragment; searching is driven by
 * the debounced text changes in SearchFragment.
 */
package app.search.viewmodel;

import app.auth.CommonExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class QuerySubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchFragment fragment;

    public QuerySubmitAction(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public void invoke(String str) {
        // The submitted text must be non-null but is otherwise unused.
        Intrinsics.checkNotNullParameter(str, "it");
        CommonExtensionsKt.hideSoftKeyboard(this.fragment);
    }
}
