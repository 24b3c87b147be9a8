/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy. It throws IllegalStateException naming
 * the fragment when the fragment has no arguments, so a missing Bundle surfaces on the first args
 * access.
 */
package com.prisario.news.ui.screen.mycomment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyCommentArgumentsProvider extends Lambda<Bundle>
        implements Function0<Bundle> {

    public final Fragment fragment;

    public MyCommentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return bundle;
    }
}
