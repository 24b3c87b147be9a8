package app.menu.auth.logout;

import android.os.Bundle;

import com.prisario.news.R;

import p.s.NavDirections;
import t.n.c.DefaultConstructorMarker;
import t.n.c.Intrinsics;
import util.StringBuilders;

/**
 * Navigation targets from the auth menu. Each class is a value object, so two directions with
 * equal arguments compare equal.
 */
public final class MenuAuthDirections {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

  /**
   * The bundle keys are the argument names and must match the arguments the destination declares.
   */
  public static final class NavigateToAboutUs implements NavDirections {
    public final String from;

    public NavigateToAboutUs(String str) {
      Intrinsics.e(str, "from");
      this.from = str;
    }

    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("from", this.from);
      return bundle;
    }

    @Override
    public int a() {
      return R.id.navigate_to_about_us;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof NavigateToAboutUs) && Intrinsics.a(this.from, ((NavigateToAboutUs) obj).from);
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = this.from;
      return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
      StringBuilder sb = StringBuilders.create("NavigateToAboutUs(from=");
      return StringBuilders.appendStringAndFinish(sb, this.from, ")");
    }
  }

  /**
   * Uses the same argument keys as NavigateToNotMemberPost but a different action id. The
   * instanceof check keeps the two types unequal even with identical fields.
   */
  public static final class NavigateToMemberPost implements NavDirections {
    public final String title;
    public final String slug;
    /**
     * Here "from" is an int, while NavigateToAboutUs stores a String under the same key name.
     */
    public final int from;

    public NavigateToMemberPost(String str, String str2, int i) {
      Intrinsics.e(str, "title");
      Intrinsics.e(str2, "slug");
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
    public int a() {
      return R.id.navigate_to_member_post;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof NavigateToMemberPost) && Intrinsics.a(this.title, ((NavigateToMemberPost) obj).title) && Intrinsics.a(this.slug, ((NavigateToMemberPost) obj).slug) && this.from == ((NavigateToMemberPost) obj).from;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = this.title;
      // The hash combines fields with multiplier 31. For title hash 1, slug hash 2 and from 3 it
      // gives (1*31 + 2)*31 + 3 = 1026. It uses the same three fields as equals, so equal objects
      // hash equally.
      int i = (str != null ? str.hashCode() : 0) * 31;
      String str2 = this.slug;
      return ((i + (str2 != null ? str2.hashCode() : 0)) * 31) + this.from;
    }

    @Override
    public String toString() {
      // Produces text like NavigateToMemberPost(title=A, slug=b, from=1).
      StringBuilder sb = StringBuilders.create("NavigateToMemberPost(title=");
      sb.append(this.title);
      sb.append(", slug=");
      sb.append(this.slug);
      sb.append(", from=");
      return StringBuilders.appendIntAndFinish(sb, this.from, ")");
    }
  }

  public static final class NavigateToNotMemberPost implements NavDirections {
    public final String title;
    public final String slug;
    public final int from;

    public NavigateToNotMemberPost(String str, String str2, int i) {
      Intrinsics.e(str, "title");
      Intrinsics.e(str2, "slug");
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
    public int a() {
      return R.id.navigate_to_not_member_post;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof NavigateToNotMemberPost) && Intrinsics.a(this.title, ((NavigateToNotMemberPost) obj).title) && Intrinsics.a(this.slug, ((NavigateToNotMemberPost) obj).slug) && this.from == ((NavigateToNotMemberPost) obj).from;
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
