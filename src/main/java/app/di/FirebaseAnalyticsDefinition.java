package app.di;

import android.content.Context;
import app.repository.NotificationRepository;
import app.share.AnalyticsTracker;
import app.share.AnalyticsTrackerImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

public final class FirebaseAnalyticsDefinition extends j implements p_2<d_2, a, AnalyticsTracker> {
    public static final FirebaseAnalyticsDefinition instance = new FirebaseAnalyticsDefinition();

    public FirebaseAnalyticsDefinition() {
        super(2);
    }

    /**
     * Builds the tracker from Firebase Analytics bound to the resolved Context, plus
     * NotificationRepository.
     */
    @Override
    public final AnalyticsTracker a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        i.f(receiver, "receiver$0");
        Context context;
        // Any Exception from the Context lookup is replaced by one naming androidContext() setup.
        // The original exception is not passed on.
        try {
            context = (Context) receiver.a.a(u_2.a(Context.class), null, receiver.a(), null);
        } catch (Exception exception) {
            throw sneakyThrow(new x.b.a.a.a("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        // Depends on the Context resolved above, so it cannot run before that lookup.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        i.d(analytics, "FirebaseAnalytics.getInstance(androidContext())");
        return new AnalyticsTrackerImpl(analytics, (NotificationRepository) receiver.a.a(u_2.a(NotificationRepository.class), null, receiver.a(), null));
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the throwable is rethrown unchanged. The RuntimeException return
        // type lets callers write "throw".
        throw (T) thrown;
    }
}
