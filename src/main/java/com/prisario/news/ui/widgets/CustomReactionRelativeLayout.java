/*
 * Routes every touch that reaches this layout to an attached ReactionView and locks the child
 * LockableScrollView while that view claims the event. Scrolling is unlocked again on the first
 * event it does not claim. The layout then falls back to RelativeLayout's own interception, so
 * routing never changes which view receives the gesture.
 */
package com.prisario.news.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.reaction.ReactionView;

import timber.log.Timber;

public final class CustomReactionRelativeLayout extends RelativeLayout {
    /**
     * Null until setReactionView is called; while null, no event is treated as claimed and
     * scrolling stays enabled.
     */
    public ReactionView reactionView;

    public CustomReactionRelativeLayout(Context context) {
        super(context);
    }

    public CustomReactionRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomReactionRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final ReactionView getReactionView() {
        return reactionView;
    }

    public final void setReactionView(ReactionView reactionView) {
        this.reactionView = reactionView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Timber.d("event.x: " + (event != null ? Float.valueOf(event.getX()) : null)
                + ", event.y: " + (event != null ? Float.valueOf(event.getY()) : null));
        ReactionView reactionView;
        boolean isCatched;
        // The ReactionView sees each event first, here during interception, before the children
        // get it.
        if (event != null && (reactionView = this.reactionView) != null) {
            isCatched = reactionView.onTouchEvent(event);
        } else {
            isCatched = false;
        }

        // The lock holds only while the reaction view keeps returning true. One unclaimed event
        // re-enables scrolling.
        if (isCatched) {
            Timber.d("onInterceptTouchEvent - reactionView.isCatched: " + isCatched);
            ((LockableScrollView) findViewById(R.id.scrollView)).setEnableScrolling(false);
        } else {
            Timber.d("onInterceptTouchEvent - reactionView.isCatched: " + isCatched);
            ((LockableScrollView) findViewById(R.id.scrollView)).setEnableScrolling(true);
        }
        // The claim result is not returned, so this layout does not take the gesture from its
        // children.
        return super.onInterceptTouchEvent(event);
    }
}
