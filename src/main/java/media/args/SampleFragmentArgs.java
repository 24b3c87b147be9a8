/*
 * Holds navigation arguments for one optional HomeMediaObject, read from a Bundle under the key
 * media. fromBundle forwards to the companion, which reads the value if it is present and
 * otherwise leaves it null. Equality, hash code and text form all depend on the media value alone.
 */
package media.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.prisario.news.data.bean.HomeMediaObject;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SampleFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    public final HomeMediaObject media;

    public SampleFragmentArgs(HomeMediaObject media) {
        this.media = media;
    }

    public SampleFragmentArgs(HomeMediaObject homeMediaObject, int i, DefaultConstructorMarker fVar) {
        // Bit 1 of i chooses the default: i = 1 ignores the passed object and stores null, while i
        // = 0 keeps it.
        this((i & 1) != 0 ? null : homeMediaObject);
    }

    public SampleFragmentArgs() {
        // Equivalent to passing null, since bit 1 is set.
        this(null, 1, null);
    }

    /**
     * @param bundle The bundle to extract arguments from.
     */
    public static final SampleFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle2(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SampleFragmentArgs) {
                SampleFragmentArgs other = (SampleFragmentArgs) obj;
                // Two args objects are equal when both media values are null or are equal by their
                // own equals.
                if (Intrinsics.areEqual(this.media, other.media)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        HomeMediaObject homeMediaObject = this.media;
        // A null media value hashes to 0, consistent with equals treating two null values as
        // equal.
        return homeMediaObject != null ? homeMediaObject.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SampleFragmentArgs(media=");
        builder.append(this.media);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker fVar) {
            this();
        }

        /**
         * @param bundle The bundle to extract arguments from.
         * @return A new instance of SampleFragmentArgs
         */

        public final SampleFragmentArgs fromBundle2(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set so the class of the stored media object can be found when
            // the bundle is read.
            bundle.setClassLoader(SampleFragmentArgs.class.getClassLoader());
            HomeMediaObject homeMediaObject = null;
            // A missing key yields args with null media rather than an error.
            if (bundle.containsKey("media")) {
                // This type check runs only when the key is present; a HomeMediaObject that is
                // neither Parcelable nor Serializable makes it throw
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(HomeMediaObject.class) || Serializable.class.isAssignableFrom(HomeMediaObject.class)) {
                    homeMediaObject = (HomeMediaObject) bundle.get("media");
                } else {
                    throw new UnsupportedOperationException(HomeMediaObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return new SampleFragmentArgs(homeMediaObject);
        }
    }
}
