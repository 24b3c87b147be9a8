/*
 * Its constructor only calls the main-thread and io scheduler getters, discarding both results,
 * and the class keeps no state.
 */
package app.scheduling;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerSetup implements SchedulerConfig {

    public SchedulerSetup() {
        AndroidSchedulers.mainThread();
        Schedulers.io();
    }
}
