/*
 * Fetches the SearchViewModel from Koin for a lifecycle owner and acts as the initializer passed
 * to kotlin.lazy in SearchFragment.
 */
package app.search.viewmodel;

import kotlin.jvm.internal.Reflection;

// Lazily resolves the SearchViewModel for the given owner
public final class ViewModelLoader extends kotlin.jvm.internal.Lambda<SearchViewModel> implements kotlin.jvm.functions.Function0<SearchViewModel> {
    public final androidx.lifecycle.LifecycleOwner receiver$0;
    public final String qualifier;

    public ViewModelLoader(androidx.lifecycle.LifecycleOwner lifecycleOwner, String str, kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.receiver$0 = lifecycleOwner;
        this.qualifier = str;
        // SearchFragment passes null for both the qualifier and the parameters.
        this.parameters = function0;
    }

    @Override
    public final SearchViewModel invoke() {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.receiver$0;
        String str = this.qualifier;
        kotlin.jvm.functions.Function0 function0 = this.parameters;
        // The owner must also be a ViewModelStoreOwner or this cast fails. A non-null qualifier is
        // wrapped in a StringQualifier to pick a named definition, while null picks the default
        // one.
        return (SearchViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner, Reflection.getOrCreateKotlinClass(SearchViewModel.class), str == null ? null : new org.koin.core.qualifier.StringQualifier(str), function0);
    }

    public final kotlin.jvm.functions.Function0 parameters;


}
