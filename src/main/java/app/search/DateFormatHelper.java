/*
 * Reformats a date string from a caller-given pattern into a locale-based display pattern and
 * returns a slice of it, reached statically through the shared Companion instance.
 */
package app.search;

import app.auth.CommonExtensionsKt;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @Class: DateFormatHelper
 * @Desc: return substring base on format
 */
public final class DateFormatHelper {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
            // ignore
        }

        public final String formatDateSubstring(
                final String date,
                final String currentFormat,
                final int start,
                final int end
        ) {

            Locale locale = Locale.getDefault();
            //default
            String region2 = "MM/dd/yyyy HH:mm:ss";
            // Vietnamese locales use day-first order; both patterns have the same length and
            // layout, so the same slice indices work either way.
            if (locale.getLanguage().equals("vi")) {
                region2 = "dd/MM/yyyy HH:mm:ss";
            }
            String format_date = CommonExtensionsKt.changeTimeFormat(date, currentFormat, region2, Locale.getDefault());
            if (format_date != null) {
                // For example, start 11 and end 19 yield HH:mm:ss in both patterns; indices beyond
                // the string's length throw StringIndexOutOfBoundsException.
                return format_date.substring(start, end);
            } else {
                return null;
            }
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
