/*
 * Carries the month picker's navigation arguments: month, year and a from string, with defaults 1,
 * 1 and newbies. fromBundle reads each key only if it is present and otherwise uses the same
 * defaults. equals and hashCode compare all three values.
 */
package app.ui.monthselection;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class MonthSelectionDialogFragmentArgs implements NavArgs {
    public static final Companion companion = new Companion();
    public final int month;
    public final int year;
    public final String from;

    public MonthSelectionDialogFragmentArgs(int month, int year, String from) {
        this.month = month;
        this.year = year;
        this.from = from;
    }

    public MonthSelectionDialogFragmentArgs() {
        this(1, 1, "newbies");
    }

    public static final MonthSelectionDialogFragmentArgs fromBundle(Bundle bundle) {
        // The bundle's class loader is set before any value is read from it.
        bundle.setClassLoader(MonthSelectionDialogFragmentArgs.class.getClassLoader());
        int month = bundle.containsKey("month") ? bundle.getInt("month") : 1;
        int year = 1;
        if (bundle.containsKey("year")) {
            year = bundle.getInt("year");
        }
        String from;
        if (bundle.containsKey("from")) {
            from = bundle.getString("from");
            // A from key that is present but holds null is rejected, unlike an absent key, which
            // falls back to newbies.
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
        } else {
            from = "newbies";
        }
        return new MonthSelectionDialogFragmentArgs(month, year, from);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MonthSelectionDialogFragmentArgs)) {
            return false;
        }
        MonthSelectionDialogFragmentArgs that = (MonthSelectionDialogFragmentArgs) object;
        return month == that.month && year == that.year && Objects.equals(from, that.from);
    }

    @Override
    public int hashCode() {
        // Example: month 2 and year 3 give (2 * 31 + 3) * 31 = 2015, and the hash of from, or 0
        // when it is null, is added to that.
        int result = (month * 31 + year) * 31;
        return result + (from != null ? from.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MonthSelectionDialogFragmentArgs(month=" + month + ", year=" + year + ", from=" + from + ")";
    }

    public static final class Companion {
        protected Companion() {
        }
    }
}
