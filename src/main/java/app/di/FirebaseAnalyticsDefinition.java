/*
 * Wraps Firebase Analytics and a NotificationRepository into an AnalyticsTrackerImpl returned as
 * ShareActions. The Android Context is resolved first, with any lookup failure turned into Koin's
 * missing-context error; the FirebaseAnalytics instance for that context is obtained next, and
 * NotificationRepository is resolved last.
 */
package app.di;

import android.content.Context;
import app.repository.NotificationRepository;
import app.share.ShareActions;
import app.share.AnalyticsTrackerImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class FirebaseAnalyticsDefinition extends Lambda<ShareActions> implements Function2<Scope, DefinitionParameters, ShareActions> {
    public static final FirebaseAnalyticsDefinition instance = new FirebaseAnalyticsDefinition();

    public FirebaseAnalyticsDefinition() {
        super(2);
    }

    @Override
    public final ShareActions invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Context context;
        try {
            context = (Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        } catch (Exception exception) {
            // Any exception from the lookup becomes MissingAndroidContextException, without the
            // original attached as its cause; sneakyThrow lets it leave invoke without being
            // declared.
            throw sneakyThrow(new org.koin.android.error.MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // Throws if getInstance returned null, before the tracker is built.
        Intrinsics.checkNotNullExpressionValue(analytics, "FirebaseAnalytics.getInstance(androidContext())");
        return new AnalyticsTrackerImpl(analytics, (NotificationRepository) receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the given throwable itself is thrown; the RuntimeException
        // return type only lets callers write throw, and the method never returns.
        throw (T) thrown;
    }
}
