/*
 * Koin factory that the fragment's lazy delegate invokes once to obtain the CommentViewModel from
 * the owner's ViewModelStore.
 */
package com.prisario.news.ui.screen.mycomment;

import androidx.lifecycle.LifecycleOwner;

import app.ui.comment.CommentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MyCommentPresenterProvider extends Lambda<CommentViewModel>
        implements Function0<CommentViewModel> {

    public final LifecycleOwner owner;
    public final String name;
    public final Function0 parameters;

    @Override
    public CommentViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        String str = this.name;
        Function0 function0 = this.parameters;
        // The owner must also be a ViewModelStoreOwner for this cast. A null name gives no
        // qualifier, any other string is wrapped in a StringQualifier, and parameters are passed
        // through unchanged.
        return (CommentViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner,
                        Reflection.getOrCreateKotlinClass(CommentViewModel.class), str == null ? null : new org.koin.core.qualifier.StringQualifier(str), function0);
    }

    public MyCommentPresenterProvider(LifecycleOwner lifecycleOwner, String str,
                                      Function0 function0) {
        // Arity zero matches Function0.
        super(0);
        this.owner = lifecycleOwner;
        this.name = str;
        this.parameters = function0;
    }
}
