/*
 * Carries the about-us screen's single required navigation argument, "from", and rebuilds it from
 * a Bundle. A missing key and a null value both throw IllegalArgumentException, so every built
 * object holds a non-null from. equals and hashCode depend on that one string alone.
 */
package app.ui.aboutus;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsFragmentArgs implements NavArgs {
    public static final AboutUsFragmentArgsCompanion Companion = new AboutUsFragmentArgsCompanion(null);

    public final String from;

    public AboutUsFragmentArgs(String from) {
        // Rejects null, so from is set on every instance.
        Intrinsics.checkNotNullParameter(from, "from");
        this.from = from;
    }

    public static final class AboutUsFragmentArgsCompanion {
        public AboutUsFragmentArgsCompanion() {
        }

        public AboutUsFragmentArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final AboutUsFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(AboutUsFragmentArgs.class.getClassLoader());
        // An absent key fails here because the argument declares no default value.
        if (!bundle.containsKey("from")) {
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        }
        // getString returns null both for a stored null and for a non-string value under this key,
        // and either case ends in the exception below.
        String from = bundle.getString("from");
        if (from != null) {
            return new AboutUsFragmentArgs(from);
        } else {
            throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AboutUsFragmentArgs) {
                if (Intrinsics.areEqual(this.from, ((AboutUsFragmentArgs) obj).from)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.from;
        // Instances built through the constructor never hold null, so this branch returns the
        // string's hash; the 0 branch matches the null-safe equals.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "AboutUsFragmentArgs(from=" + this.from + ")";
    }
}
