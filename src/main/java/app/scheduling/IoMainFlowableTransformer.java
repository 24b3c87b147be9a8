/*
 * Stateless ObservableTransformer, shared through INSTANCE, that makes an Observable subscribe on
 * the io scheduler and deliver its items, completion and errors on the Android main thread.
 */
package app.scheduling;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class IoMainFlowableTransformer<Upstream, Downstream> implements ObservableTransformer {
    public static final IoMainFlowableTransformer INSTANCE = new IoMainFlowableTransformer<>();

    @Override
    public final ObservableSource apply(Observable it) {
        return it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
