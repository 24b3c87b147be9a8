package com.prisario.news.ui.screen.sample;

import app.news.core.ui.screen.sample.SampleViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p.o.k;

/**
 * Deferred view model lookup, run by the Lazy in SampleFragment on first access. It passes along
 * the owner, qualifier and parameters given to the constructor.
 */
public final class ViewModelInitializer extends Lambda implements Function0<SampleViewModel> {
  @Override
  public SampleViewModel invoke() {
    k lifecycleOwner = owner;
    String qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    return q.a.a.e.a.O(lifecycleOwner, new x.b.b.a.a<>(Reflection.a(SampleViewModel.class), qualifier, null, parameters));
  }

  public final k owner;
  public final String qualifier;
  public final Function0 parameters;

  public ViewModelInitializer(k p1, String p2, Function0 p3) {
    // Arity 0 matches the Function0 interface.
    super(0);
    owner = p1;
    qualifier = p2;
    parameters = p3;
  }
}
