/*
 * Describes the navigation action to the selected-time screen. NavigateToSelectedTime carries a
 * month, a year and an origin tag, and reports R.id.navigate_to_selected_time as its action id. It
 * writes the three values into a Bundle under the keys month, year and from. NewbiesClickListener
 * creates it with the origin "newbies". Built with no arguments, it falls back to month 1, year 1
 * and "new_project". equals and hashCode compare all three fields, and Companion is an empty
 * holder created in the static initializer.
 */
package app.ui.selectedtime;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.prisario.news.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedTimeDirections {

    public static final SelectedTimeDirections.Companion Companion;

    static {
        Companion = new SelectedTimeDirections.Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class NavigateToSelectedTime implements NavDirections {
        public final int month;
        public final int year;
        /**
         * Tag naming the screen the action was started from.
         */
        public final String from;

        @Override
        public int getActionId() {
            return R.id.navigate_to_selected_time;
        }

        public NavigateToSelectedTime(int month, int year, String from) {
            this.month = month;
            this.year = year;
            this.from = from;
        }

        // Bits of mask select the default value for month, year and from
        public NavigateToSelectedTime(int month, int year, String from, int mask, DefaultConstructorMarker marker) {
            // Bit 1 defaults month to 1, bit 2 defaults year to 1 and bit 4 defaults from to
            // "new_project"; the marker is unused.
            this((mask & 1) != 0 ? 1 : month,
                    (mask & 2) != 0 ? 1 : year,
                    (mask & 4) != 0 ? "new_project" : from);
        }

        public NavigateToSelectedTime() {
            // Mask 7 discards the 0, 0 and null passed here and applies all three defaults.
            this(0, 0, (String) null, 7, (DefaultConstructorMarker) null);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("month", this.month);
            bundle.putInt("year", this.year);
            // from is stored as given, so a null origin is put as a null string.
            bundle.putString("from", this.from);
            return bundle;
        }

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("NavigateToSelectedTime(month=").append(this.month).append(", year=").append(this.year).append(", from=");
            return builder.append(this.from).append(")").toString();
        }

        @Override
        public int hashCode() {
            // The hash is (month*31+year)*31+fromHash. For example, month 6, year 2020 and a null
            // from give (186+2020)*31 = 68386.
            int result = this.month * 31 + this.year;
            String from = this.from;

            int fromHash;
            if (from != null) {
                fromHash = from.hashCode();
            } else {
                fromHash = 0;
            }

            return result * 31 + fromHash;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SelectedTimeDirections.NavigateToSelectedTime) {
                    SelectedTimeDirections.NavigateToSelectedTime other = (SelectedTimeDirections.NavigateToSelectedTime) o;

                    // The ints compare by value and from compares null-safely, so actions with the
                    // same month, year and origin are equal.
                    if (this.month == other.month && this.year == other.year && Intrinsics.areEqual(this.from, other.from)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
