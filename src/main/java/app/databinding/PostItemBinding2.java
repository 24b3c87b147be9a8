/*
 * Abstract binding holding one PostObject variable and a NO_VALUE constant of 0, with no views,
 * for a subclass to complete.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.PostObject;

public abstract class PostItemBinding2 extends ViewDataBinding {
    public static final int NO_VALUE = 0;
    public PostObject mPost;

    public PostItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
