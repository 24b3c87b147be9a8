/*
 * Gives a Kotlin lazy-argument helper a way to read a fragment's arguments Bundle on demand, so
 * they are fetched only when first needed.
 */
package com.prisario.news.ui.screen.welnedex.attactposts;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        // Arguments are required here, so a fragment created without them fails with this message
        // on first read.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

}
