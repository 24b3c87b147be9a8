package com.prisario.news.ui.widgets.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import app.nav.AttrIds;

/**
 * Horizontal RecyclerView meant to be nested in a vertically scrolling list.
 * While a child handles a nested scroll, touch events are dispatched again when the child
 * did not consume them, so vertical scrolling can reach the parent.
 * Scrolling can be turned off via {@link #setEnableScrolling(boolean)}.
 */
public class NestedHorizontalRecyclerView extends RecyclerView {
    public View nestedTarget;
    public boolean horizontalScrolling;
    public boolean verticalScrolling;
    public boolean dispatchingTouch;
    public boolean enableScrolling = true;

    public NestedHorizontalRecyclerView(Context context) {
        super(context);
    }

    public NestedHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.attrsOne);
        // From XML the default is false, so an inflated view scrolls only when the attribute turns
        // it on. A view built in code starts with scrolling enabled.
        this.enableScrolling = a.getBoolean(0, false);
        a.recycle();
    }

    public NestedHorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.attrsOne);
        this.enableScrolling = a.getBoolean(0, false);
        a.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // During a nested scroll the event is first dispatched with interception suppressed. It is
        // dispatched a second time if nothing consumed it or the child has left vertical movement
        // unconsumed, and on that pass this view may intercept.
        boolean isCallDispatch = this.nestedTarget != null;
        if (isCallDispatch) {
            this.dispatchingTouch = true;
        }
        boolean superResult = super.dispatchTouchEvent(ev);
        if (isCallDispatch) {
            this.dispatchingTouch = false;
            if (!superResult || this.verticalScrolling) {
                superResult = super.dispatchTouchEvent(ev);
            }
        }
        return superResult;
    }

    public final boolean getEnableScrolling() {
        return this.enableScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepts while scrolling is off or during the first pass of dispatchTouchEvent.
        return this.enableScrolling && !this.dispatchingTouch && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Joins only nested scrolls that include the horizontal axis (SCROLL_AXIS_HORIZONTAL, bit
        // 1).
        return (nestedScrollAxes & 1) != 0;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // The first reported movement decides the gesture. Consumed dx locks horizontal mode and
        // later callbacks are ignored. Dy the child left unconsumed marks vertical scrolling and
        // lets the child's parent intercept again.
        if (target == this.nestedTarget && !this.horizontalScrolling) {
            if (dxConsumed != 0) {
                this.horizontalScrolling = true;
                this.verticalScrolling = false;
            } else if (dyConsumed == 0 && dyUnconsumed != 0) {
                this.verticalScrolling = true;
                ViewParent parent = target.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
        }
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes) {
        if ((nestedScrollAxes & 1) != 0) {
            this.nestedTarget = target;
            this.horizontalScrolling = false;
            this.verticalScrolling = false;
        }
        super.onNestedScrollAccepted(child, target, nestedScrollAxes);
    }

    @Override
    public void onStopNestedScroll(View child) {
        // Clears the per-gesture state so the next nested scroll starts undecided.
        this.nestedTarget = null;
        this.horizontalScrolling = false;
        this.verticalScrolling = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return this.enableScrolling ? super.onTouchEvent(e) : false;
    }

    public final void setEnableScrolling(boolean enableScrolling) {
        this.enableScrolling = enableScrolling;
    }
}
