/*
 * Stateless CompletableTransformer, shared through INSTANCE, that makes a Completable subscribe on
 * the io scheduler and signal completion or error on the Android main thread.
 */
package app.scheduling;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MainThreadSingleTransformer implements CompletableTransformer {
    public static final MainThreadSingleTransformer INSTANCE = new MainThreadSingleTransformer();

    @Override
    public final CompletableSource apply(Completable it) {
        return it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
