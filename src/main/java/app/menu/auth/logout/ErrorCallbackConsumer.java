/*
 * Adapts a no-argument callback into an RxJava error handler: the Throwable is dropped and onError
 * is invoked instead.
 */
package app.menu.auth.logout;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class ErrorCallbackConsumer<T> implements Consumer<Throwable> {
  public final Function0 onError;

  public ErrorCallbackConsumer(Function0 function0) {
    this.onError = function0;
  }

  @Override
  public void accept(Throwable th) {
    this.onError.invoke();
  }
}
