/*
 * Looks up the post detail view model through Koin for a lifecycle owner, deferring the lookup
 * until invoke so it can back a Kotlin lazy.
 */
package com.prisario.news.ui.screen.welnedex.attactposts;

import app.welnedex.attactposts.PostDetailViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the post detail view model for owner, with an optional qualifier and lazily supplied
 * parameters. WelneDexAttactPostsFragment passes a null qualifier.
 */
public final class ViewModelLoader extends Lambda<PostDetailViewModel> implements Function0<PostDetailViewModel> {
    public final LifecycleOwner owner;
    public final String qualifier;
    public final Function0 parameters;

    public ViewModelLoader(LifecycleOwner owner, String qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public PostDetailViewModel invoke() {
        // The owner is cast to ViewModelStoreOwner, so a non-store owner throws
        // ClassCastException. A non-null qualifier becomes a StringQualifier to pick a named
        // definition, while null selects the default one. Parameters are passed through and only
        // evaluated if Koin must create the model.
        return (PostDetailViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, Reflection.getOrCreateKotlinClass(PostDetailViewModel.class), qualifier == null ? null : new org.koin.core.qualifier.StringQualifier(qualifier), parameters);
    }

}
