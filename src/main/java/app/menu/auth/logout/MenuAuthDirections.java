/*
 * Builds the navigation directions the auth menu can follow. The static factories return either
 * argument-free ActionOnlyNavDirections or one of the nested classes; each nested class names an
 * action id and packs its fields into a Bundle under fixed keys. The nested classes are immutable
 * value objects, so equals, hashCode and toString work from their fields.
 */
package app.menu.auth.logout;

import android.os.Bundle;

import com.prisario.news.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

public final class MenuAuthDirections {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion() {
    }

    /**
     * The marker argument is ignored and may be null, as the static field passes it.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

  /**
   * Action-only directions carry no arguments, so the destination receives no Bundle values from
   * them.
   */
  public static NavDirections navigateToMain() {
    return new ActionOnlyNavDirections(R.id.navigate_to_main);
  }

  /**
   * Arguments pass through unchecked here; a null title or slug makes the NavigateToMemberPost
   * constructor throw before any navigation happens.
   */
  public static NavDirections navigateToMemberPost(String title, String slug, int from) {
    return new NavigateToMemberPost(title, slug, from);
  }

  public static NavDirections navigateToNotMemberPost(String title, String slug, int from) {
    return new NavigateToNotMemberPost(title, slug, from);
  }

  public static NavDirections navigateToMemberSearch() {
    return new ActionOnlyNavDirections(R.id.navigate_to_member_search);
  }

  public static NavDirections navigateToNotMemberSearch() {
    return new ActionOnlyNavDirections(R.id.navigate_to_not_member_search);
  }

  public static final class NavigateToAboutUs implements NavDirections {
    public final String from;

    public NavigateToAboutUs(String str) {
      // A null from throws here, so getArguments never stores a null string.
      Intrinsics.checkNotNullParameter(str, "from");
      this.from = str;
    }

    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Stored as a String under "from", whereas the post directions store "from" as an int; the
      // receiving side must read it with the matching type.
      bundle.putString("from", this.from);
      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_about_us;
    }

    @Override
    public boolean equals(Object obj) {
      // The same instance short-circuits to true; otherwise only another NavigateToAboutUs with an
      // equal from matches.
      if (this != obj) {
        return (obj instanceof NavigateToAboutUs) && Intrinsics.areEqual(this.from, ((NavigateToAboutUs) obj).from);
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = this.from;
      // Equal from strings give equal hashes, which keeps hashCode consistent with equals.
      return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
      StringBuilder sb = StringBuilders.create("NavigateToAboutUs(from=");
      return StringBuilders.appendStringAndFinish(sb, this.from, ")");
    }
  }

  public static final class NavigateToMemberPost implements NavDirections {
    public final String title;
    public final String slug;
    public final int from;

    public NavigateToMemberPost(String str, String str2, int i) {
      Intrinsics.checkNotNullParameter(str, "title");
      Intrinsics.checkNotNullParameter(str2, "slug");
      this.title = str;
      this.slug = str2;
      this.from = i;
    }

    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("title", this.title);
      bundle.putString("slug", this.slug);
      bundle.putInt("from", this.from);
      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_member_post;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        // All three fields must match, and from is compared as a primitive int.
        return (obj instanceof NavigateToMemberPost) && Intrinsics.areEqual(this.title, ((NavigateToMemberPost) obj).title) && Intrinsics.areEqual(this.slug, ((NavigateToMemberPost) obj).slug) && this.from == ((NavigateToMemberPost) obj).from;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = this.title;
      // Combines the fields with multiplier 31. For title "a" (97), slug "b" (98) and from 2, the
      // result is (97*31 + 98)*31 + 2 = 96257; large values wrap on int overflow.
      int i = (str != null ? str.hashCode() : 0) * 31;
      String str2 = this.slug;
      return ((i + (str2 != null ? str2.hashCode() : 0)) * 31) + this.from;
    }

    @Override
    public String toString() {
      StringBuilder sb = StringBuilders.create("NavigateToMemberPost(title=");
      sb.append(this.title);
      sb.append(", slug=");
      sb.append(this.slug);
      sb.append(", from=");
      return StringBuilders.appendIntAndFinish(sb, this.from, ")");
    }
  }

  /**
   * Same fields, keys and hashing as NavigateToMemberPost, but with a different action id; the
   * instanceof check keeps equals from ever matching a NavigateToMemberPost.
   */
  public static final class NavigateToNotMemberPost implements NavDirections {
    public final String title;
    public final String slug;
    public final int from;

    public NavigateToNotMemberPost(String str, String str2, int i) {
      Intrinsics.checkNotNullParameter(str, "title");
      Intrinsics.checkNotNullParameter(str2, "slug");
      this.title = str;
      this.slug = str2;
      this.from = i;
    }

    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("title", this.title);
      bundle.putString("slug", this.slug);
      bundle.putInt("from", this.from);
      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_not_member_post;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof NavigateToNotMemberPost) && Intrinsics.areEqual(this.title, ((NavigateToNotMemberPost) obj).title) && Intrinsics.areEqual(this.slug, ((NavigateToNotMemberPost) obj).slug) && this.from == ((NavigateToNotMemberPost) obj).from;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = this.title;
      int i = (str != null ? str.hashCode() : 0) * 31;
      String str2 = this.slug;
      return ((i + (str2 != null ? str2.hashCode() : 0)) * 31) + this.from;
    }

    @Override
    public String toString() {
      StringBuilder sb = StringBuilders.create("NavigateToNotMemberPost(title=");
      sb.append(this.title);
      sb.append(", slug=");
      sb.append(this.slug);
      sb.append(", from=");
      return StringBuilders.appendIntAndFinish(sb, this.from, ")");
    }
  }
}
