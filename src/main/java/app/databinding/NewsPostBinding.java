/*
 * Declares the binding contract for a news post row: a divider, a title text view and an abstract
 * setPost that takes a GenericNewsPostObject. The image view passed to the constructor is not
 * kept, and mPost starts as null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.GenericNewsPostObject;

public abstract class NewsPostBinding extends ViewDataBinding {
    public GenericNewsPostObject mPost;
    public final View dividerView;
    public final com.google.android.material.textview.MaterialTextView titleText;

    public NewsPostBinding(Object bindingComponent, View view, int variableId, View dividerView,
                           MaterialTextView titleText, AppCompatImageView imageView) {
        super(bindingComponent, view, variableId);
        this.dividerView = dividerView;
        this.titleText = titleText;
    }

    public abstract void setPost(GenericNewsPostObject Post);
}
