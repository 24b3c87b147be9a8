/*
 * Describes the navigation action from the notification list to the comment screen, carrying an
 * optional post and pending comment. NavigateToComment packs both into a Bundle under the keys
 * "post" and "pendingCommentObject" and reports navigate_to_comment as its action id. It compares
 * by value, so two directions with equal argument pairs are equal. Companion holds nothing.
 */
package app.notification.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisario.news.R;
import com.prisario.news.data.bean.PendingCommentObject;
import com.prisario.news.data.bean.PostObject;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class NotificationFragmentDirections {
  public static final Companion Companion = new Companion();

  public static final class NavigateToComment implements NavDirections {
    @Nullable
    public final PostObject post;

    @Nullable
    public final PendingCommentObject pendingCommentObject;

    public NavigateToComment(@Nullable PostObject post,
        @Nullable PendingCommentObject pendingCommentObject) {
      this.post = post;
      this.pendingCommentObject = pendingCommentObject;
    }

    public NavigateToComment() {
      // The no-argument form navigates with both arguments null.
      this(null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each value is stored according to whether its declared class implements Parcelable or
      // Serializable, with Parcelable checked first. If the class implements neither, the key is
      // left out of the bundle. A null value is still put under its key.
      if (Parcelable.class.isAssignableFrom(PostObject.class)) {
        __result.putParcelable("post", Parcelable.class.cast(post));
      } else if (Serializable.class.isAssignableFrom(PostObject.class)) {
        __result.putSerializable("post", Serializable.class.cast(post));
      }
      if (Parcelable.class.isAssignableFrom(PendingCommentObject.class)) {
        __result.putParcelable("pendingCommentObject", Parcelable.class.cast(pendingCommentObject));
      } else if (Serializable.class.isAssignableFrom(PendingCommentObject.class)) {
        __result.putSerializable("pendingCommentObject", Serializable.class.cast(pendingCommentObject));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_comment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof NavigateToComment)) {
          return false;
      }
      NavigateToComment that = (NavigateToComment) object;
      // Null-safe field comparison: two nulls match, but a null and a non-null do not.
      if (post != null ? !post.equals(that.post) : that.post != null) {
        return false;
      }
      return pendingCommentObject != null ? pendingCommentObject.equals(that.pendingCommentObject) : that.pendingCommentObject == null;
    }

    @Override
    public int hashCode() {
      int result = (post != null ? post.hashCode() : 0);
      // Combines both fields with the usual 31 multiplier, and null fields count as 0, so
      // directions with both arguments null hash to 31*0+0 = 0.
      result = 31 * result + (pendingCommentObject != null ? pendingCommentObject.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToComment(post=" + post
          + ", pendingCommentObject=" + pendingCommentObject
          + ")";
    }
  }

  public static final class Companion {
    public Companion() {
    }
  }
}
