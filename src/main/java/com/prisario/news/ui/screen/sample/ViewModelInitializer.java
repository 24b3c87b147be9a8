/*
 * A deferred factory for the sample screen's view model. When invoked, it asks Koin's getViewModel
 * for that class using the stored owner, an optional string qualifier and optional parameters.
 */
package com.prisario.news.ui.screen.sample;

import media.args.SampleFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class ViewModelInitializer extends Lambda<SampleFragment> implements Function0<SampleFragment> {
  @Override
  public SampleFragment invoke() {
    LifecycleOwner lifecycleOwner = owner;
    String qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    // The owner must also be a ViewModelStoreOwner, or this cast fails. A null qualifier passes no
    // qualifier, and any other string is wrapped in a StringQualifier.
    return (SampleFragment) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner, Reflection.getOrCreateKotlinClass(SampleFragment.class), qualifier == null ? null : new org.koin.core.qualifier.StringQualifier(qualifier), parameters);
  }

  public final LifecycleOwner owner;
  public final String qualifier;
  public final Function0 parameters;

  public ViewModelInitializer(LifecycleOwner p1, String p2, Function0 p3) {
    // An arity of 0 matches Function0, which takes no arguments.
    super(0);
    owner = p1;
    qualifier = p2;
    parameters = p3;
  }
}
