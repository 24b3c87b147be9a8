/*
 * Supplies the fragment's arguments bundle to the NavArgsLazy in CommentUtilsDialogFragment, which
 * turns it into CommentUtilsDialogFragmentArgs the first time the args are read.
 */
package com.prisario.news.ui.screen.comment.utilities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentUtilsNavArgsProvider extends Lambda<Bundle> implements Function0<Bundle> {

    public final Fragment fragment;

    public CommentUtilsNavArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Opening the dialog without arguments makes the first args read fail here, before any
        // comment or listener is used.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
