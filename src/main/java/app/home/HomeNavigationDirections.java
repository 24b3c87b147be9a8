/*
 * Builds navigation directions for the home screen. Static helpers and the shared ActionFactory
 * return NavDirections, built either here or by the post navigation directions class. Each
 * direction class here pairs a fixed action id with an argument Bundle built on demand from its
 * final fields. Each also defines equals, hashCode and toString over those same fields, so two
 * directions with equal arguments compare equal. The factory holds no state, and callers use the
 * single actions instance.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.nav.NewsDetailNavDirections;
import app.nav.PostNavDirections;

import com.prisario.news.R;
import com.prisario.news.data.bean.HomeMediaObject;
import com.prisario.news.data.bean.PendingCommentObject;
import com.prisario.news.data.bean.PostObject;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeNavigationDirections {
    /**
     * Single stateless factory instance. The marker constructor it goes through behaves like the
     * no-argument one.
     */
    public static final ActionFactory actions = new ActionFactory(null);

    /** Back to the root of the current tab (the article's "go to home" menu item). */
    public static NavDirections navigateHome() {
        // Delegates to the news-detail directions' root action. It takes no arguments, so the
        // result never depends on a post.
        return NewsDetailNavDirections.Companion.navigateToRoot();
    }

    /** The article a post link inside another article points to. */
    public static NavDirections toHashTagDetail(PostObject post, String title) {
        // Passes null for the second post, unlike navigateToPostDetail, which forwards both posts.
        // The title is passed through unchanged.
        return new PostNavDirections.NavigateToNewsDetail(post, null, title);
    }

    public static final class ActionFactory {
        public ActionFactory() {
        }

        /**
         * Default-argument bridge: bit 1 of the mask drops the post and bit 2 drops the pending
         * comment, each replaced by null. Example: mask 2 gives a comment action with the given
         * post and a null pending comment, mask 3 gives both null, and mask 0 forwards both.
         */
        public static NavDirections navigateToComment$default(ActionFactory actionFactory, PostObject postObject, PendingCommentObject pendingCommentObject, int i2) {
            int i3 = i2 & 1;
            int i4 = i2 & 2;
            NavDirections navigateToComment = new PostNavDirections.NavigateToComment(i3 != 0 ? null : postObject, i4 != 0 ? null : pendingCommentObject);
            return navigateToComment;
        }

        /**
         * Title, slug and origin are stored as given. Nothing is checked here, so null strings
         * reach the Bundle.
         */
        public final NavDirections navigateToHomeMemberPost(String title, String slug, int from) {
            NavigateToHomeMemberPost navigateToHomeMemberPost = new NavigateToHomeMemberPost(title, slug, from);
            return navigateToHomeMemberPost;
        }

        /**
         * Takes the same arguments as the member variant, but the result carries the non-member
         * action id.
         */
        public final NavDirections navigateToHomeNotMemberPost(String title, String slug, int from) {
            NavigateToHomeNotMemberPost navigateToHomeNotMemberPost = new NavigateToHomeNotMemberPost(title, slug, from);
            return navigateToHomeNotMemberPost;
        }

        /**
         * Forwards both posts and the string to the news-detail direction in the same order.
         */
        public final NavDirections navigateToPostDetail(PostObject postObject, PostObject pair, String str) {
            NavDirections newNavigateToNewsDetail = new PostNavDirections.NavigateToNewsDetail(postObject, pair, str);
            return newNavigateToNewsDetail;
        }

        /**
         * Ignores its marker argument and behaves like the no-argument constructor.
         */
        public ActionFactory(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Holds the member post action's arguments, which getArguments exposes under the keys title,
     * slug and from.
     */
    public static final class NavigateToHomeMemberPost implements NavDirections {
        public final int from;
        public final String slug;
        public final String title;

        public NavigateToHomeMemberPost(String str, String str2, int i2) {
            this.title = str;
            this.slug = str2;
            this.from = i2;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing it does not affect this object or
            // later calls.
            Bundle result = new Bundle();
            result.putString("title", this.title);
            result.putString("slug", this.slug);
            result.putInt("from", this.from);
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.navigate_to_home_member_post;
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once. Otherwise the other object must be this class, match
            // title and slug through null-tolerant Objects.equals, and match from exactly.
            if (this != other) {
                if (other instanceof NavigateToHomeMemberPost) {
                    NavigateToHomeMemberPost navigateToHomeMemberPost = (NavigateToHomeMemberPost) other;
                    if (Objects.equals(this.title, navigateToHomeMemberPost.title)) {
                        String str = this.slug;
                        String str2 = navigateToHomeMemberPost.slug;
                        if (Objects.equals(str, str2)) {
                            if (this.from == navigateToHomeMemberPost.from) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i2 = 0;
            String str = this.title;
            // Uses the 31-multiplier hash over title, slug and from, with null strings counting as
            // 0. Example: null title, null slug and from 5 give (0 * 31 + 0) * 31 + 5 = 5.
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.slug;
            if (str2 != null) {
                i2 = str2.hashCode();
            }
            return ((result + i2) * 31) + this.from;
        }

        @Override
        public String toString() {
            // Produces text such as NavigateToHomeMemberPost(title=a, slug=b, from=1), with null
            // fields printed as null.
            StringBuilder sb = new StringBuilder();
            sb.append("NavigateToHomeMemberPost(title=");
            sb.append(this.title);
            sb.append(", slug=");
            sb.append(this.slug);
            sb.append(", from=");
            sb.append(this.from);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Mirrors the member post class field for field, with only the action id and toString label
     * differing. The two never compare equal even with the same fields, because equals checks the
     * class.
     */
    public static final class NavigateToHomeNotMemberPost implements NavDirections {
        public final int from;
        public final String slug;
        public final String title;

        public NavigateToHomeNotMemberPost(String str, String str2, int i2) {
            this.title = str;
            this.slug = str2;
            this.from = i2;
        }

        @Override
        public Bundle getArguments() {
            // Uses the same keys as the member variant: title, slug and from.
            Bundle result = new Bundle();
            result.putString("title", this.title);
            result.putString("slug", this.slug);
            result.putInt("from", this.from);
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.navigate_to_home_not_member_post;
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another non-member direction with the same title, slug and from.
            if (this != other) {
                if (other instanceof NavigateToHomeNotMemberPost) {
                    NavigateToHomeNotMemberPost navigateToHomeNotMemberPost = (NavigateToHomeNotMemberPost) other;
                    if (Objects.equals(this.title, navigateToHomeNotMemberPost.title)) {
                        String str = this.slug;
                        String str2 = navigateToHomeNotMemberPost.slug;
                        if (Objects.equals(str, str2)) {
                            if (this.from == navigateToHomeNotMemberPost.from) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i2 = 0;
            String str = this.title;
            // Uses the same hash formula as the member variant, so equal fields give equal hashes
            // across both classes, though equals still tells them apart.
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.slug;
            if (str2 != null) {
                i2 = str2.hashCode();
            }
            return ((result + i2) * 31) + this.from;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("NavigateToHomeNotMemberPost(title=");
            sb.append(this.title);
            sb.append(", slug=");
            sb.append(this.slug);
            sb.append(", from=");
            sb.append(this.from);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries one optional media item for the sample action. The no-argument constructor leaves it
     * null.
     */
    public static final class NavigateToSample implements NavDirections {
        public final HomeMediaObject media;

        public NavigateToSample(HomeMediaObject homeMediaObject) {
            this.media = homeMediaObject;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Stores media as a Parcelable when its class implements Parcelable, otherwise as a
            // Serializable when it implements that. If it implements neither, the Bundle stays
            // empty. A null media is still stored under the key media in either branch.
            if (Parcelable.class.isAssignableFrom(HomeMediaObject.class)) {
                result.putParcelable("media", this.media);
            } else if (Serializable.class.isAssignableFrom(HomeMediaObject.class)) {
                result.putSerializable("media", (Serializable) this.media);
            }
            return result;
        }

        public NavigateToSample(HomeMediaObject homeMediaObject, int i2, DefaultConstructorMarker marker) {
            // Bit 1 of the mask replaces the media with null. Example: mask 1 with any media gives
            // null, while mask 0 keeps it.
            this((i2 & 1) != 0 ? null : homeMediaObject);
        }

        public NavigateToSample() {
            // Goes through the mask constructor with bit 1 set, so media ends up null.
            this(null, 1, null);
        }

        @Override
        public int getActionId() {
            return R.id.navigateToSample;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NavigateToSample) {
                    NavigateToSample navigateToSample = (NavigateToSample) other;
                    // Media is compared null-tolerantly, so two directions without media are
                    // equal.
                    if (Objects.equals(this.media, navigateToSample.media)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            HomeMediaObject homeMediaObject = this.media;
            // A null media hashes to 0, which agrees with equals for two null media.
            return homeMediaObject != null ? homeMediaObject.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("NavigateToSample(media=");
            sb.append(this.media);
            sb.append(")");
            return sb.toString();
        }
    }
}
