/*
 * Kotlin no-argument function that, when invoked, resolves HotNewsViewModel through Koin for the
 * given owner. The owner must also be a ViewModelStoreOwner or the cast fails. A non-null
 * qualifier is wrapped as a StringQualifier, and the parameters function is passed through.
 */
package app.hotnews;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer extends Lambda<HotNewsViewModel> implements Function0<HotNewsViewModel> {
   final LifecycleOwner owner;
   final String qualifier;
   final Function0 parameters;

   @Override
   public HotNewsViewModel invoke() {
      LifecycleOwner lifecycleOwner = this.owner;
      String viewModelQualifier = this.qualifier;
      Function0 viewModelParameters = this.parameters;
      return (HotNewsViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner, Reflection.getOrCreateKotlinClass(HotNewsViewModel.class), viewModelQualifier == null ? null : new org.koin.core.qualifier.StringQualifier(viewModelQualifier), viewModelParameters);
   }

   public ViewModelInitializer(LifecycleOwner owner, String qualifier, Function0 parameters) {
      // Arity 0 matches Function0.
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
