package app.ui.common;

import java.util.concurrent.atomic.AtomicBoolean;

import p.o.k;
import p.o.q_2;
import p.o.r_2;

import t.n.c.Intrinsics;

// Delivers each set value to observers only once.
public class SingleLiveEvent<T> extends q_2<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void e(k owner, r_2<? super T> observer) {
        Intrinsics.e(owner, "owner");
        Intrinsics.e(observer, "observer");

        super.e(owner, new r_2() {
            @Override
            public final void d(Object t) {
                // compareAndSet lets only the first wrapped observer to receive a value pass it
                // on; every later delivery is dropped until i sets the flag again.
                if (pending.compareAndSet(true, false)) {
                    observer.d(t);
                }
            }
        });
    }

    @Override
    public void i(T value) {
        pending.set(true);
        super.i(value);
    }
}
