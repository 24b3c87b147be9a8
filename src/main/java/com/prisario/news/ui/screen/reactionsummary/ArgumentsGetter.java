/*
 * Gives NavArgsLazy in ReactionSummaryDialogFragment a zero-argument function that returns the
 * fragment's arguments Bundle. The lookup runs only when the arguments are first read, and a
 * fragment without arguments makes it throw an IllegalStateException naming the fragment.
 */
package com.prisario.news.ui.screen.reactionsummary;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    public final /* synthetic */ Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }

    public ArgumentsGetter(Fragment fragment) {
        // Zero is the arity expected by Function0.
        super(0);
        this.fragment = fragment;
    }
}
