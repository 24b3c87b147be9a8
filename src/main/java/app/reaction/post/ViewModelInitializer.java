/*
 * Lazy initializer that resolves PostListViewModel through Koin's getViewModel for a given owner,
 * an optional string qualifier and a parameter supplier. BaseReactionFragment creates it with
 * itself as the owner and with null key and null parameters.
 */
package app.reaction.post;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer extends Lambda<PostListViewModel> implements Function0<PostListViewModel> {
    public final LifecycleOwner owner;
    public final String key;
    public final Function0 parameters;

    @Override
    public PostListViewModel invoke() {
        // The owner is cast to ViewModelStoreOwner, so it must be one as well as a LifecycleOwner.
        // A null key means the lookup uses no qualifier.
        return (PostListViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) this.owner, Reflection.getOrCreateKotlinClass(PostListViewModel.class), this.key == null ? null : new org.koin.core.qualifier.StringQualifier(this.key), this.parameters);
    }

    public ViewModelInitializer(LifecycleOwner lifecycleOwner, String str, Function0 function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.key = str;
        this.parameters = function0;
    }
}
