/*
 * Abstract binding for an about-us layout that keeps no views and holds only an AboutUsObject
 * variable, whose setter each subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.AboutUsObject;

public abstract class AboutUsBinding2 extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below, so it is a constant field but not a compile-time
     * constant.
     */
    public static final int DEFAULT_VALUE;
    // variables
    public AboutUsObject aboutUs;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Forwards the component, root view and local field count straight to ViewDataBinding; no
     * views are stored.
     */
    public AboutUsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAboutUs(AboutUsObject AboutUs);
}
