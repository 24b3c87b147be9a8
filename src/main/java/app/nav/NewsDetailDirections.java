/*
 * Describes one navigation action that carries a post, a paired post and a non-null title, as an
 * immutable NavDirections value. The caller constructs it, then the navigation controller takes
 * the action id and the argument Bundle; equals and hashCode cover all three fields. Unlike the
 * same-named classes in DetailDirections and PostDirections, title here is required non-null and
 * defaults to a single space.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.prisario.news.R;
import com.prisario.news.data.bean.PostObject;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class NewsDetailDirections {
    public static final Companion Companion = new Companion(null);

    public static final class NavigateToNewsDetail implements NavDirections {

        public final PostObject post;
        public final PostObject pairPost;
        public final String title;

        /**
         * Mask 7 defaults every field: post and pairPost become null and title a single space, so
         * the null title argument does not reach the null check.
         */
        public NavigateToNewsDetail() {
            this(null, null, null, 7, null);
        }

        public NavigateToNewsDetail(PostObject postObject, PostObject postObject2, String str, int i2, kotlin.jvm.internal.DefaultConstructorMarker fVar) {
            this((i2 & 1) != 0 ? null : postObject, (i2 & 2) != 0 ? null : postObject2, (i2 & 4) != 0 ? " " : str);
        }

        public NavigateToNewsDetail(PostObject postObject, PostObject postObject2, String str) {
            // Throws before any field is set if title is null, so a constructed instance holds a
            // non-null title; the mask constructor substitutes a space when bit 4 is set, but null
            // without bit 4 still throws.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
            this.post = postObject;
            this.pairPost = postObject2;
            this.title = str;
        }

        @Override
        public int getActionId() {
            return R.id.navigateToNewsDetail;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both checks are on the PostObject class, so post and pairPost share one branch, and
            // if it were neither Parcelable nor Serializable both keys would be absent.
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                bundle.putParcelable("post", this.post);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                bundle.putSerializable("post", (Serializable) this.post);
            }
            if (Parcelable.class.isAssignableFrom(PostObject.class)) {
                bundle.putParcelable("pairPost", this.pairPost);
            } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
                bundle.putSerializable("pairPost", (Serializable) this.pairPost);
            }
            bundle.putString("title", this.title);
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NavigateToNewsDetail) {
                    NavigateToNewsDetail navigateToNewsDetail = (NavigateToNewsDetail) obj;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.post, navigateToNewsDetail.post) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pairPost, navigateToNewsDetail.pairPost) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, navigateToNewsDetail.title)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Same 31-based fold over the three fields as in equals; title is non-null for any
         * constructed instance, so its zero fallback is not reached.
         */
        public int hashCode() {
            PostObject postObject = this.post;
            int i2 = 0;
            int hashCode = (postObject != null ? postObject.hashCode() : 0) * 31;
            PostObject postObject2 = this.pairPost;
            int hashCode2 = (hashCode + (postObject2 != null ? postObject2.hashCode() : 0)) * 31;
            String str = this.title;
            if (str != null) {
                i2 = str.hashCode();
            }
            return hashCode2 + i2;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("NavigateToNewsDetail(post=");
            builder.append(this.post);
            builder.append(", pairPost=");
            builder.append(this.pairPost);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
        }
    }
}
