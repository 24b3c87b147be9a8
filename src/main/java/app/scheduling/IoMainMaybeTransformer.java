/*
 * Stateless SingleTransformer, shared through INSTANCE, that makes a Single subscribe on the io
 * scheduler and deliver its result or error on the Android main thread.
 */
package app.scheduling;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class IoMainMaybeTransformer<Upstream, Downstream> implements SingleTransformer {
    public static final IoMainMaybeTransformer INSTANCE = new IoMainMaybeTransformer<>();

    @Override
    public final SingleSource apply(Single func) {
        return func.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
