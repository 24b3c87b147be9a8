/*
 * Carries the non-member post screen's three navigation arguments, a title, a slug and an integer
 * from, as immutable public fields. fromBundle rebuilds them from a Bundle and rejects any missing
 * or null entry. equals, hashCode and toString all treat the three fields as the object's value,
 * so two instances with equal fields compare equal and hash alike.
 */
package app.post.notmember;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostNotMemberFragmentArgs implements  androidx.navigation.NavArgs{
  public static final Companion Companion = new Companion(null);

  public final String title;

  public final String slug;

  public final int from;

  /**
   * title and slug must be non-null; from takes any int, including zero or a negative value.
   */
  public PostNotMemberFragmentArgs(String title,
                                String slug,
                                int from){
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(slug, "slug");
    this.title = title;
    this.slug = slug;
    this.from = from;
  }

  public static final PostNotMemberFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Set before any read, so that values stored in the bundle are unpacked with this class's
    // loader.
    bundle.setClassLoader(PostNotMemberFragmentArgs.class.getClassLoader());
    // Keys are checked in the order title, slug, from, and the first absent one throws; a title or
    // slug key that is present but holds null also throws. For example, a bundle with only title
    // fails at the slug check before from is looked at.
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      if (title == null){
        throw new IllegalArgumentException(
            "Argument \"title\" is marked as non-null but was passed a null value.");
      }else {
        if (bundle.containsKey("slug")){
          String slug = bundle.getString("slug");
          if (slug == null){
            throw new IllegalArgumentException(
                "Argument \"slug\" is marked as non-null but was passed a null value.");
          }else {
            if (bundle.containsKey("from")){
                int from = bundle.getInt("from");
              return new PostNotMemberFragmentArgs(title, slug, from);
            }else {
              throw new IllegalArgumentException(
                  "Required argument \"from\" is missing and does not have an android:defaultValue"
              );
            }
          }
        }else {
          throw new IllegalArgumentException(
              "Required argument \"slug\" is missing and does not have an android:defaultValue"
          );
        }
      }
    }else {
      throw new IllegalArgumentException(
          "Required argument \"title\" is missing and does not have an android:defaultValue"
      );
    }
  }

  @Override
  public boolean equals(Object object) {
    // The same reference is equal at once; otherwise the object must be this type and match on all
    // three fields.
    if (this != object) {
      if (object instanceof PostNotMemberFragmentArgs) {
          PostNotMemberFragmentArgs other = (PostNotMemberFragmentArgs) object;
          if (Intrinsics.areEqual(this.title, other.title)){
              if (Intrinsics.areEqual(this.slug, other.slug)){
                  if (this.from == other.from){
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
    int result = 0;
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (this.slug != null ? this.slug.hashCode() : 0);
    // Example: title "a" (hash 97), slug "b" (hash 98) and from 2 give 97, then 31*97+98 = 3105,
    // then 31*3105+2 = 96257.
    result = 31 * result + this.from;
    return result;
  }

  @Override
  public String toString() {
    return "PostNotMemberFragmentArgs(title=" + title +
        ", slug=" + slug +
        ", from=" + from +
        ")";
  }

  /**
   * Has no members; only the single static instance above exists.
   */
  public static final class Companion {
    public Companion(){
    }

    public Companion(DefaultConstructorMarker marker){
    }
  }
}
