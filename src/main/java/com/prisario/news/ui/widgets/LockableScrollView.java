/*
 * A NestedScrollView whose scrolling can be turned off by a flag, set from the LockableScrollView
 * styleable in XML or through setEnableScrolling. While the flag is false, the view neither
 * intercepts nor handles touches, so gestures pass to other views.
 */
package com.prisario.news.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.prisario.news.R;

public final class LockableScrollView extends NestedScrollView {
    /**
     * Stays true only for the code-only constructor; the XML constructors replace it from
     * attributes.
     */
    public boolean enableScrolling = true;

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LockableScrollView);
        // A missing attribute yields false here, so a view inflated from XML starts locked unless
        // the attribute is set.
        enableScrolling = array.getBoolean(0, false);
        array.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LockableScrollView);
        enableScrolling = array.getBoolean(0, false);
        array.recycle();
    }

    public final boolean getEnableScrolling() {
        return enableScrolling;
    }

    public final void setEnableScrolling(boolean enableScrolling) {
        this.enableScrolling = enableScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false keeps touches flowing to child views instead of starting a scroll.
        return enableScrolling ? super.onInterceptTouchEvent(ev) : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not consuming the event means no scrolling happens and the touch is offered to the
        // parent.
        return enableScrolling ? super.onTouchEvent(ev) : false;
    }
}
