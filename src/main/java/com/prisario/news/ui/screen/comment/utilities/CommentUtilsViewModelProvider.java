/*
 * Resolves CommentUtilsViewModel through Koin's ViewModel support the first time the dialog's lazy
 * is read. The owner's ViewModelStore keeps the instance, so later lookups for the same owner get
 * the same view model and the disposables it holds.
 */
package com.prisario.news.ui.screen.comment.utilities;

import androidx.lifecycle.LifecycleOwner;

import app.comment.reaction.dialog.CommentUtilsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CommentUtilsViewModelProvider extends Lambda<CommentUtilsViewModel> implements Function0<CommentUtilsViewModel> {

    public final LifecycleOwner owner;
    public final String key;
    public final Function0 function;

    public CommentUtilsViewModelProvider(
            LifecycleOwner owner,
            String key,
            Function0 function) {
        super(0);
        this.owner = owner;
        this.key = key;
        this.function = function;
    }

    @Override
    public CommentUtilsViewModel invoke() {
        // The owner must also be a ViewModelStoreOwner for this cast, which the fragment is. A
        // null key gives an unqualified lookup, any other key becomes a string qualifier, and the
        // function is passed on as the parameter supplier.
        return (CommentUtilsViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) this.owner,
                Reflection.getOrCreateKotlinClass(CommentUtilsViewModel.class),
                        this.key == null ? null : new org.koin.core.qualifier.StringQualifier(this.key), this.function);
    }
}
