/*
 * Abstract binding that exposes no views and only a HomeTopPostObject variable, which stays null
 * until a subclass assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.HomeTopPostObject;

public abstract class HomeTopPostBinding extends ViewDataBinding {

    // variables
    public HomeTopPostObject homeTopPost;

    public HomeTopPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
