/*
 * Builds navigation actions that carry comment and reaction data to their destinations. Each
 * action class pairs a fixed destination id with a Bundle built in getArguments. Each value is
 * stored under its property name after a runtime check of whether its class is Parcelable or
 * Serializable. equals, hashCode and toString use only the carried values, so two actions with
 * equal arguments count as the same.
 */
package app.comment.reaction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prisario.news.R
import com.prisario.news.data.bean.CommentListener
import com.prisario.news.data.bean.PostCommentObject
import com.prisario.news.data.bean.ReactionResObject
import java.io.Serializable

/**
 * Holder for the action classes; the private constructor means it is never instantiated itself.
 */
class CommentDirections private constructor() {
  /**
   * Both arguments default to null, so this action can be created with no data and still navigate.
   */
  public class CommentUtilsAction(
    public val postCommentObject: PostCommentObject? = null,
    public val commentListener: CommentListener? = null
  ) : NavDirections {
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried before Serializable; if PostCommentObject is neither, no key is
      // written and the destination sees the argument as absent, unlike ReactionSummaryAction,
      // which throws.
      if (Parcelable::class.java.isAssignableFrom(PostCommentObject::class.java)) {
        result.putParcelable("postCommentObject", this.postCommentObject as Parcelable?)
      } else
          if (Serializable::class.java.isAssignableFrom(PostCommentObject::class.java)) {
        result.putSerializable("postCommentObject", this.postCommentObject as Serializable?)
      }
      // The listener is checked on its own, so one argument can be stored while the other is
      // skipped.
      if (Parcelable::class.java.isAssignableFrom(CommentListener::class.java)) {
        result.putParcelable("commentListener", this.commentListener as Parcelable?)
      } else
          if (Serializable::class.java.isAssignableFrom(CommentListener::class.java)) {
        result.putSerializable("commentListener", this.commentListener as Serializable?)
      }
      return result
    }

    public override fun getActionId(): Int = R.id.navigateToCommentUtils

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CommentUtilsAction) {
        return false
      }
      if (this.postCommentObject != other.postCommentObject) {
        return false
      }
      if (this.commentListener != other.commentListener) {
        return false
      }
      return true
    }

    /**
     * Combines the two hashes as 31 * first + second with null counted as 0, so both null gives 0;
     * it uses the same two fields that equals compares.
     */
    public override fun hashCode(): Int {
      var result = postCommentObject?.hashCode() ?: 0
      result = 31 * result + (commentListener?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "NavigateToCommentUtils(postCommentObject=${this.postCommentObject}, commentListener=${this.commentListener})"
  }

  /**
   * Unlike CommentUtilsAction, the single argument here is non-null and must be supplied.
   */
  public class ReactionSummaryAction(
    public val reactionCommentObject: ReactionResObject
  ) : NavDirections {
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // If ReactionResObject is neither Parcelable nor Serializable, getArguments throws
      // UnsupportedOperationException, so the failure happens at navigation time rather than the
      // argument being dropped.
      if (Parcelable::class.java.isAssignableFrom(ReactionResObject::class.java)) {
        result.putParcelable("reactionCommentObject", this.reactionCommentObject as Parcelable)
      } else
          if (Serializable::class.java.isAssignableFrom(ReactionResObject::class.java)) {
        result.putSerializable("reactionCommentObject", this.reactionCommentObject as Serializable)
      } else throw UnsupportedOperationException(ReactionResObject::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
      return result
    }

    public override fun getActionId(): Int = R.id.navigateToReactionSummary

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReactionSummaryAction) {
        return false
      }
      if (this.reactionCommentObject != other.reactionCommentObject) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result = reactionCommentObject.hashCode()
      return result
    }

    public override fun toString(): String =
        "NavigateToReactionSummary(reactionCommentObject=${this.reactionCommentObject})"
  }

  public companion object
}
