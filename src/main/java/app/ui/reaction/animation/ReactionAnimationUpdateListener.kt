/*
 * On each animator frame, moves every child of the reaction group by a translation interpolated
 * from the type's distance and fades it: in for Appear, out for any other type, then requests
 * layout.
 */
package app.ui.reaction.animation

import android.animation.ValueAnimator
import app.auth.interpolateInt
import com.prisario.news.ui.widgets.reaction.popup.ReactionViewGroup

class ReactionAnimationUpdateListener(
    val reactionGroup: ReactionViewGroup,
    val reactionLabelListener: ReactionAnimationType
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator?) {
        // The animator must produce Float values; the cast fails otherwise, and a null animator
        // throws.
        val value = valueAnimator!!.getAnimatedValue() as Float
        val translationY = interpolateInt(reactionLabelListener.distance, value)
        for (i in 0 until reactionGroup.getChildCount()) {
            val child = reactionGroup.getChildAt(i)
            child.setTranslationY(translationY)
            child.setAlpha(
                if (reactionLabelListener is ReactionAnimationType.Appear) value else 1 - value
            )
        }
        reactionGroup.requestLayout()
    }
}
