/*
 * Carries the single navigation argument for the language change screen: a non-null fromDest
 * string. It is read from the Bundle key "from_dest" and falls back to a single space when that
 * key is absent. Equality, hash and toString all depend on fromDest alone.
 */
package app.language;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangeFragmentArgs implements NavArgs {
    public static final Companion COMPANION = new Companion(null);
    public final String fromDest;

    public LanguageChangeFragmentArgs(String fromDest, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask selects the default: mask 1 gives " " whatever was passed, and mask 0
        // passes fromDest to the checked constructor, which rejects null.
        this((mask & 1) != 0 ? " " : fromDest);
    }

    public LanguageChangeFragmentArgs() {
        // Passing mask 1 makes the no-argument form equal to an instance built with " ".
        this(null, 1, null);
    }

    public static final LanguageChangeFragmentArgs fromBundle(Bundle bundle) {
        String fromDest;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any lookup so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(LanguageChangeFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null are treated differently: the first gets the " "
        // default, the second throws IllegalArgumentException.
        if (!bundle.containsKey("from_dest")) {
            fromDest = " ";
        } else {
            fromDest = bundle.getString("from_dest");
            if (fromDest == null) {
                throw new IllegalArgumentException("Argument \"from_dest\" is marked as non-null but was passed a null value.");
            }
        }
        return new LanguageChangeFragmentArgs(fromDest);
    }

    public LanguageChangeFragmentArgs(String fromDest) {
        // Throws NullPointerException for null, so every instance built here holds a non-null
        // fromDest.
        Intrinsics.checkNotNullParameter(fromDest, "fromDest");
        this.fromDest = fromDest;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LanguageChangeFragmentArgs(fromDest=");
        builder.append(this.fromDest);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity gives a quick true; otherwise the objects are equal only if obj is the same
        // type and both fromDest values are equal.
        if (this != obj) {
            return obj instanceof LanguageChangeFragmentArgs && Intrinsics.areEqual(this.fromDest, ((LanguageChangeFragmentArgs) obj).fromDest);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from fromDest alone, matching equals; a null string would give 0.
        String str = this.fromDest;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }
}
