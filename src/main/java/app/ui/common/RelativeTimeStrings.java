/*
 * Holds the inputs for building relative-time labels: the context, a language code, five unit
 * lengths from year down to minute, and the type_date_ago string array loaded once at
 * construction.
 */
package app.ui.common;

import android.content.Context;

import com.prisario.news.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelativeTimeStrings {
    public final Context context;
    public final String language;
    // Lengths of a year, month, day, hour and minute in milliseconds.
    public final List<Long> unitMillis;
    public final String[] timeAgoStrings;

    public RelativeTimeStrings(Context context, String languageDef) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageDef, "languageDef");
        this.context = context;
        this.language = languageDef;
        // Month is fixed at 30 days and year at 365, so these are approximations, ordered from
        // largest to smallest.
        this.unitMillis = CollectionsKt.listOf(TimeUnit.DAYS.toMillis(365), TimeUnit.DAYS.toMillis(30), TimeUnit.DAYS.toMillis(1), TimeUnit.HOURS.toMillis(1), TimeUnit.MINUTES.toMillis(1));
        // Loaded eagerly, so a missing array resource fails in the constructor.
        String[] stringArray = context.getResources().getStringArray(R.array.type_date_ago);
        Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr\u2026ay(R.array.type_date_ago)");
        this.timeAgoStrings = stringArray;

    }
}
